/*
 * Runs ticket lookup and storage end to end under Robolectric against the local GraphQL stub,
 * which is started once before the class so the app's endpoint points at it. Helpers open
 * HomeActivity through a drawer item, lay out a fragment's list at a fixed size to read its rows,
 * fill and submit the add-booking dialog, and drive the WebView bridge of the self-serve and
 * checkout screens. Orders reach the order manager either through store, which looks them up by
 * order id and waits for each callback, or through the screens. The tests then compare the
 * manager's stored booking ids with the rows shown. Every wait goes through MainLooper.runUntil,
 * because the lookups answer asynchronously.
 */
package com.velraria.navypier;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.PicassoProvider;
import com.velraria.navypier.activity.*;
import com.velraria.navypier.extras.Application;
import com.velraria.navypier.model.*;
import com.velraria.navypier.network.CompassApi;
import com.velraria.navypier.stubs.GraphQlStubServer;
import com.velraria.navypier.utility.AppConstant;
import com.velraria.navypier.utility.LoadingDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static android.os.Looper.getMainLooper;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    // before the first Application reads the URL (a static block runs after it)
    @BeforeClass
    public static void startStub() {
        // start() writes the stub's URLs into system properties, and within one JVM it reuses a
        // running stub instead of starting a second one.
        GraphQlStubServer.start();
    }

    /**
     * Tag of the My Tickets fragment; rows() looks that fragment up by this tag after
     * openHome(R.string.my_tickets).
     */
    private static final String TICKETS = "MY_TICKETS_FRAGMENT_TAG";
    /**
     * Taken fresh in setUp for each test; the tests rely on its order manager starting with no
     * stored orders, as storedIds().isEmpty() asserts in several of them.
     */
    private Application app;

    @Before
    public void setUp() {
        app = (Application) RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Fails the test unless runUntil reports that the condition became true; the condition is
        // re-checked while the main looper runs the queued work.
        assertTrue("not within 10 s", MainLooper.runUntil(500, done));
    }

    /**
     * Looks each id up in turn, with booking id and email null, which is the case where the stub
     * matches on orderId. The next lookup starts only after the previous callback ran, so orders
     * are fetched in argument order.
     */
    private void store(String... orderIds) throws InterruptedException {
        for (String orderId : orderIds) {
            // A one-element array lets the callback lambda set a flag, since a lambda can only
            // capture effectively final locals.
            boolean[] called = {false};
            app.getOrderManager().getOrderBy(null, null, orderId, false, true, orders -> called[0] = true);
            waitFor(() -> called[0]);
        }
    }

    private List<String> storedIds() {
        return app.getOrderManager().getOrders().stream().map(OrderModel::getBookingId).toList();
    }

    /**
     * Depth-first walk that adds the root first and then each child subtree in order; for a view
     * that is not a ViewGroup the loop stops at once. It fills and returns the same out list.
     */
    private static List<View> views(View root, Predicate<View> match, List<View> out) {
        if (match.test(root)) out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views(((ViewGroup) root).getChildAt(i), match, out);
        }
        return out;
    }

    // HomeActivity, then a drawer item clicked
    private HomeActivity openHome(int label) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets the activity's posted setup run before the drawer is searched.
        shadowOf(getMainLooper()).idle();
        String text = home.getString(label);
        // Matches only views with id R.id.text whose text equals the label exactly, so labels that
        // merely share a prefix do not count.
        List<View> items = views(home.getWindow().getDecorView(), v -> v.getId() == R.id.text
                && text.equals(((TextView) v).getText().toString()), new ArrayList<>());
        // Exactly one drawer item must carry the label; the label text is the failure message.
        assertEquals(text, 1, items.size());
        items.get(0).performClick();
        // Runs the fragment change that the click posted, so callers find the fragment by its tag.
        shadowOf(getMainLooper()).idle();
        return home;
    }

    // all list rows of the fragment under this tag
    private static List<View> rows(HomeActivity home, String tag) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        View list = f.getView().findViewById(R.id.recyclerView);
        // EXACTLY 1080 by 20000 px forces a tall layout, so every row of these short lists gets a
        // bound view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Only direct children of the list count as rows; views inside a row's own product list
        // have that inner list as their parent and are skipped.
        return views(list, v -> v.getParent() == list, new ArrayList<>());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<String> bookingIds(List<View> rows) {
        return rows.stream().map(r -> text(r, R.id.tvBookingId)).toList();
    }

    private static List<String> products(View row) {
        // Collects the product names shown in the row's nested list, in display order, for example
        // "2x Adult", "1x Child".
        return views(row.findViewById(R.id.recyclerView), v -> v.getId() == R.id.tvProductName, new ArrayList<>())
                .stream().map(v -> text(v, v.getId())).toList();
    }

    /**
     * Returns the dialog, so callers can check whether it stayed open after refused input or
     * closed after a lookup started.
     */
    private static Dialog submit(HomeActivity home, String bookingId, String email) {
        home.findViewById(R.id.ivAdd).performClick();
        // The dialog just shown by the ivAdd click is the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.etBookingId)).setText(bookingId);
        ((TextView) dialog.findViewById(R.id.etEmail)).setText(email);
        dialog.findViewById(R.id.tvSubmit).performClick();
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    private static boolean loadingShown(boolean now) {
        // With now false, true if any LoadingDialog was ever shown; with now true, only if one is
        // still showing. A lookup that showed and then dismissed its loader gives true and false.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && (!now || d.isShowing()));
    }

    private String sdkUrl() {
        // The SDK URL for the session's current environment; a page started at this URL is treated
        // as the SDK host, unlike elsewhere.example below.
        return CompassApi.Endpoint.getEndpoint(app.getSessionManager().getEnvironment()).getSdkUrl();
    }

    private static WebView pageStarted(Activity activity, String url) {
        WebView web = activity.findViewById(R.id.webview);
        // Robolectric's WebView loads nothing, so the activity's WebViewClient callback is called
        // directly to make the screen react as if the page had started.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        return web;
    }

    // the page's onOrderComplete
    private static void orderComplete(WebView web, String bookingId, String email) throws Exception {
        // The bridge the activity registered under the name appInterface; the page would call its
        // postMessage.
        Object bridge = shadowOf(web).getJavascriptInterface("appInterface");
        Method postMessage = bridge.getClass().getDeclaredMethod("postMessage", String.class);
        // The method is found and called by reflection, and setAccessible lets it be invoked even
        // when the bridge's class or method is not public.
        postMessage.setAccessible(true);
        // A minimal onOrderComplete message: currency USD and an order with the given bookingId,
        // email and one Ticket line item priced 25.00.
        postMessage.invoke(bridge, "{\"payload\":{\"currency\":\"USD\",\"order\":{\"bookingId\":\"" + bookingId
                + "\",\"email\":\"" + email + "\",\"lineItemsDesc\":[{\"desc\":\"Ticket\",\"ticketPrice\":\"25.00\"}]}}}");
    }

    @Test
    public void addDialogLooksUpStoresAndListsTheOrder() throws Exception {
        HomeActivity home = openHome(R.string.my_tickets);
        // The email's capitals differ from the stored one; the stub compares emails ignoring case,
        // so NP-100202 is found.
        Dialog dialog = submit(home, "NP-100202", "Marco.Bellini@example.com");
        waitFor(() -> bookingIds(rows(home, TICKETS)).equals(List.of("NP-100202")));
        assertEquals(List.of("NP-100202"), storedIds());
        assertFalse(dialog.isShowing());
        // Runs the looper for a bounded spell with a condition that never holds, so late work such
        // as the loader's dismissal finishes; the result is ignored.
        MainLooper.runUntil(25, () -> false);
        // The loader was shown for the lookup and then dismissed: loadingShown(false) is true and
        // loadingShown(true) is false.
        assertTrue("loading shown", loadingShown(false));
        assertFalse("loading dismissed", loadingShown(true));
    }

    @Test
    public void rowsShowDetailsWhenPresentAndGroupedProducts() throws Exception {
        store("ord-5001", "ord-5002", "ord-5003", "ord-5004");
        HomeActivity home = openHome(R.string.my_tickets);
        List<View> rows = rows(home, TICKETS);
        // Four orders are stored but three rows are listed; NP-100101, which the season-pass test
        // lists, is not among them.
        assertEquals(List.of("NP-100202", "NP-100303", "NP-100404"), bookingIds(rows));

        View taxi = rows.get(0);
        assertEquals("Lakefront Water Taxi", text(taxi, R.id.tvTourName));
        // Pins the date format, with no space after the comma before the year.
        assertEquals("Jul 04,2025 14:30", text(taxi, R.id.tvDateTime));
        assertTrue(shown(taxi, R.id.llRoute));
        assertEquals("Navy Pier - Shedd Aquarium", text(taxi, R.id.tvRoute));
        assertTrue(shown(taxi, R.id.llGuests));
        assertEquals("Marco Bellini, Giulia Bellini", text(taxi, R.id.tvGuests));
        // Same products are grouped with a count prefix, so the taxi row shows 2x Adult and 1x
        // Child.
        assertEquals(List.of("2x Adult", "1x Child"), products(taxi));

        View fireworks = rows.get(1);
        // Route and guest lines are hidden when the order lacks that data.
        assertFalse(shown(fireworks, R.id.llRoute) || shown(fireworks, R.id.llGuests));
        // A refunded item is listed as "Refunded Senior", with no count prefix.
        assertEquals(List.of("2x Adult", "Refunded Senior"), products(fireworks));

        assertEquals(List.of("2x Adult"), products(rows.get(2)));
    }

    @Test
    public void loadingDialogShowsItsMessageAndClosesWhileInTheBackground() {
        HomeActivity home = openHome(R.string.my_tickets);
        LoadingDialog loading = new LoadingDialog(home);
        loading.showDialog();
        loading.showDialogMessage();
        shadowOf(getMainLooper()).idle();
        // showDialogMessage makes the message visible; hideDialogMessage sets it to GONE, not
        // INVISIBLE.
        assertEquals(View.VISIBLE, loading.findViewById(R.id.tvMessage).getVisibility());
        loading.hideDialogMessage();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, loading.findViewById(R.id.tvMessage).getVisibility());

        // the lookup ends while the user is away
        getInstrumentation().callActivityOnPause(home);
        // Dismissed while the activity is paused; after the resume the dialog must not be showing
        // again.
        loading.dismissDialog();
        shadowOf(getMainLooper()).idle();
        getInstrumentation().callActivityOnResume(home);
        assertFalse("loading dismissed", loading.isShowing());
    }

    @Test
    public void dialogRefusesEmptyBookingIdOrBadEmailBeforeAnyLookup() throws Exception {
        HomeActivity home = openHome(R.string.my_tickets);
        // the stub would find NP-100202 for these emails
        for (String[] input : new String[][]{{"", "marco.bellini@example.com"},
                {"NP-100202", "Marco.Bellini@Example.com"}, {"NP-100202", "marco.bellini@example"}}) {
            int toasts = ShadowToast.shownToastCount();
            Dialog dialog = submit(home, input[0], input[1]);
            assertTrue(input[1], dialog.isShowing());
            // Each refused submit keeps the dialog open and shows exactly one toast, one more than
            // before that input.
            assertEquals(input[1], toasts + 1, ShadowToast.shownToastCount());
            dialog.dismiss();
        }
        MainLooper.runUntil(25, () -> false);
        // After a bounded run, nothing is stored and no loader was ever shown, so no lookup began
        // for any of the three inputs.
        assertTrue(storedIds().isEmpty());
        assertFalse(loadingShown(false));
    }

    @Test
    public void unknownBookingShowsErrorMessage3() throws Exception {
        HomeActivity home = openHome(R.string.my_tickets);
        submit(home, "NP-999999", "nobody@example.com");
        // The stub returns an empty orders list for this pair, and the app shows
        // AppConstant.ERROR_MESSAGE_3 as a toast.
        waitFor(() -> AppConstant.ERROR_MESSAGE_3.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(storedIds().isEmpty());
        assertTrue(rows(home, TICKETS).isEmpty());
    }

    @Test
    public void pendingDeepLinkOrdersAreFetchedOnOpen() throws Exception {
        for (String orderId : new String[]{"ord-5003", "ord-0000"}) {
            OrderDeepLink link = new OrderDeepLink();
            link.setOrderId(orderId);
            app.getOrderManager().addPendingOrder(link);
        }
        HomeActivity home = openHome(R.string.my_tickets);
        waitFor(() -> bookingIds(rows(home, TICKETS)).equals(List.of("NP-100303")));
        assertEquals(List.of("NP-100303"), storedIds());
        MainLooper.runUntil(25, () -> false);
        // The fetched ord-5003 leaves the pending list, while ord-0000, whose lookup added no
        // order, stays pending.
        assertEquals(List.of("ord-0000"),
                app.getOrderManager().getPendingOrders().stream().map(OrderDeepLink::getOrderId).toList());
    }

    @Test
    public void seasonPassesListOnlyOrdersWithSeasonPasses() throws Exception {
        store("ord-5001", "ord-5002", "ord-5004");
        HomeActivity home = openHome(R.string.season_passes);
        List<View> rows = rows(home, AppConstant.SEASON_PASS_FRAGMENT_TAG);
        // Of the three stored orders, only two are listed as season passes, and the second row
        // shows just its season pass product.
        assertEquals(List.of("NP-100101", "NP-100404"), bookingIds(rows));
        assertEquals(List.of("1x Adult Season Pass"), products(rows.get(1)));
    }

    // From a ticket's manage action
    @Test
    public void selfServeOrderCompleteStoresTheOrderAndHomeShowsIt() throws Exception {
        store("ord-5002");
        HomeActivity home = openHome(R.string.my_tickets);
        rows(home, TICKETS).get(0).findViewById(R.id.tvManage).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SelfServeActivity.class.getName(), started.intent.getComponent().getClassName());
        // The manage action starts SelfServeActivity for a result with request code 2; home
        // handles that result below.
        assertEquals(2, started.requestCode);

        SelfServeActivity selfServe = Robolectric.buildActivity(SelfServeActivity.class, started.intent).setup().get();
        WebView web = pageStarted(selfServe, sdkUrl());
        // Starting the SDK page injects JavaScript that carries the row's order id, ord-5002.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("orderId: 'ord-5002'"));
        orderComplete(web, "NP-100303", "Noor.Haddad@example.com");
        waitFor(() -> storedIds().contains("NP-100303"));
        selfServe.onBackPressed();
        // Back after a completed order reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(selfServe).getResultCode());

        // Hands SelfServeActivity's result back to home, as the system would, and then checks that
        // My Tickets is visible and lists the new booking.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(selfServe).getResultIntent());
        shadowOf(getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(TICKETS).isVisible());
        assertTrue("new order listed", bookingIds(rows(home, TICKETS)).contains("NP-100303"));
    }

    @Test
    public void selfServeIgnoresOrderCompleteOffTheSdkHost() throws Exception {
        OrderModel order = new OrderModel();
        order.setOrderId("ord-5002");
        // The cast picks the Parcelable overload of putExtra.
        Intent intent = new Intent(app, SelfServeActivity.class).putExtra("order", (Parcelable) order);
        SelfServeActivity selfServe = Robolectric.buildActivity(SelfServeActivity.class, intent).setup().get();
        WebView web = pageStarted(selfServe, "https://elsewhere.example/service");
        // A page on another host gets no injected JavaScript, and its onOrderComplete message
        // stores nothing and yields no RESULT_OK.
        assertNull(shadowOf(web).getLastEvaluatedJavascript());
        orderComplete(web, "NP-100303", "noor.haddad@example.com");
        MainLooper.runUntil(25, () -> false);
        assertTrue(storedIds().isEmpty());
        selfServe.onBackPressed();
        assertNotEquals(Activity.RESULT_OK, shadowOf(selfServe).getResultCode());
    }

    // The order part of the checkout
    @Test
    public void checkoutOrderCompleteFetchesAndStoresTheOrder() throws Exception {
        // The first tour from the bundled assets file is passed to the checkout as a Serializable
        // extra.
        List<Tour> tours = new Gson().fromJson(new InputStreamReader(app.getAssets().open("tours.json")),
                new TypeToken<List<Tour>>() {}.getType());
        Intent intent = new Intent(app, CommerceActivity.class).putExtra("tour", (Serializable) tours.get(0));
        CommerceActivity checkout = Robolectric.buildActivity(CommerceActivity.class, intent).setup().get();
        WebView web = pageStarted(checkout, sdkUrl());
        // An all-capitals email still finds NP-100202, because the stub compares emails ignoring
        // case.
        orderComplete(web, "NP-100202", "MARCO.BELLINI@EXAMPLE.COM");
        waitFor(() -> storedIds().contains("NP-100202"));
        // The stored order carries the tour name from the fetched confirmation.
        assertEquals("Lakefront Water Taxi", app.getOrderManager().getOrders().get(0).getTourName());
        checkout.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
    }
}
