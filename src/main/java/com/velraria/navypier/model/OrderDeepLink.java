/*
 * Holds an order id and the value under the JSON key "+click_timestamp", both read by Gson. The
 * object can be passed between Android components as a Parcel or through Java serialization.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDeepLink implements Serializable, Parcelable {

    private final static long serialVersionUID = -7710562947600819415L;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("+click_timestamp")
    @Expose
    private Integer clickTimestamp;
    /**
     * Static factory that Android uses to rebuild instances; it forwards to the Parcel
     * constructor.
     */
    public final static Parcelable.Creator<OrderDeepLink> CREATOR = new Creator<OrderDeepLink>() {


        @SuppressWarnings({
                "unchecked"
        })
        public OrderDeepLink createFromParcel(Parcel in) {
            return new OrderDeepLink(in);
        }

        public OrderDeepLink[] newArray(int size) {
            return (new OrderDeepLink[size]);
        }

    }
            ;

    /**
     * Reads orderId and then clickTimestamp, the order writeToParcel uses; the cast to Integer
     * keeps a null as null instead of unboxing it.
     */
    protected OrderDeepLink(Parcel in) {
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
        this.clickTimestamp = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public OrderDeepLink() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(Integer clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(clickTimestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
