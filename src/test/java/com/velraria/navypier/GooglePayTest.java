/*
 * Drives the checkout screen's web view under Robolectric. Each test starts CommerceActivity with
 * a Tour and reports a page start itself. It then calls a JavaScript bridge object's postMessage
 * by reflection and reads the last script the activity evaluated back into the page. The Google
 * Pay tests expect that script to be resolvePromise with the token or with undefined, depending on
 * whether the shadowed PaymentsClient returns payment data and whether the request carries a
 * total. Other tests cover the scroll bridge, silence after a page start away from the checkout
 * URL, the request JSON PaymentsUtil builds, and the props and referral code in the page's startup
 * script.
 */
package com.velraria.navypier;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.velraria.navypier.activity.CommerceActivity;
import com.velraria.navypier.extras.Application;
import com.velraria.navypier.model.EmployeeReferral;
import com.velraria.navypier.model.Tour;
import com.velraria.navypier.network.CompassApi;
import com.velraria.navypier.utility.PaymentsUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {
    // What the checkout page's doGooglePay(event) posts (see PaymentsUtil).
    private static final String PAGE_REQUEST = "{\"transactionInfo\":{\"totalPrice\":\"12.50\"}}";
    /**
     * The token the paying shadow hands back; paidSheetResolvesToken expects exactly this text,
     * unquoted, as the argument of resolvePromise.
     */
    private static final String TOKEN = "{\"id\":\"tok_test_4242\"}";

    /**
     * Set in setUp for every test.
     */
    private Application app;
    /**
     * Set only by startCheckout, so every helper that touches the web view needs startCheckout to
     * have run first.
     */
    private WebView webView;

    /** Test-only: a PaymentsClient whose sheet is paid with TOKEN. */
    @Implements(PaymentsClient.class)
    public static class ShadowPayingClient {
        @Implementation
        protected Task<PaymentData> loadPaymentData(PaymentDataRequest request) throws Exception {
            // Builds the PaymentData through its declared String constructor, opened with
            // setAccessible, from a JSON body written here.
            Constructor<PaymentData> paymentData = PaymentData.class.getDeclaredConstructor(String.class);
            paymentData.setAccessible(true);
            // The token sits at paymentMethodData.tokenizationData.token as a quoted JSON string,
            // so reading that field gives TOKEN's text back unchanged.
            String json = "{\"paymentMethodData\":{\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":"
                    + JSONObject.quote(TOKEN) + "}}}";
            // Tasks.forResult gives an already successful task, so the activity's completion
            // handling runs without any sheet being shown.
            return Tasks.forResult(paymentData.newInstance(json));
        }
    }

    @Before
    public void setUp() {
        // The cast relies on Robolectric having created the app's own Application class from the
        // manifest.
        app = (Application) RuntimeEnvironment.getApplication();
    }

    private void startCheckout() {
        Tour tour = new Tour();
        tour.setPropertyId("pier-7");
        tour.setBookingTypeId(42);
        // The cast to Serializable picks the putExtra(String, Serializable) overload, so the
        // activity reads the tour from the "tour" extra.
        Intent intent = new Intent(app, CommerceActivity.class).putExtra("tour", (Serializable) tour);
        // setup() takes the activity through create, start, resume and visible, so its web view
        // and bridges exist before the test continues.
        CommerceActivity activity = Robolectric.buildActivity(CommerceActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webview);
    }

    private void pageStarted(String url) {
        // Robolectric loads no pages, so the test calls the activity's WebViewClient itself; the
        // URL passed here decides whether later bridge messages are answered (see
        // messageOffCheckoutHostIsIgnored).
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
    }

    private String checkoutUrl() {
        // The same SDK URL the app derives from the session's environment, so the page counts as
        // the checkout page.
        return CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment()).getSdkUrl();
    }

    private void post(String bridge, String json) throws Exception {
        // Returns the object the activity registered under that bridge name.
        Object listener = shadowOf(webView).getJavascriptInterface(bridge);
        // getDeclaredMethod only finds postMessage if it is declared on the listener's own class,
        // not inherited.
        Method postMessage = listener.getClass().getDeclaredMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        // Runs on the calling thread, as a page message would on the web view's bridge thread.
        postMessage.invoke(listener, json);
    }

    private void doGooglePay(String json) throws Exception {
        post("googlePayListener", json);
        // Idling runs whatever the bridge posted to the main looper, including the payment task's
        // listeners, before lastJs is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastJs() {
        // Null when the activity has evaluated no script at all.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void unpaidStandInResolvesUndefined() throws Exception {
        startCheckout();
        pageStarted(checkoutUrl());
        doGooglePay(PAGE_REQUEST);
        // Without the paying shadow no token comes back, yet the page's promise is still resolved,
        // with undefined.
        assertEquals("resolvePromise(undefined)", lastJs());
    }

    @Test
    @Config(shadows = ShadowPayingClient.class)
    public void paidSheetResolvesToken() throws Exception {
        startCheckout();
        pageStarted(checkoutUrl());
        doGooglePay(PAGE_REQUEST);
        // With TOKEN {"id":"tok_test_4242"} the script is resolvePromise({"id":"tok_test_4242"}):
        // the token reaches the page as a JSON value, not a string.
        assertEquals("resolvePromise(" + TOKEN + ")", lastJs());
    }

    // a sheet that pays would give the token, so undefined means no request was sent
    @Test
    @Config(shadows = ShadowPayingClient.class)
    public void requestWithoutTotalIsNotSentAndResolvesUndefined() throws Exception {
        startCheckout();
        pageStarted(checkoutUrl());
        doGooglePay("{\"transactionInfo\":{}}");
        assertEquals("resolvePromise(undefined)", lastJs());
    }

    // the page's onStageChange, posted on the bridge's own thread
    @Test
    public void stageChangeScrollsTheWebViewOnTheUiThread() throws Exception {
        startCheckout();
        // Starting at 100 and posting top 250 must end at 350, so the bridge scrolls by the offset
        // rather than to it.
        webView.scrollTo(0, 100);
        // One-element arrays let the lambdas, one of them on another thread, hand values back to
        // the test.
        Thread[] scrolledOn = {null};
        webView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrolledOn[0] = Thread.currentThread());
        Exception[] failed = {null};
        Thread bridge = new Thread(() -> {
            try {
                post("scrollListener", "{\"payload\":{\"position\":{\"top\":250}}}");
            } catch (Exception e) {
                failed[0] = e;
            }
        });
        bridge.start();
        // Joining first ensures everything the bridge posted is already queued when the main
        // looper is idled.
        bridge.join();
        shadowOf(Looper.getMainLooper()).idle();
        // An exception thrown on the bridge thread would not fail the test by itself, so it is
        // captured and checked here.
        assertNull(failed[0]);
        assertEquals(350, webView.getScrollY());
        // The scroll listener must have run on the main looper's thread, not on the bridge thread.
        assertEquals(Looper.getMainLooper().getThread(), scrolledOn[0]);
    }

    @Test
    public void messageOffCheckoutHostIsIgnored() throws Exception {
        startCheckout();
        pageStarted("https://elsewhere.example/checkout");
        doGooglePay(PAGE_REQUEST);
        // Null means nothing was evaluated: neither a startup script for that page nor a reply to
        // the payment message.
        assertNull(lastJs());
    }

    @Test
    public void paymentDataRequestIsBuiltFromConstantsAndPage() throws Exception {
        JSONObject page = new JSONObject("{\"transactionInfo\":{\"totalPrice\":12.5},\"merchantInfo\":{\"merchantName\":\"Navy Pier\"}}");
        // Returns an Optional; get() throws if the request could not be built.
        JSONObject request = PaymentsUtil.getPaymentDataRequest(page).get();
        assertEquals(2, request.getInt("apiVersion"));
        assertEquals(0, request.getInt("apiVersionMinor"));
        JSONObject card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0);
        assertEquals("CARD", card.getString("type"));
        assertEquals("[\"AMEX\",\"DISCOVER\",\"JCB\",\"MASTERCARD\",\"VISA\"]",
                card.getJSONObject("parameters").getJSONArray("allowedCardNetworks").toString());
        assertEquals("example", card.getJSONObject("tokenizationSpecification").getJSONObject("parameters").getString("gateway"));
        JSONObject transactionInfo = request.getJSONObject("transactionInfo");
        assertEquals("12.50", transactionInfo.getString("totalPrice"));
        assertEquals("FINAL", transactionInfo.getString("totalPriceStatus"));
        assertEquals("USD", transactionInfo.getString("currencyCode"));
        assertEquals("US", transactionInfo.getString("countryCode"));
        assertEquals("Navy Pier", request.getJSONObject("merchantInfo").getString("merchantName"));
        // A total that is not a number gives an empty Optional instead of a request.
        assertFalse(PaymentsUtil.getPaymentDataRequest(new JSONObject("{\"transactionInfo\":{\"totalPrice\":\"free\"}}")).isPresent());
    }

    private String xpropsWithReferralClickedDaysAgo(int days) {
        EmployeeReferral referral = new EmployeeReferral();
        referral.setHbRefCode("EMP-17");
        // Click time in epoch seconds, cast to int: for days = 8 it is now minus 691200 seconds.
        referral.setClickTimestamp((int) (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - TimeUnit.DAYS.toSeconds(days)));
        // Stored before startCheckout because the startup script is read right after the page
        // start.
        app.getReferralManager().setEmployeeReferral(referral);
        startCheckout();
        pageStarted(checkoutUrl());
        String js = lastJs();
        assertTrue(js.contains("propertyId : 'pier-7'"));
        assertTrue(js.contains("bookingTypeId: 42"));
        // Colours are written as six lowercase hex digits with alpha masked off, e.g. 0xFF1A2B3C
        // gives "#1a2b3c".
        assertTrue(js.contains("primary: { main: '" + String.format("#%06x", app.getColor(R.color.colorPrimary) & 0xFFFFFF)));
        assertTrue(js.contains("secondary: { main: '" + String.format("#%06x", app.getColor(R.color.colorSecondary) & 0xFFFFFF)));
        return js;
    }

    @Test
    public void xpropsCarryFreshReferral() {
        assertTrue(xpropsWithReferralClickedDaysAgo(1).contains("referralCode: 'EMP-17'"));
    }

    @Test
    public void xpropsDropReferralOlderThanSevenDays() {
        // Only 1 and 8 days are checked; the test name puts the cutoff at seven days.
        assertFalse(xpropsWithReferralClickedDaysAgo(8).contains("referralCode"));
    }
}
