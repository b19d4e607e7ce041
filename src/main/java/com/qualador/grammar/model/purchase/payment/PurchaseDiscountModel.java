/*
 * Maps a reply carrying a message and a price. The price stays the raw JSON string, so any
 * arithmetic needs the caller to parse it and handle text that is not a number.
 */
package com.qualador.grammar.model.purchase.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseDiscountModel {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("price")
    @Expose
    private String price;

    public String getMessage() {
        return message;
    }

    public String getPrice() {
        return price;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
