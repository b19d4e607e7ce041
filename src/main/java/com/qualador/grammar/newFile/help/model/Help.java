/*
 * Gson envelope for the help response: a list of HelpModel entries plus a message and a microtime
 * string, with plain getters and setters.
 */
package com.qualador.grammar.newFile.help.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Help {

    @Expose
    @SerializedName("data")
    private List<HelpModel> data = null;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("microtime")
    private String microtime;

    public List<HelpModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<HelpModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
