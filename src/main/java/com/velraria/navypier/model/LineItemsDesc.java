/*
 * Describes one line of an order as Gson parses it: a description, ticket text, price, quantity,
 * total, ticket id, refund quantity and two flags that say whether the line is a ticket or an
 * enhancement. Price, quantity and total are kept as strings exactly as received, while the ticket
 * id and refund quantity are ints. The object is Parcelable and Serializable so it can be handed
 * between Android components. The Parcel constructor reads the nine values back in exactly the
 * order writeToParcel writes them.
 */
package com.velraria.navypier.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemsDesc implements Serializable, Parcelable {

    private final static long serialVersionUID = -2079350238188859632L;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("ticketDesc")
    @Expose
    private String ticketDesc;
    /**
     * Kept as the raw string from JSON; nothing here parses it into a number.
     */
    @SerializedName("ticketPrice")
    @Expose
    private String ticketPrice;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("isTicket")
    @Expose
    private boolean isTicket;
    @SerializedName("isEnhancement")
    @Expose
    private boolean isEnhancement;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("ticketId")
    @Expose
    private int ticketId;
    /**
     * If the JSON has no such key, the value stays at the int default of 0, and that 0 also
     * survives a parcel round trip.
     */
    @SerializedName("refundQty")
    @Expose
    private int refundQty;
    public final static Creator<LineItemsDesc> CREATOR = new Creator<LineItemsDesc>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LineItemsDesc createFromParcel(Parcel in) {
            return new LineItemsDesc(in);
        }

        public LineItemsDesc[] newArray(int size) {
            return (new LineItemsDesc[size]);
        }

    }
            ;

    /**
     * Field order here must match writeToParcel slot for slot: desc, ticketDesc, ticketPrice, qty,
     * isTicket, isEnhancement, total, ticketId, refundQty. The boolean and int slots were boxed by
     * writeValue and are unboxed by the casts.
     */
    protected LineItemsDesc(Parcel in) {
        this.desc = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketDesc = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketPrice = ((String) in.readValue((String.class.getClassLoader())));
        this.qty = ((String) in.readValue((String.class.getClassLoader())));
        this.isTicket = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.isEnhancement = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.total = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketId = ((int) in.readValue((int.class.getClassLoader())));
        this.refundQty = ((int) in.readValue((int.class.getClassLoader())));
    }

    public LineItemsDesc() {
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTicketDesc() {
        return ticketDesc;
    }

    public void setTicketDesc(String ticketDesc) {
        this.ticketDesc = ticketDesc;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     * Returns the ticket flag; the getter name doubles the "is" prefix because the field name
     * already starts with it.
     */
    public boolean isIsTicket() {
        return isTicket;
    }

    public void setIsTicket(boolean isTicket) {
        this.isTicket = isTicket;
    }

    public boolean isIsEnhancement() {
        return isEnhancement;
    }

    public void setIsEnhancement(boolean isEnhancement) {
        this.isEnhancement = isEnhancement;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    /**
     * writeValue tags each value with its type, so the reader gets back Strings, Booleans and
     * Integers in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(desc);
        dest.writeValue(ticketDesc);
        dest.writeValue(ticketPrice);
        dest.writeValue(qty);
        dest.writeValue(isTicket);
        dest.writeValue(isEnhancement);
        dest.writeValue(total);
        dest.writeValue(ticketId);
        dest.writeValue(refundQty);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
