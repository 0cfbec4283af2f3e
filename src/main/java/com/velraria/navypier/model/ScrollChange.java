/*
 * Holds one scroll event: Gson fills payload from the JSON "payload" key, and the Parcelable
 * methods let Android carry the object between components. The parcel holds only the payload,
 * written with writeValue and read back in the protected constructor, which CREATOR calls.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChange implements Serializable, Parcelable {

    @SerializedName("payload")
    @Expose
    private ScrollChangePayload payload;
    private final static long serialVersionUID = -7931253524609678816L;

    protected ScrollChange(Parcel in) {
        // Must read exactly what writeToParcel wrote; a null payload written with writeValue comes
        // back as null, and the class loader lets the nested Parcelable type be found.
        payload = ((ScrollChangePayload) in.readValue((ScrollChangePayload.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public ScrollChange() {
    }

    public ScrollChangePayload getPayload() {
        return payload;
    }

    public void setPayload(ScrollChangePayload payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single value here is the whole parcel format; adding a field means writing and
        // reading it in the same order in both places.
        dest.writeValue(payload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ScrollChange> CREATOR = new Parcelable.Creator<ScrollChange>() {
        @Override
        public ScrollChange createFromParcel(Parcel in) {
            return new ScrollChange(in);
        }

        @Override
        public ScrollChange[] newArray(int size) {
            return new ScrollChange[size];
        }
    };
}
