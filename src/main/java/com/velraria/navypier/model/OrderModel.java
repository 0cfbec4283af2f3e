/*
 * Gathers one order's booking details, tour name, date and time, route, guest names and purchased
 * products into a single object. It is built by Gson from JSON, from a GraphQL GetOrderQuery
 * response through the Apollo constructor, or from a Parcel. The Apollo constructor maps each
 * booking line item to a ProductModel and each booking guest to a name, and getGroupedProducts
 * later bundles those products by product id. The hasRoute, hasGuests and hasRouteOrGuest checks
 * tell callers which optional details are present. The Parcel constructor and writeToParcel share
 * one fixed field order, so a new field must be added to both at the same position.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.apollographql.apollo.api.Response;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.navypier.GetOrderQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OrderModel implements Serializable, Parcelable {

    private final static long serialVersionUID = 7574180198954265371L;
    @SerializedName("products")
    @Expose
    private List<ProductModel> products = new ArrayList<ProductModel>();
    @SerializedName("guests")
    @Expose
    private List<String> guests = new ArrayList<>();
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("tourTime")
    @Expose
    private String tourTime;
    @SerializedName("tourDate")
    @Expose
    private String tourDate;
    @SerializedName("tourName")
    @Expose
    private String tourName;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("departure")
    @Expose
    private String departure;
    @SerializedName("destination")
    @Expose
    private String destination;
    public final static Creator<OrderModel> CREATOR = new Creator<OrderModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        public OrderModel[] newArray(int size) {
            return (new OrderModel[size]);
        }

    }
            ;

    public OrderModel() {
    }

    /**
     * Field initializers run before this body, so products and guests are already empty lists that
     * readList fills. The read order email, bookingId, propertyId, tourTime, tourDate, tourName,
     * orderId, products, guests, departure, destination mirrors writeToParcel.
     */
    protected OrderModel(Parcel in) {
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
        this.propertyId = ((String) in.readValue((String.class.getClassLoader())));
        this.tourTime = ((String) in.readValue((String.class.getClassLoader())));
        this.tourDate = ((String) in.readValue((String.class.getClassLoader())));
        this.tourName = ((String) in.readValue((String.class.getClassLoader())));
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.products, (ProductModel.class.getClassLoader()));
        in.readList(this.guests, (String.class.getClassLoader()));
        this.departure = ((String) in.readValue((String.class.getClassLoader())));
        this.destination = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Uses only the first order returned by searchOrders, so the response must hold at least one
     * order. Email is not set here and stays null.
     */
    public OrderModel(Response<GetOrderQuery.Data> queryData) {
        GetOrderQuery.Order order = queryData.data().searchOrders().orders().get(0);
        bookingId = order.bookingId();
        propertyId = order.propertyId();
        tourTime = order.confirmation().tourTimeStart();
        tourDate = order.confirmation().tourDate();
        tourName = order.confirmation().tourName();
        orderId = order.orderId();

        // Collections2.transform returns a lazy view that calls ProductModel's line-item
        // constructor for each element. Copying that view into an ArrayList runs the conversion
        // once and gives a mutable list.
        products = new ArrayList<>(Collections2.transform(order.confirmation().fragments().bookingConfirmation().lineItemsDesc(), ProductModel::new));
        // When the guest list is null or empty, the field keeps its initial empty list, so
        // hasGuests returns false.
        if (order.centamanBooking().BookingGuests() != null && order.centamanBooking().BookingGuests().size() > 0) {
            guests = new ArrayList<>(Collections2.transform(order.centamanBooking().BookingGuests(), guest -> guest.GuestName()));
        }
        destination = order.confirmation().destination();
        departure = order.confirmation().departure();
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getTourTime() {
        return tourTime;
    }

    public void setTourTime(String tourTime) {
        this.tourTime = tourTime;
    }

    public String getTourDate() {
        return tourDate;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    /**
     * Groups products by product id, keeping each group's products in list order, then sorts the
     * groups by ascending id. For ids 7, 3, 7 the result is [[second], [first, third]]. An empty
     * products list gives an empty result, and every group holds at least one element, so get(0)
     * always finds an item.
     */
    public List<List<ProductModel>> getGroupedProducts() {
        Map<Integer, List<ProductModel>> result = products.stream().collect(Collectors.groupingBy(ProductModel::getProductId, Collectors.toList()));

        List<List<ProductModel>> sorted = new ArrayList<>(result.values());
        sorted.sort((a, b) -> a.get(0).getProductId() - b.get(0).getProductId());
        return sorted;
    }

    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }

    public List<String> getGuests() {
        return guests;
    }

    public void setGuests(List<String> guests) {
        this.guests = guests;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(bookingId);
        dest.writeValue(propertyId);
        dest.writeValue(tourTime);
        dest.writeValue(tourDate);
        dest.writeValue(tourName);
        dest.writeValue(orderId);
        dest.writeList(products);
        dest.writeList(guests);
        dest.writeValue(departure);
        dest.writeValue(destination);
    }

    /**
     * Both departure and destination must be non-null and non-empty; having only one of them does
     * not count as a route.
     */
    public boolean hasRoute() {
        return departure != null && !departure.isEmpty() && destination != null && !destination.isEmpty();
    }


    /**
     * A null guests list, which setGuests can set, counts as having no guests.
     */
    public boolean hasGuests() {
        return guests != null && guests.size() > 0;
    }

    public boolean hasRouteOrGuest() {
        return hasRoute() || hasGuests();
    }
    @Override
    public int describeContents() {
        return 0;
    }

}
