/*
 * Carries the same two values as Attendee, a first name and an Object-typed last name under the
 * same JSON keys, but as a separate class with its own CREATOR and serialVersionUID. Gson fills it
 * from JSON, and Android can send it between components as a Parcel or through Java serialization.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee_ implements Serializable, Parcelable {

    private final static long serialVersionUID = -2228621300578380561L;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private Object lastName;
    public final static Creator<Attendee_> CREATOR = new Creator<Attendee_>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Attendee_ createFromParcel(Parcel in) {
            return new Attendee_(in);
        }

        public Attendee_[] newArray(int size) {
            return (new Attendee_[size]);
        }

    }
            ;

    /**
     * Reads first name, then last name, the same order writeToParcel uses, so the two methods must
     * always change together.
     */
    protected Attendee_(Parcel in) {
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Gson uses this no-argument constructor to create the instance before it sets the fields.
     */
    public Attendee_() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
