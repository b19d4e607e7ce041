/*
 * Carries a purchase response parsed by Gson: a list of PurchaseModel entries, a purchase date
 * kept as raw text, a numeric purchase status and a message.
 */
package com.qualador.grammar.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Purchase {
    @SerializedName("info")
    @Expose
    private List<PurchaseModel> info = null;

    /**
     * Stored as the string the server sent; no date parsing happens here.
     */
    @SerializedName("purchase_date")
    @Expose
    private String purchaseDate;
    /**
     * Boxed Integer, so a missing purchase_status key leaves it null, and comparing it with ==
     * against an int then unboxes it and throws.
     */
    @SerializedName("purchase_status")
    @Expose
    private Integer purchaseStatus;
    @SerializedName("message")
    @Expose
    private String message;

    public List<PurchaseModel> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setInfo(List<PurchaseModel> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }
}
