/*
 * Represents one purchased product with its name, quantity, product id and optional pass type.
 * Instances come from Gson, from a Parcel, or from a BookingConfirmation line item through the
 * mapping constructor, which OrderModel applies to each line of an order.
 * OrderModel.getGroupedProducts groups these instances by productId.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.navypier.fragment.BookingConfirmation;

import java.io.Serializable;

public class ProductModel implements Serializable, Parcelable {

    private final static long serialVersionUID = -4530598484158944238L;
    @SerializedName("tourProductName")
    @Expose
    private String tourProductName;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * Grouping key for OrderModel.getGroupedProducts; an instance made with the no-argument
     * constructor has id 0.
     */
    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("passType")
    @Expose
    private String passType;
    public final static Creator<ProductModel> CREATOR = new Creator<ProductModel>() {

        @SuppressWarnings({
                "unchecked"
        })
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        public ProductModel[] newArray(int size) {
            return (new ProductModel[size]);
        }

    }
            ;

    /**
     * Reads name, quantity, productId and passType in the order writeToParcel uses; the int casts
     * unbox the Integers that writeValue stored.
     */
    protected ProductModel(Parcel in) {
        this.tourProductName = ((String) in.readValue((String.class.getClassLoader())));
        this.quantity = ((int) in.readValue((int.class.getClassLoader())));
        this.productId = ((int) in.readValue((int.class.getClassLoader())));
        this.passType = ((String) in.readValue((String.class.getClassLoader())));
    }

    public ProductModel() {
    }

    /**
     * The line item's qty arrives as a string and is parsed with Integer.parseInt, so a null or
     * non-numeric value throws NumberFormatException; for qty "2", quantity becomes 2.
     */
    public ProductModel(BookingConfirmation.LineItemsDesc data) {
        tourProductName = data.fragments().lineItemDesc().ticketDesc();
        quantity = Integer.parseInt(data.fragments().lineItemDesc().qty());
        productId = data.fragments().lineItemDesc().ticketId();
        // passType stays null when the line item has none; otherwise the enum's raw string value
        // is stored.
        if (data.fragments().lineItemDesc().passType() != null) {
            passType = data.fragments().lineItemDesc().passType().rawValue();
        }
    }

    public String getTourProductName() {
        return tourProductName;
    }

    public void setTourProductName(String tourProductName) {
        this.tourProductName = tourProductName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getPassType() {
        return passType;
    }

    public void setPassType(String passType) {
        this.passType = passType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tourProductName);
        dest.writeValue(quantity);
        dest.writeValue(productId);
        dest.writeValue(passType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
