/*
 * Gson model for one media entry that holds only its path; TourUtils appends this path to the
 * session's image prefix to build an image URL.
 */
package com.velraria.navypier.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Medium implements Serializable {

    private final static long serialVersionUID = -4166212364718203352L;
    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }

}
