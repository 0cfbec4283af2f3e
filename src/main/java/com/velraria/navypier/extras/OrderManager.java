/*
 * Keeps the user's orders and pending order deep links in memory, backed by JSON arrays in
 * StorageManager under the keys "orders" and "pending_orders". Each list is read from storage
 * lazily on first access and then cached; every write replaces the whole list and persists it
 * again, so cache and storage stay in step as long as changes go through the add, remove and set
 * methods. getOrderBy fetches one order over GraphQL, can save it through addOrder, and returns
 * that order alone or combined with the cached list.
 */
package com.velraria.navypier.extras;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.navypier.GetOrderQuery;
import com.velraria.navypier.model.OrderDeepLink;
import com.velraria.navypier.model.OrderModel;
import com.velraria.navypier.model.ProductModel;
import com.velraria.navypier.type.PassType;
import com.velraria.navypier.utility.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderManager {

    private Application app;
    private List<OrderModel> orders;
    private List<OrderDeepLink> pendingOrders;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Sent with each order query; for an app named MyApp at build 42 it reads
     * "MyApp-(42)-Android".
     */
    private String correlationId = "";

    public OrderManager(Application app){
        this.app = app;
        correlationId = AppUtils.getAppName(this.app)+ "-("+  AppUtils.buildVersion(this.app) +")-Android";
    }

    /**
     * Returns the cached list itself rather than a copy; when nothing is stored an empty list is
     * cached and returned.
     */
    public List<OrderModel> getOrders(){
        if (orders != null){
            return orders;
        }
        else {
            String json = app.getStorageManager().getString("orders");
            if (json == null || json.isEmpty()){
                orders = new ArrayList<>();
                return orders;
            }
            OrderModel[] response = new Gson().fromJson(json, OrderModel[].class);
            // Wrapped in an ArrayList because the list from Arrays.asList has a fixed size and
            // would reject later additions.
            orders = new ArrayList<>(Arrays.asList(response));
            return orders;
        }
    }

    /**
     * Loads the cache the same way as getOrders() and then filters copies of its orders by pass
     * type; with nothing stored the empty cached list is returned directly.
     */
    public List<OrderModel> getOrders(boolean isLive, PassType passType ){
        if (this.orders != null){
            return getProductOrders(isLive,passType, this.orders);
        }
        else {
            String json = app.getStorageManager().getString("orders");
            if (json == null || json.isEmpty()){
                this.orders = new ArrayList<>();
                return this.orders;
            }
            OrderModel[] response = new Gson().fromJson(json, OrderModel[].class);
            this.orders = new ArrayList<>(Arrays.asList(response));
            return getProductOrders(isLive,passType, this.orders);

        }
    }

    /**
     * In live mode only products whose pass type equals passType's raw value, ignoring case, are
     * kept; otherwise products with no pass type or a different one are kept, and an order left
     * with no products is dropped. For an order holding products typed "A", "B" and none, with raw
     * value "a", live mode keeps the "A" product and the other mode keeps "B" and the untyped one.
     * passType must not be null once any product has a pass type.
     */
    public List<OrderModel> getProductOrders(boolean isLive, PassType passType, List<OrderModel> orders){

        List<OrderModel> productOrders = new ArrayList<>();
        orders.forEach( stored -> {
            // each order is copied, so filtering its products leaves the stored orders whole
            OrderModel order = new Gson().fromJson(new Gson().toJson(stored), OrderModel.class);

            if (isLive){
                List<ProductModel> products = Lists.newArrayList( Collections2.filter(order.getProducts(),
                        input -> input.getPassType() != null && input.getPassType().compareToIgnoreCase(passType.rawValue()) == 0 ));
                if (products.size() > 0 ){
                    order.setProducts(products);
                    productOrders.add(order);
                }
            }
            else {
                List<ProductModel> products = Lists.newArrayList( Collections2.filter(order.getProducts(),
                        input -> input.getPassType() == null || input.getPassType().compareToIgnoreCase(passType.rawValue()) != 0 ));

                if (products.size() > 0){
                    order.setProducts(products);
                    productOrders.add(order);
                }
            }

        });

        return productOrders;
    }

    /**
     * Replaces the cache and rewrites the whole list to storage, so every change costs one full
     * JSON serialisation.
     */
    private void setOrders(List<OrderModel> orders){
        this.orders = orders;
        String json = new Gson().toJson(orders);
        app.getStorageManager().putString("orders", json);
    }

    /**
     * Drops any stored order with the same booking id, compared case-sensitively, then appends the
     * new one, so re-adding an order replaces it and moves it to the end.
     */
    public void addOrder(OrderModel order){
        List<OrderModel> orders = Lists.newArrayList( Collections2.filter(getOrders(),
                input -> input.getBookingId().compareTo(order.getBookingId()) != 0 ));

        orders.add(order);
        setOrders(orders);
    }

    public void setPendingOrders(List<OrderDeepLink> orders){
        this.pendingOrders = orders;
        String json = new Gson().toJson(orders);
        app.getStorageManager().putString("pending_orders", json);
    }

    public List<OrderDeepLink> getPendingOrders(){
        if (pendingOrders != null){
            return pendingOrders;
        }
        else {
            String json = app.getStorageManager().getString("pending_orders");
            if (json == null || json.isEmpty()){
                pendingOrders = new ArrayList<>();
                return pendingOrders;
            }
            OrderDeepLink[] response = new Gson().fromJson(json, OrderDeepLink[].class);
            pendingOrders = new ArrayList<>(Arrays.asList(response));
            return pendingOrders;
        }
    }

    /**
     * Order ids are compared ignoring case, so "AB1" replaces a stored "ab1"; the new entry goes
     * to the end.
     */
    public void addPendingOrder(OrderDeepLink order){
        List<OrderDeepLink> orders = Lists.newArrayList( Collections2.filter(getPendingOrders(),
                input -> input.getOrderId().compareToIgnoreCase(order.getOrderId()) != 0 ));
        orders.add(order);
        setPendingOrders(orders);
    }

    /**
     * Removes every entry whose order id matches ignoring case; storage is rewritten even when
     * nothing matched.
     */
    public void removePendingOrder(OrderDeepLink order) {
        List<OrderDeepLink> orders = Lists.newArrayList(Collections2.filter(getPendingOrders(),
                input -> input.getOrderId().compareToIgnoreCase(order.getOrderId()) != 0));
        setPendingOrders(orders);
    }

    /**
     * The query runs on an IO thread and the callback is invoked on the Android main thread. With
     * both flags false the callback gets a one-element list, and storeLocally saves the order
     * first. returnList with storeLocally hands back the full stored list with the new order last;
     * returnList alone puts the new order first, followed by the stored orders, which may still
     * hold an older copy with the same booking id.
     */
    public void getOrderBy(String bookingId, String email, String orderId, Boolean returnList, Boolean storeLocally, RLCallback<List<OrderModel>> callback){

        GetOrderQuery getOrderQuery = GetOrderQuery.builder().
                correlationId(correlationId).
                bookingId(bookingId).
                email(email).
                orderId(orderId).build();
        ApolloQueryCall<GetOrderQuery.Data> getOrderCall = app.getCompassApi().getApolloClient().query(getOrderQuery);

        mCompositeDisposable.add(
        Rx2Apollo.from(getOrderCall).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetOrderQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetOrderQuery.Data> response) {

                        try {
                            OrderModel model = new OrderModel(response);

                            if (!returnList && !storeLocally){
                                callback.callbackCall(new ArrayList<OrderModel>() {{ add(model); }});
                            }
                            else if (!returnList && storeLocally){
                                addOrder(model);
                                callback.callbackCall(new ArrayList<OrderModel>() {{ add(model); }});
                            }
                            else if (returnList && storeLocally){

                                addOrder(model);
                                callback.callbackCall(getOrders());
                            }
                            else if (returnList && !storeLocally) {
                                List<OrderModel> orders = new ArrayList<OrderModel>(){{ add(model); }};
                                orders.addAll(getOrders());
                                callback.callbackCall(orders);
                            }
                        }
                        catch (Exception ex){
                            // Any exception while building or storing the model ends in a null
                            // result, the same signal a network error gives below.
                            callback.callbackCall(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.callbackCall(null);
                    }

                    // Nothing to do here, since the result is delivered in onNext.
                    @Override
                    public void onComplete() {

                    }
                }));

    }
}
