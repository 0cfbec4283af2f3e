/*
 * Holds the top offset of a scroll position as a double, filled by Gson from the "top" key and
 * parceled as one boxed value. The protected constructor reads back what writeToParcel writes, and
 * CREATOR builds instances through it.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePosition implements Serializable, Parcelable {

    @SerializedName("top")
    @Expose
    private double top;
    private final static long serialVersionUID = -5665324231456918822L;

    protected ScrollChangePosition(Parcel in) {
        // writeValue boxed top as a Double, so the value comes back as a Double and is unboxed on
        // assignment; double.class has no class loader, so null is passed, which is enough for a
        // boxed platform type.
        top = ((Double) in.readValue((double.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ScrollChangePosition() {
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(top);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ScrollChangePosition> CREATOR = new Parcelable.Creator<ScrollChangePosition>() {
        @Override
        public ScrollChangePosition createFromParcel(Parcel in) {
            return new ScrollChangePosition(in);
        }

        @Override
        public ScrollChangePosition[] newArray(int size) {
            return new ScrollChangePosition[size];
        }
    };
}
