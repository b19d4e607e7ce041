/*
 * Gson-mapped record of one entry in SupportMessage's data list, with plain getters and setters
 * over fields filled from their @SerializedName keys.
 */
package com.qualador.grammar.model.support.ticket.support_message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportMessageModel {
    /**
     * As an int, an id absent from the JSON reads as 0, not null, so 0 cannot be told apart from a
     * missing id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * status_id and status are separate JSON keys held in separate fields, and each defaults to 0
     * when its key is absent.
     */
    @SerializedName("status_id")
    @Expose
    private int statusId;
    /**
     * importance, vahed, date and message_status are kept as raw strings; nothing here parses or
     * checks them, and each stays null if its key is absent.
     */
    @SerializedName("importance")
    @Expose
    private String importance;
    @SerializedName("vahed")
    @Expose
    private String vahed;
    /**
     * Held exactly as the server sent it; any formatting is left to whoever reads getDate.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("message_status")
    @Expose
    private String messageStatus;
    @SerializedName("status")
    @Expose
    private int status;

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getImportance() {
        return importance;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getSubject() {
        return subject;
    }

    public String getVahed() {
        return vahed;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImportance(String importance) {
        this.importance = importance;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setVahed(String vahed) {
        this.vahed = vahed;
    }
}
