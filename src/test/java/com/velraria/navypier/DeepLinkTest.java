/*
 * Robolectric tests that open SplashActivity with a Branch link and check what ends up in the
 * Application's referral and order managers. start installs BranchLinkServer and builds and sets
 * up the activity. It then drives the main looper until Branch's latest referring params contain
 * the +clicked_branch_link key, so each assertion runs after the link data has arrived. Each test
 * checks both managers, so a link of one kind must leave the other store untouched.
 */
package com.velraria.navypier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.velraria.navypier.activity.SplashActivity;
import com.velraria.navypier.extras.Application;
import com.velraria.navypier.stubs.BranchLinkServer;

import io.branch.referral.Branch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

// SplashActivity's Branch session, answered by the link-server stand-in, stores what the link refers to.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /**
     * BranchLinkServer.install runs before the activity is built, so it is in place before setup
     * runs SplashActivity's lifecycle.
     */
    private static ActivityController<SplashActivity> start(Intent intent) throws InterruptedException {
        BranchLinkServer.install();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // Waiting for this key, instead of a fixed delay, ties the assertions to the moment Branch
        // holds the link data; the returned controller lets a test send further intents to the
        // same activity.
        MainLooper.runUntil(500, () -> Branch.getInstance().getLatestReferringParams().has("+clicked_branch_link"));
        return splash;
    }

    private static ActivityController<SplashActivity> open(String link) throws InterruptedException {
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private static Application app() {
        return Application.getInstance();
    }

    // Each test gets a new Application, but Branch's singleton is static and keeps its finished session (a
    // second init would be refused with "Session initialization already happened"): drop it, as Branch's own tests do.
    @After
    public void shutDownBranch() throws Exception {
        // shutDown is not public, so it is reached through reflection and invoked as a static
        // method with a null target.
        Method shutDown = Branch.class.getDeclaredMethod("shutDown");
        shutDown.setAccessible(true);
        shutDown.invoke(null);
    }

    /**
     * A link carrying only hbRefCode must set the employee referral and queue no pending order.
     */
    @Test
    public void referralLinkStoresEmployeeReferral() throws InterruptedException {
        open("https://navypier.app.link/x?hbRefCode=EMP42");

        assertEquals("EMP42", app().getReferralManager().getEmployeeReferral().getHbRefCode());
        assertTrue(app().getReferralManager().hasValidEmployeeReferral());
        assertTrue(app().getOrderManager().getPendingOrders().isEmpty());
    }

    /**
     * A link carrying only orderId must queue exactly one pending order with that id and set no
     * referral.
     */
    @Test
    public void orderLinkStoresPendingOrder() throws InterruptedException {
        open("https://navypier.app.link/x?orderId=ORD-1");

        assertEquals(1, app().getOrderManager().getPendingOrders().size());
        assertEquals("ORD-1", app().getOrderManager().getPendingOrders().get(0).getOrderId());
        assertNull(app().getReferralManager().getEmployeeReferral());
    }

    /**
     * A link with neither key, only a utm_source parameter here, must leave both the referral and
     * the pending orders empty.
     */
    @Test
    public void linkWithNeitherKeyStoresNothing() throws InterruptedException {
        open("https://navypier.app.link/x?utm_source=flyer");

        assertNull(app().getReferralManager().getEmployeeReferral());
        assertTrue(app().getOrderManager().getPendingOrders().isEmpty());
    }

    @Test
    public void newIntentReinitialisesWithItsLink() throws InterruptedException {
        // The first start uses a plain ACTION_MAIN intent, so no order is queued; the order link
        // then arrives through newIntent on the same activity, and ORD-2 can be queued only if
        // that intent starts a new Branch session.
        ActivityController<SplashActivity> splash = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(app().getOrderManager().getPendingOrders().isEmpty());

        splash.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://navypier.app.link/x?orderId=ORD-2")));
        // This wait ends on the pending list instead of the Branch key, because the key is already
        // present from the wait inside start.
        MainLooper.runUntil(500, () -> !app().getOrderManager().getPendingOrders().isEmpty());

        assertEquals("ORD-2", app().getOrderManager().getPendingOrders().get(0).getOrderId());
    }
}
