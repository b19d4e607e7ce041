/*
 * Holds a decoded chat response with the same layout SupportFaq uses: message and microtime
 * strings plus the data list, here of ChatModel entries.
 */
package com.qualador.grammar.model.support.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Chat {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("microtime")
    @Expose
    private String microtime;
    /**
     * Left null when the response has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<ChatModel> data = null;

    public List<ChatModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<ChatModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
