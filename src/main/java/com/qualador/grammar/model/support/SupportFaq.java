/*
 * Holds a decoded FAQ response: a message string, a microtime string and the data list of
 * SupportFaqModel entries, each filled by Gson from the JSON key of the same name.
 */
package com.qualador.grammar.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupportFaq {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;
    /**
     * Null when the data key is missing, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<SupportFaqModel> data = null;

    public List<SupportFaqModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<SupportFaqModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
