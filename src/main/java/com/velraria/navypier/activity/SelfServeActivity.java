/*
 * Shows a self-service web page for an existing order inside a WebView and reports back when the
 * page signals a completed order. onCreate reads the order passed in, picks the SDK URL for the
 * current environment and loads it. Whenever a page starts on that SDK host, a script holding the
 * order ID and a completion callback is injected. The callback posts JSON to the appInterface
 * bridge, which logs the purchase, requests the order and sets didPurchase so the back key returns
 * RESULT_OK.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.navypier.R;
import com.velraria.navypier.databinding.ActivitySelfServeBinding;
import com.velraria.navypier.model.OrderCompleteResponse;
import com.velraria.navypier.model.OrderModel;
import com.velraria.navypier.network.CompassApi;

public class SelfServeActivity extends BaseActivity {

  private ActivitySelfServeBinding binding;
  private Activity activity = this;
  private OrderModel orderModel;
  private volatile boolean didPurchase = false;
  private CommerceActivity.JsObject jsObject;
  /**
   * Both hosts are volatile because isSdkPage reads them from the JavaScript bridge, which WebView
   * calls on its own thread, while pageHost is written on the main thread.
   */
  private volatile String sdkHost;
  private volatile String pageHost;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(activity, R.layout.activity_self_serve);
    // The order arrives as the Parcelable that HomeActivity.redirectToSelfServe puts under
    // "order".
    orderModel = getIntent().getExtras().getParcelable("order");

    binding.webview.getSettings().setJavaScriptEnabled(true);
    binding.webview.setWebViewClient(new WebViewClient(){
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Once any page finishes, the stateful view switches from the loading state set in
        // onCreate to the content.
        binding.stateful.showContent();
      }

      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // pageHost is recorded before the check so that isSdkPage compares the page now starting;
        // a null URL leaves it null and no script is injected.
        pageHost = url != null ? Uri.parse(url).getHost() : null;
        if (isSdkPage()) {
          binding.webview.evaluateJavascript(getJsString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
          });
        }
        super.onPageStarted(view, url, favicon);
      }

      @Override
      public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        // Every navigation is loaded in this same WebView, and returning true stops the default
        // handling, so links never open in an outside browser.
        view.loadUrl(request.getUrl().toString());
        return true;
      }
    });


    CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());
    binding.stateful.showLoading();
    // sdkHost is set before loading, so the first onPageStarted can already match it.
    sdkHost = Uri.parse(endpoint.getSdkUrl()).getHost();
    binding.webview.loadUrl(endpoint.getSdkUrl());
    // The bridge is exposed to page scripts as window.appInterface, the name the injected callback
    // calls.
    binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
  }

  @Override
  public void onBackPressed() {
    // After a purchase, back ends the screen with RESULT_OK, which HomeActivity handles by showing
    // the tickets fragment. Otherwise back walks the WebView history before leaving.
    if (didPurchase) {
      setResult(RESULT_OK, getIntent());
      activity.finish();
      return;
    }
    if (binding.webview.canGoBack()) {
      binding.webview.goBack();
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    binding.webview.removeJavascriptInterface("appInterface");
    super.onDestroy();
  }

  class JsObject {
    @JavascriptInterface
    public void postMessage(String message) {
      // Messages from any page not on the SDK host are ignored before anything is parsed or
      // recorded.
      if (!isSdkPage()) {
        return;
      }
      // The message is the JSON that the injected onOrderComplete produces. Gson maps it to
      // OrderCompleteResponse, whose payload order supplies the booking ID and email.
      OrderCompleteResponse response = new Gson().fromJson(message, OrderCompleteResponse.class);

      didPurchase = true;
      app.getAnalyticsManager().logPurchase(response);
      fetchOrder(
          response.getPayload().getOrder().getBookingId(),
          response.getPayload().getOrder().getEmail()
      );
    }

  }

  protected String getJsString() {
    // Only the order ID comes from Java, and it is spliced into a single-quoted JavaScript string
    // literal.
    return "window.xprops = { " +
        "flags: { initialPage: '/service', disableApplePay: true }, " +
        " locale: 'en', " +
        " source: 'android', " +
        " customerInfo: { orderId: '" + orderModel.getOrderId() + "' }, " +
        "onOrderComplete: function(response) { " +
        "var json = JSON.stringify(response); " +
        " window.appInterface.postMessage(json); }" +
        "}";
  }

  private boolean isSdkPage() {
    String host = pageHost;
    String expected = sdkHost;
    // The comparison ignores case and fails when either host is unknown, so no script runs and no
    // message is accepted until both are set.
    return host != null && expected != null && host.equalsIgnoreCase(expected);
  }

  private void fetchOrder(String bookingId, String email) {
    // The email from the response is lowercased before the lookup.
    app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(),
        null, false, true, result -> {

        });
  }

}
