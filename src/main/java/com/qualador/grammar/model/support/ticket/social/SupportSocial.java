/*
 * Holds a parsed Gson response: the data array becomes a list of SupportSocialModel and the
 * microtime key a string, each matched to its field by @SerializedName.
 */
package com.qualador.grammar.model.support.ticket.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportSocial {
    /**
     * Stays null when the JSON has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<SupportSocialModel> data;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<SupportSocialModel> getData() {
        return data;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<SupportSocialModel> data) {
        this.data = data;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
