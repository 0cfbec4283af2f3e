/*
 * Gson model of one answer choice of a quiz Question, read from the JSON keys id and option; it
 * has no setters, so its values arrive only through Gson's field access.
 */
package com.velraria.navypier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Option implements Serializable {

    private final static long serialVersionUID = -2745213460211594207L;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("option")
    @Expose
    private String option;

    public String getId() {
        return id;
    }

    public String getOption() {
        return option;
    }

}
