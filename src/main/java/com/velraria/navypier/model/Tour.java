/*
 * Describes one tour as parsed by Gson: an id, a booking type, a weight string, per-locale text
 * entries and media, all parceled in a fixed order. The protected constructor reads fields back in
 * exactly the order writeToParcel writes them. Text is looked up by locale and value id in
 * getLocalizedInfo, and the About, Overview and Location getters use it with the English locale
 * and keys from AppConstant.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.navypier.utility.AppConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tour implements Serializable, Parcelable {

    @SerializedName("bookingTypeId")
    @Expose
    private Integer bookingTypeId;

    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    @SerializedName("weightScaled")
    @Expose
    private String weightScaled;

    @SerializedName("localizedInfo")
    @Expose
    private List<LocalizedInfo> localizedInfo = new ArrayList<>();

    @SerializedName("media")
    @Expose
    private List<Medium> media = new ArrayList<>();

    private final static long serialVersionUID = -5951795665565518148L;
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Tour> CREATOR = new Parcelable.Creator<Tour>() {
        @Override
        public Tour createFromParcel(Parcel in) {
            return new Tour(in);
        }

        @Override
        public Tour[] newArray(int size) {
            return new Tour[size];
        }
    };

    /**
     * No args constructor for use in serialization
     */
    public Tour() {
    }


    /**
     * Order must match writeToParcel: three values, then the two lists; swapping any pair would
     * misread every later field.
     */
    protected Tour(Parcel in) {
        bookingTypeId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        propertyId = ((String) in.readValue((String.class.getClassLoader())));
        weightScaled = ((String) in.readValue((String.class.getClassLoader())));
        // readList appends into the existing list, which works only because the field initialisers
        // have already created empty lists.
        in.readList(this.localizedInfo, (com.velraria.navypier.model.LocalizedInfo.class.getClassLoader()));
        in.readList(this.media, (com.velraria.navypier.model.Medium.class.getClassLoader()));
    }

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getWeightScaled() {
        return weightScaled;
    }

    public void setWeightScaled(String weightScaled) {
        this.weightScaled = weightScaled;
    }

    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    public void setLocalizedInfo(List<LocalizedInfo> localizedInfo) {
        this.localizedInfo = localizedInfo;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingTypeId);
        dest.writeValue(propertyId);
        dest.writeValue(weightScaled);
        dest.writeList(localizedInfo);
        dest.writeList(media);
    }

    /**
     * Reads the "whatYouGet" value for locale "en"; null when that locale or key is absent.
     */
    public String getAboutTour() {
        return getLocalizedInfo(AppConstant.TOUR_ABOUT_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getOverviewTour() {
        return getLocalizedInfo(AppConstant.TOUR_OVERVIEW_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getLocationTour() {
        return getLocalizedInfo(AppConstant.TOUR_LOCATION_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    /**
     * Keeps the entries whose locale equals the given locale ignoring case, takes the first, keeps
     * its values whose id equals key ignoring case, and returns the first value's text. For
     * example, locale "EN" matches an entry with locale "en", and key "description" returns that
     * entry's description text. Returns null when no locale or id matches. Each entry's locale and
     * each value's id must be non-null, since compareToIgnoreCase is called on them, and
     * localizedInfo itself must not have been set to null.
     */
    public String getLocalizedInfo(String key, String locale) {
        List<LocalizedInfo> localizedInfoList = Lists.newArrayList(Collections2.filter(getLocalizedInfo(), element -> element.getLocale().compareToIgnoreCase(locale) == 0));

        if (localizedInfoList != null && localizedInfoList.size() >= 1) {

            List<Value> valueList = Lists.newArrayList(Collections2.filter(localizedInfoList.get(0).getValues(), element -> element.getId().compareToIgnoreCase(key) == 0));
            if (valueList != null && valueList.size() >= 1) {
                return valueList.get(0).getValue();
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
