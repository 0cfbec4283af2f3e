/*
 * Wraps the scroll position inside a scroll event: Gson fills position from the JSON "payload"
 * object's "position" key, and the object can be parceled with the position as its only value.
 * writeToParcel and the protected constructor must keep the same order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePayload implements Serializable, Parcelable {

    @SerializedName("position")
    @Expose
    private ScrollChangePosition position;
    private final static long serialVersionUID = 6063677626322701190L;

    protected ScrollChangePayload(Parcel in) {
        // The class loader of ScrollChangePosition is passed so readValue can find that
        // Parcelable's CREATOR; a position written as null is read back as null.
        position = ((ScrollChangePosition) in.readValue((ScrollChangePosition.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ScrollChangePayload() {
    }

    public ScrollChangePosition getPosition() {
        return position;
    }

    public void setPosition(ScrollChangePosition position) {
        this.position = position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the value's type first, which is what lets readValue in the
        // constructor rebuild a ScrollChangePosition or null.
        dest.writeValue(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ScrollChangePayload> CREATOR = new Parcelable.Creator<ScrollChangePayload>() {
        @Override
        public ScrollChangePayload createFromParcel(Parcel in) {
            return new ScrollChangePayload(in);
        }

        @Override
        public ScrollChangePayload[] newArray(int size) {
            return new ScrollChangePayload[size];
        }
    };
}
