/*
 * Holds one decoded response that carries three lists at once (vahed, importance and social
 * entries), each paired with its own microtime string, plus a message. Gson fills every field from
 * its JSON key, and the microtime_vahed, microtime_importance and microtime_social keys map to
 * camelCase fields. The entry types come from this package and from its social subpackage.
 */
package com.qualador.grammar.model.support.ticket;

import com.qualador.grammar.model.support.ticket.social.SupportSocialModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportTicket {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each microtime string is stored as received and is never parsed or compared here; there is
     * one per list, so each list's value can be read on its own.
     */
    @SerializedName("microtime_importance")
    @Expose
    private String microtimeImportance;
    @SerializedName("microtime_social")
    @Expose
    private String microtimeSocial;
    @SerializedName("microtime_vahed")
    @Expose
    private String microtimeVahed;
    /**
     * Each of the three lists stays null, not empty, when its key is missing, so check before
     * iterating.
     */
    @SerializedName("vahed")
    @Expose
    private List<SupportTicketVahedModel> vahed = null;
    @SerializedName("importance")
    @Expose
    private List<SupportTicketImportanceModel> importance = null;
    @SerializedName("social")
    @Expose
    private List<SupportSocialModel> social = null;

    /**
     * The getters return the stored list itself, so changes a caller makes to it show up in this
     * object.
     */
    public List<SupportTicketImportanceModel> getImportance() {
        return importance;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotimeImportance() {
        return microtimeImportance;
    }

    public String getMicrotimeSocial() {
        return microtimeSocial;
    }

    public String getMicrotimeVahed() {
        return microtimeVahed;
    }

    public List<SupportSocialModel> getSocial() {
        return social;
    }

    public List<SupportTicketVahedModel> getVahed() {
        return vahed;
    }

    public void setImportance(List<SupportTicketImportanceModel> importance) {
        this.importance = importance;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotimeImportance(String microtimeImportance) {
        this.microtimeImportance = microtimeImportance;
    }

    public void setMicrotimeSocial(String microtimeSocial) {
        this.microtimeSocial = microtimeSocial;
    }

    public void setMicrotimeVahed(String microtimeVahed) {
        this.microtimeVahed = microtimeVahed;
    }

    public void setSocial(List<SupportSocialModel> social) {
        this.social = social;
    }

    public void setVahed(List<SupportTicketVahedModel> vahed) {
        this.vahed = vahed;
    }
}
