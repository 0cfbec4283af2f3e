/*
 * Wraps a single Payload value found under the JSON key "payload", so Gson can parse the response
 * and Android can pass it between components as a Parcel or serialize it.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderCompleteResponse implements Serializable, Parcelable
{

    private final static long serialVersionUID = 2534906637271570843L;
    @SerializedName("payload")
    @Expose
    private Payload payload;
    public final static Parcelable.Creator<OrderCompleteResponse> CREATOR = new Creator<OrderCompleteResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public OrderCompleteResponse createFromParcel(Parcel in) {
            return new OrderCompleteResponse(in);
        }

        public OrderCompleteResponse[] newArray(int size) {
            return (new OrderCompleteResponse[size]);
        }

    }
    ;

    /**
     * readValue is given Payload's class loader so it can rebuild the object that writeToParcel
     * stored with writeValue; a null payload is written and read back as null.
     */
    protected OrderCompleteResponse(Parcel in) {
        this.payload = ((Payload) in.readValue((Payload.class.getClassLoader())));
    }

    /**
     * Gson uses this constructor and then fills payload from the JSON.
     */
    public OrderCompleteResponse() {
    }

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(payload);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
