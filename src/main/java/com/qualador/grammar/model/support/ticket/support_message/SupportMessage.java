/*
 * Gson envelope for a message list: data holds SupportMessageModel entries and microtime a string,
 * both matched by @SerializedName, and a key absent from the JSON leaves its field null.
 */
package com.qualador.grammar.model.support.ticket.support_message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportMessage {
    @SerializedName("data")
    @Expose
    private List<SupportMessageModel> data;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<SupportMessageModel> getData() {
        return data;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<SupportMessageModel> data) {
        this.data = data;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
