/*
 * Runs OrderManager against GraphQlStubServer, which starts before the Application exists. The
 * tests check both what getOrderBy returns and what it leaves in the stored order list. Every
 * fetch goes through the getOrderBy helper, which idles the main looper until the callback fires.
 * Its returnList and storeLocally flags decide whether stored orders follow the fetched one in the
 * result and whether the fetched order is saved. The other tests exercise storage alone: replacing
 * an order by booking id, splitting a mixed order into ticket and season-pass views, and
 * de-duplicating pending deep links. Each re-reads through a fresh OrderManager to show the change
 * was persisted.
 */
package com.velraria.navypier;


import com.velraria.navypier.extras.Application;
import com.velraria.navypier.extras.OrderManager;
import com.velraria.navypier.model.OrderDeepLink;
import com.velraria.navypier.model.OrderModel;
import com.velraria.navypier.model.ProductModel;
import com.velraria.navypier.stubs.GraphQlStubServer;
import com.velraria.navypier.type.PassType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderServerTest {
    @BeforeClass
    public static void startStub() {
        // before Robolectric creates the Application, whose CompassApi reads the setting
        GraphQlStubServer.start();
    }

    private Application app;
    private OrderManager orderManager;

    @Before
    public void setUp() {
        app = (Application) RuntimeEnvironment.getApplication();
        orderManager = app.getOrderManager();
    }

    /** getOrderBy as the app calls it; Rx delivers on the main looper, so run it until the callback fired. */
    private List<OrderModel> getOrderBy(String bookingId, String email, String orderId, boolean returnList, boolean storeLocally)
            throws InterruptedException {
        // A separate flag is needed because the result itself may be null (see
        // noMatchingOrderGivesNull); atomics carry both values out of the callback.
        AtomicBoolean called = new AtomicBoolean();
        AtomicReference<List<OrderModel>> result = new AtomicReference<>();
        orderManager.getOrderBy(bookingId, email, orderId, returnList, storeLocally, orders -> {
            result.set(orders);
            called.set(true);
        });
        // 500 rounds of about 20 ms each give the 10 s in the message.
        assertTrue("no callback within 10 s", MainLooper.runUntil(500, called::get));
        return result.get();
    }

    /**
     * Reducing orders to booking ids lets one assert check both the members and their order.
     */
    private static List<String> bookingIds(List<OrderModel> orders) {
        return orders.stream().map(OrderModel::getBookingId).collect(Collectors.toList());
    }

    private static OrderModel order(String bookingId, String tourName) {
        OrderModel order = new OrderModel();
        order.setBookingId(bookingId);
        order.setTourName(tourName);
        return order;
    }

    private static OrderDeepLink link(String orderId) {
        OrderDeepLink link = new OrderDeepLink();
        link.setOrderId(orderId);
        return link;
    }

    @Test
    public void bookingIdAndEmailFetchesAndStoresTheOrder() throws Exception {
        // storeLocally true, returnList false: the result holds only the fetched order, and that
        // order is saved.
        List<OrderModel> result = getOrderBy("NP-100202", "marco.bellini@example.com", null, false, true);

        assertEquals(1, result.size());
        OrderModel order = result.get(0);
        assertEquals("ord-5002", order.getOrderId());
        assertEquals("Lakefront Water Taxi", order.getTourName());
        assertEquals("2025-07-04", order.getTourDate());
        assertEquals("14:30", order.getTourTime());
        assertTrue(order.hasRoute());
        assertEquals("Navy Pier", order.getDeparture());
        assertEquals("Shedd Aquarium", order.getDestination());
        assertEquals(Arrays.asList("Marco Bellini", "Giulia Bellini"), order.getGuests());
        List<ProductModel> products = order.getProducts();
        assertEquals(2, products.size());
        assertEquals("Adult", products.get(0).getTourProductName());
        assertEquals(2, products.get(0).getQuantity());
        assertEquals(101, products.get(0).getProductId());
        assertEquals("Child", products.get(1).getTourProductName());
        assertEquals(1, products.get(1).getQuantity());
        assertNull(products.get(1).getPassType());

        assertEquals(Arrays.asList("NP-100202"), bookingIds(orderManager.getOrders()));
        assertTrue(app.getStorageManager().getString("orders").contains("NP-100202"));
    }

    @Test
    public void orderIdFetchesWithoutStoring() throws Exception {
        List<OrderModel> result = getOrderBy(null, null, "ord-5003", false, false);

        assertEquals(Arrays.asList("NP-100303"), bookingIds(result));
        List<ProductModel> products = result.get(0).getProducts();
        assertEquals("Senior", products.get(1).getTourProductName());
        // A product with quantity 0 still appears in the list.
        assertEquals(0, products.get(1).getQuantity());
        assertTrue(orderManager.getOrders().isEmpty());
    }

    @Test
    public void returnListGivesTheNewOrderAndTheStoredOnes() throws Exception {
        orderManager.addOrder(order("NP-LOCAL", "Stored tour"));

        List<OrderModel> result = getOrderBy("NP-100101", "ava.lindqvist@example.com", null, true, false);

        assertEquals(Arrays.asList("NP-100101", "NP-LOCAL"), bookingIds(result));
        assertEquals("seasonPass", result.get(0).getProducts().get(0).getPassType());
        assertEquals(Arrays.asList("NP-LOCAL"), bookingIds(orderManager.getOrders()));
    }

    @Test
    public void noMatchingOrderGivesNull() throws Exception {
        // An existing booking with the wrong email gives null rather than an empty list, and
        // nothing is stored.
        assertNull(getOrderBy("NP-100202", "someone.else@example.com", null, false, true));
        assertTrue(orderManager.getOrders().isEmpty());
    }

    @Test
    public void mixedOrderIsSplitIntoTicketsAndSeasonPasses() throws Exception {
        List<OrderModel> stored = getOrderBy(null, null, "ord-5004", true, true);
        assertEquals(Arrays.asList("NP-100404"), bookingIds(stored));

        // From the single stored order, passing false with SEASONPASS gives the ticket view, which
        // keeps only product 101; passing true gives the season-pass view, which keeps only
        // product 301.
        List<OrderModel> tickets = orderManager.getOrders(false, PassType.SEASONPASS);
        assertEquals(1, tickets.size());
        assertEquals(1, tickets.get(0).getProducts().size());
        assertEquals(101, tickets.get(0).getProducts().get(0).getProductId());

        List<OrderModel> passes = orderManager.getOrders(true, PassType.SEASONPASS);
        assertEquals("the season-pass view lost the pass of the mixed order", 1, passes.size());
        assertEquals(301, passes.get(0).getProducts().get(0).getProductId());
    }

    @Test
    public void addOrderReplacesTheOrderOfTheSameBookingId() {
        orderManager.addOrder(order("NP-1", "Old tour"));
        orderManager.addOrder(order("NP-2", "Other tour"));
        orderManager.addOrder(order("NP-1", "New tour"));

        // A fresh manager reads from storage. Adding NP-1, NP-2, NP-1 yields NP-2 then NP-1, so a
        // replaced order moves to the end and carries the new tour name.
        List<OrderModel> orders = new OrderManager(app).getOrders();
        assertEquals(Arrays.asList("NP-2", "NP-1"), bookingIds(orders));
        assertEquals("New tour", orders.get(1).getTourName());
    }

    @Test
    public void pendingOrdersAreAddedOnceAndRemoved() {
        orderManager.addPendingOrder(link("ord-5002"));
        orderManager.addPendingOrder(link("ord-5004"));
        // "ORD-5002" counts as the same order as "ord-5002", so only two pending links remain.
        orderManager.addPendingOrder(link("ORD-5002"));
        assertEquals(2, orderManager.getPendingOrders().size());

        orderManager.removePendingOrder(link("ord-5002"));

        // A fresh manager shows that the removal was persisted, not just applied in memory.
        List<OrderDeepLink> pending = new OrderManager(app).getPendingOrders();
        assertEquals(1, pending.size());
        assertEquals("ord-5004", pending.get(0).getOrderId());
    }
}
