/*
 * Carries referral data parsed by Gson: a click timestamp from the JSON key "+click_timestamp",
 * plus a referral code and a referral name. Instances can cross Android component boundaries as a
 * Parcel or be Java-serialized. The Parcel constructor and writeToParcel keep one field order,
 * timestamp, code, name, and must stay in step.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeReferral implements Serializable, Parcelable {

    private final static long serialVersionUID = 628545806428910850L;
    /**
     * Java identifiers cannot contain a plus sign, so this annotation is the only thing that ties
     * the field to its JSON key.
     */
    @SerializedName("+click_timestamp")
    @Expose
    private int clickTimestamp;
    @SerializedName("hbRefCode")
    @Expose
    private String hbRefCode;
    @SerializedName("hbRefName")
    @Expose
    private String hbRefName;
    /**
     * Static factory that Android requires in order to rebuild instances; it forwards to the
     * Parcel constructor.
     */
    public final static Creator<EmployeeReferral> CREATOR = new Creator<EmployeeReferral>() {


        @SuppressWarnings({
                "unchecked"
        })
        public EmployeeReferral createFromParcel(Parcel in) {
            return new EmployeeReferral(in);
        }

        public EmployeeReferral[] newArray(int size) {
            return (new EmployeeReferral[size]);
        }

    }
            ;

    protected EmployeeReferral(Parcel in) {
        // writeValue stored the int as an Integer, and this cast unboxes it again; because
        // writeToParcel always writes a plain int here, the slot is never null.
        this.clickTimestamp = ((int) in.readValue((int.class.getClassLoader())));
        this.hbRefCode = ((String) in.readValue((String.class.getClassLoader())));
        this.hbRefName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public EmployeeReferral() {
    }

    public int getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(int clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    public String getHbRefCode() {
        return hbRefCode;
    }

    public void setHbRefCode(String hbRefCode) {
        this.hbRefCode = hbRefCode;
    }

    public String getHbRefName() {
        return hbRefName;
    }

    public void setHbRefName(String hbRefName) {
        this.hbRefName = hbRefName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clickTimestamp);
        dest.writeValue(hbRefCode);
        dest.writeValue(hbRefName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
