/*
 * Hosts a web checkout in a WebView and bridges it to native code. setupWebview loads the
 * environment's SDK URL. Whenever a page on the checkout's scheme and host starts loading, it
 * injects a window.xprops script whose callbacks post JSON to three registered JavaScript
 * interfaces. A completed order sets didPurchase, logs analytics and looks the order up. Scroll
 * events move the WebView, and Google Pay requests go through PaymentsClient and
 * AutoResolveHelper. onActivityResult then answers the page by calling resolvePromise with a token
 * or with undefined. The onCheckoutPage flag gates the order and payment bridges.
 */
package com.velraria.navypier.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;
import com.velraria.navypier.R;
import com.velraria.navypier.databinding.ActivityCommerceBinding;
import com.velraria.navypier.extras.ReferralManager;
import com.velraria.navypier.extras.SessionManager;
import com.velraria.navypier.model.OrderCompleteResponse;
import com.velraria.navypier.model.ScrollChange;
import com.velraria.navypier.model.Tour;
import com.velraria.navypier.network.CompassApi;
import com.velraria.navypier.utility.AppUtils;
import com.velraria.navypier.utility.PaymentsUtil;

import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

public class CommerceActivity extends BaseActivity {
    /**
     * Passed to AutoResolveHelper; onActivityResult acts only on results that carry this code.
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

    private Activity activity = CommerceActivity.this;
    private ActivityCommerceBinding binding;
    private Tour tour;
    private PaymentsClient mPaymentsClient;
    /**
     * Written on the JavaScript bridge thread and read by onBackPressed on the UI thread, hence
     * volatile.
     */
    private volatile boolean didPurchase;
    private String checkoutUrl;
    /**
     * Written in onPageStarted on the UI thread and read by the bridge methods on their own
     * thread, hence volatile.
     */
    private volatile boolean onCheckoutPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_commerce);

        // tour must be present before any checkout page starts loading, because onPageStarted
        // reads its property id and booking type id.
        if (this.getIntent().hasExtra("tour")) {
            tour = (Tour) this.getIntent().getSerializableExtra("tour");
        }

        mPaymentsClient = PaymentsUtil.createPaymentsClient(CommerceActivity.this);

        setupWebview(tour);

    }

    private void fetchOrder(String bookingId, String email) {
        // The email is lower-cased before the lookup, and toLowerCase() throws if the page sent no
        // email.
        app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null, false, true, orders -> {
        });
    }

    protected void setupWebview(Tour tour) {

        // JavaScript must be enabled for the injected xprops script and the registered interfaces
        // to run.
        binding.webview.getSettings().setJavaScriptEnabled(true);

        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.stateful.showContent();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recomputed on every page start, so leaving the checkout host turns the order and
                // payment bridges off until a checkout page starts again.
                onCheckoutPage = isCheckoutUrl(url);

                if (onCheckoutPage) {
                    String propertyId = tour.getPropertyId();
                    Integer bookingTypeId = tour.getBookingTypeId();

                    String primaryColor = AppUtils.getColorString(app, R.color.colorPrimary);
                    String secondaryColor = AppUtils.getColorString(app, R.color.colorSecondary);

                    // Injected as the checkout page starts so the page can read window.xprops; the
                    // evaluation result is discarded.
                    binding.webview.evaluateJavascript(getJsString(propertyId, bookingTypeId, primaryColor, secondaryColor), value -> {

                    });
                }

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation, including links to other hosts, is loaded in this same
                // WebView. Returning true stops the default handling after loadUrl.
                view.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        // The session environment picks the endpoint. Its SDK URL is loaded first and also defines
        // which pages isCheckoutUrl treats as checkout.
        CompassApi.Endpoint endpoint = CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment());

        checkoutUrl = endpoint.getSdkUrl();

        // The loading state is cleared in onPageFinished after each page load.
        binding.stateful.showLoading();
        binding.webview.loadUrl(checkoutUrl);

        // These names must match window.appInterface, window.scrollListener and
        // window.googlePayListener in the injected script.
        binding.webview.addJavascriptInterface(new JsObject(), "appInterface");
        binding.webview.addJavascriptInterface(new ScrollListener(), "scrollListener");
        binding.webview.addJavascriptInterface(new GooglePayListener(), "googlePayListener");
    }

    /**
     * Compares only scheme and host, ignoring case, path and query. E.g. another path on the
     * checkout host counts, but the same host under a different scheme does not. A null URL,
     * scheme or host gives false.
     */
    private boolean isCheckoutUrl(String url) {
        if (url == null || checkoutUrl == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri checkout = Uri.parse(checkoutUrl);
        return checkout.getScheme() != null && checkout.getScheme().equalsIgnoreCase(page.getScheme())
                && checkout.getHost() != null && checkout.getHost().equalsIgnoreCase(page.getHost());
    }

    /**
     * propertyId and the colors go inside single quotes, while bookingTypeId is appended bare, so
     * a null Integer becomes the JavaScript null. googlePayAvailable always resolves false.
     * onStageChange posts only when a position top is present. doGooglePay posts the event to
     * googlePayListener and waits for resolvePromise.
     */
    private String getJsString(String propertyId, Integer bookingTypeId, String primaryColor, String secondaryColor) {
        // The referral code is added only when hasValidEmployeeReferral() is true.
        ReferralManager referralManager = app.getReferralManager();

        // In UAT the checkout is given a fixed set of billing info.
        return
            new StringBuilder()
                .append("window.xprops = {")
                .append(" propertyId : '").append(propertyId).append("',")
                .append(" locale: 'en', ")
                .append(" bookingTypeId: ").append(bookingTypeId).append(",")
                .append(app.getSessionManager().getEnvironment() == SessionManager.Environment.UAT ? " billingInfo: { firstName: 'Jane', " +
                    " lastName: 'Doe', " +
                    " city: 'Springfield', " +
                    " phone: '5550100000', " +
                    " state: 'VA', " +
                    " address: '100 Example St', " +
                    " email: 'jane.doe@mail.example', " +
                    " postalCode: '00000', " +
                    " country: 'US' }, " : "")
                .append(referralManager.hasValidEmployeeReferral() ? "referralCode: '" + referralManager.getEmployeeReferral().getHbRefCode() + "', " : "")
                .append("flags: { initialPage: '/checkout', disableApplePay: true },")
                .append(" source: 'android',")
                .append(" customStyles: { palette: { ")
                .append("primary: { main: '").append(primaryColor).append("'}, ")
                .append("secondary: { main: '").append(secondaryColor).append("'}")
                .append("}},")
                .append(" onStageChange: function(event) { ")
                .append("try { ")
                .append("if (event && event.payload && event.payload.position && event.payload.position.top) { ")
                .append("var json = JSON.stringify(event); ")
                .append("    window.scrollListener.postMessage(json); ")
                .append("} } catch (err) { } ")
                .append(" },")
                .append(" onOrderComplete: function(response) { ")
                .append("var json = JSON.stringify(response); ")
                .append(" window.appInterface.postMessage(json); ")
                .append("}, ")
                .append(" captureTrackingData: function(response) { ")
                .append("window.webkit.messageHandlers.checkoutListener.postMessage(response); ")
                .append("},")
                .append(" googlePayAvailable: function() { ")
                .append("return new Promise(function(resolve, reject) { ")
                .append(" resolve(").append(false)
                .append("); ")
                .append("})")
                .append("},")
                .append(" doGooglePay: function(event) { ")
                .append("return new Promise(function(resolve, reject) { ")
                .append(" this.promises['token'] = { resolve, reject }; ")
                .append(" var json = JSON.stringify(event); ")
                .append("window.googlePayListener.postMessage(json); ")
                .append("})")
                .append("},")
                .append("}; ")
                .append("var promises = {}; ")
                .append(" function resolvePromise(token) { promises['token'].resolve(token); ")
                .append(" delete promises['token'];}")
                .append(";")
                .toString();
    }

    class GooglePayListener {
        @JavascriptInterface
        public void postMessage(String paymentDataString) {
            // Dropped unless the current page is a checkout page.
            if (!onCheckoutPage) {
                return;
            }
            // Runs on the bridge thread; requestPayment parses the JSON there and hands the task
            // to AutoResolveHelper.
            requestPayment(paymentDataString);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // value passed in AutoResolveHelper
            case LOAD_PAYMENT_DATA_REQUEST_CODE:
                // RESULT_OK carries PaymentData. The RESULT_ERROR status code reaches handleError,
                // which only cancels. Every other code, including cancel, resolves the page's
                // promise with undefined.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        handlePaymentSuccess(paymentData);
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        Status status = AutoResolveHelper.getStatusFromIntent(data);
                        handleError(status.getStatusCode());
                        break;
                    case Activity.RESULT_CANCELED:
                    default:
                        // The user cancelled the payment attempt
                        handleCancel();
                        break;
                }
                break;
        }
    }

    private void handlePaymentSuccess(PaymentData result) {
        // A null JSON string is treated as a cancel, so the page's promise is still settled.
        final String paymentInfo = result.toJson();
        if (paymentInfo == null) {
            handleCancel();
            return;
        }

        try {
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");
            JSONObject tokenizationData = paymentMethodData.getJSONObject("tokenizationData");
            String token = tokenizationData.getString("token");
            // The token is inserted unquoted, so it is evaluated as JavaScript; a token holding
            // JSON text reaches resolvePromise as an object.
            String script = "resolvePromise(" + token + ")";
            binding.webview.evaluateJavascript(script, res -> {
            });
        } catch (JSONException e) {
            // A missing key also resolves with undefined, so every path through this method
            // settles the promise.
            handleCancel();
            return;
        }
    }

    private void handleError(int statusCode) {
        handleCancel();
    }

    /**
     * Resolves with undefined when PaymentsUtil returns no request or any step throws. If fromJson
     * returns null, nothing is sent.
     */
    public void requestPayment(String request) {
        try {
            JSONObject requestObject = new JSONObject(request);
            Optional<JSONObject> paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(requestObject);
            if (!paymentDataRequestJson.isPresent()) {
                handleCancel();
                return;
            }

            PaymentDataRequest paymentDataRequest =
                    PaymentDataRequest.fromJson(paymentDataRequestJson.get().toString());
            if (paymentDataRequest != null) {
                AutoResolveHelper.resolveTask(
                        mPaymentsClient.loadPaymentData(paymentDataRequest),
                        this, LOAD_PAYMENT_DATA_REQUEST_CODE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleCancel();
        }
    }

    class JsObject {

        @JavascriptInterface
        public void postMessage(String json) {
            if (!onCheckoutPage) {
                return;
            }
            Gson g = new Gson();

            // getPayload().getOrder() must be non-null, or the reads below throw on the bridge
            // thread.
            final OrderCompleteResponse response = g.fromJson(json, OrderCompleteResponse.class);

            // Set before logging and the order lookup, so onBackPressed still returns RESULT_OK if
            // those later steps throw.
            didPurchase = true;

            app.getAnalyticsManager().logPurchase(response);

            String bookingId = response.getPayload().getOrder().getBookingId();
            String email = response.getPayload().getOrder().getEmail();

            fetchOrder(bookingId, email);
        }
    }

    class ScrollListener {

        @JavascriptInterface
        public void postMessage(String json) {
            // Unlike the other two bridges, this one is not gated by onCheckoutPage; a null parse
            // result is dropped.
            Gson g = new Gson();
            final ScrollChange scrollChange = g.fromJson(json, ScrollChange.class);
            if (scrollChange == null) {
                return;
            }

            // the bridge runs on its own thread; the WebView is scrolled on the UI thread
            runOnUiThread(() -> {
                float yOffset = (float) scrollChange.getPayload().getPosition().getTop();
                // top is relative to the current scroll, so it is added to getScrollY(). E.g.
                // scrollY 400 plus top 120 scrolls to y 520, with the float truncated to an int.
                yOffset = binding.webview.getScrollY() + yOffset;
                binding.webview.scrollTo(0, (int) yOffset);
            });
        }
    }

    @Override
    public void onBackPressed() {
        // After a purchase, Back finishes with RESULT_OK and the original intent instead of
        // stepping back through the web history.
        if (didPurchase) {
            setResult(RESULT_OK, this.getIntent());
            activity.finish();
        } else if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void handleCancel() {
        // Posted to the UI thread because bridge-thread callers reach this, and evaluateJavascript
        // must run on the UI thread.
        runOnUiThread(() -> binding.webview.evaluateJavascript("resolvePromise(undefined)", res -> {
        }));
    }
}
