/*
 * Holds a user response: a "message", a nested UserModel under "data", and three account values
 * under "adv_time", "purchase_date" and "purchase_status". Gson fills each field by its annotated
 * key, and the getters and setters read and replace the fields with no checks.
 */
package com.qualador.grammar.model.account.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {


    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private UserModel data;
    /**
     * This is a boxed Integer, so it is null rather than 0 when the response omits "adv_time", and
     * unboxing it to int would then throw.
     */
    @SerializedName("adv_time")
    @Expose
    private Integer advTime;

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("purchase_date")
    @Expose
    private String purchaseDate;


    @SerializedName("purchase_status")
    @Expose
    private Integer purchaseStatus;

    public Integer getAdvTime() {
        return advTime;
    }

    public UserModel getData() {
        return data;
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

    public void setAdvTime(Integer advTime) {
        this.advTime = advTime;
    }

    public void setData(UserModel data) {
        this.data = data;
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
