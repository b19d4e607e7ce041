/*
 * Wraps a Gson-parsed reply holding a message and a list of PurchasePaymentDetailModel rows,
 * exposing both through plain getters and setters.
 */
package com.qualador.grammar.model.purchase.payment.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchasePaymentDetail {
    /**
     * Null if the reply has no "data" key. getData hands back this very list, so changes made
     * through it change this object.
     */
    @SerializedName("data")
    @Expose
    private List<PurchasePaymentDetailModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<PurchasePaymentDetailModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<PurchasePaymentDetailModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
