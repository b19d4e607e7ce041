/*
 * Holds a Gson-parsed reply: a list of PurchaseCodeHelpModel entries plus message and microtime
 * strings. The getters and setters only store and return fields, with no checks or conversion.
 */
package com.qualador.grammar.model.purchase.help;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseCodeHelp {
    /**
     * Stays null when the reply has no "data" key, so callers must check it before iterating.
     * getData returns this list itself, not a copy.
     */
    @SerializedName("data")
    @Expose
    private List<PurchaseCodeHelpModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<PurchaseCodeHelpModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<PurchaseCodeHelpModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
