/*
 * Pairs a locale string with a list of Value entries. Gson parses both from JSON, and the object
 * can travel between Android components as a Parcel or through Java serialization. The list starts
 * out empty so that the Parcel constructor can fill it in place.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalizedInfo implements Serializable, Parcelable
{

    private final static long serialVersionUID = -913817034445132923L;
    @SerializedName("values")
    @Expose
    private List<Value> values = new ArrayList<Value>();
    @SerializedName("locale")
    @Expose
    private String locale;
    public final static Parcelable.Creator<LocalizedInfo> CREATOR = new Creator<LocalizedInfo>() {


        @SuppressWarnings({
            "unchecked"
        })
        public LocalizedInfo createFromParcel(Parcel in) {
            return new LocalizedInfo(in);
        }

        public LocalizedInfo[] newArray(int size) {
            return (new LocalizedInfo[size]);
        }

    }
    ;

    public LocalizedInfo() {
    }

    /**
     * Reads the locale first and then the list, matching writeToParcel. readList appends to the
     * list the field initializer already created, so a new instance ends up with exactly the
     * entries that were written.
     */
    protected LocalizedInfo(Parcel in) {
        this.locale = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.getValues(), (Value.class.getClassLoader()));
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public List<Value> getValues() {
        return values;
    }

    /**
     * Replaces the list reference itself, so passing null makes getValues return null.
     */
    public void setValues(List<Value> values) {
        this.values = values;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locale);
        dest.writeList(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
