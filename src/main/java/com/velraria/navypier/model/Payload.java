/*
 * Gson model that pairs an Order with the currency sent alongside it, read from the keys order and
 * currency; either field stays null when its key is absent.
 */
package com.velraria.navypier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payload implements Serializable {

    private final static long serialVersionUID = 5318203914370122734L;
    @SerializedName("order")
    @Expose
    private Order order;
    @SerializedName("currency")
    @Expose
    private String currency;

    public Order getOrder() {
        return order;
    }

    public String getCurrency() {
        return currency;
    }

}
