/*
 * Describes one row of purchase detail parsed by Gson, with each field bound to a snake_case JSON
 * key through @SerializedName. The class does no validation and only stores and returns values.
 */
package com.qualador.grammar.model.purchase.payment.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasePaymentDetailModel {
    /**
     * Start and end stay the JSON strings as received, and nothing here parses or orders them.
     * Comparing the two dates needs the caller to parse both first.
     */
    @SerializedName("date_end")
    @Expose
    private String dateEnd;
    @SerializedName("date_start")
    @Expose
    private String dateStart;
    @SerializedName("device_name")
    @Expose
    private String deviceName;
    /**
     * The Integer fields are boxed and stay null when their key is missing from the reply.
     * Assigning one to an int, or comparing it with an int literal, then throws
     * NullPointerException.
     */
    @SerializedName("device_status")
    @Expose
    private Integer deviceStatus;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("purchase_id")
    @Expose
    private Integer purchaseId;
    @SerializedName("purchase_status")
    @Expose
    private Integer purchaseStatus;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPurchaseId() {
        return purchaseId;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceStatus(Integer deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPurchaseId(Integer purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
