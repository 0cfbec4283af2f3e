/*
 * Gson model of the order inside a Payload: booking id, email and line items. lineItemsDesc starts
 * as an empty list, so an instance read from JSON without that key returns an empty list instead
 * of null. Gson replaces the list when the key is present.
 */
package com.velraria.navypier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Order implements Serializable {

    private final static long serialVersionUID = -1863490187217745011L;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("lineItemsDesc")
    @Expose
    private List<LineItemsDesc> lineItemsDesc = new ArrayList<>();

    public String getBookingId() {
        return bookingId;
    }

    public String getEmail() {
        return email;
    }

    public List<LineItemsDesc> getLineItemsDesc() {
        return lineItemsDesc;
    }

}
