/*
 * Gson model of an id and value string pair read from the JSON keys id and value; each field stays
 * null when its key is missing.
 */
package com.velraria.navypier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Value implements Serializable {

    private final static long serialVersionUID = 3150428466236217071L;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

}
