/*
 * Wraps a server reply whose "data" key holds a list of LeitenrWordModel cards together with
 * message and microtime strings; Gson fills the fields, and getData hands back the list itself.
 */
package com.qualador.grammar.model.leitner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Leitner {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply lacks a data key.
     */
    @SerializedName("data")
    @Expose
    private List<LeitenrWordModel> data = null;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<LeitenrWordModel> getData() {
        return data;
    }

   

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<LeitenrWordModel> data) {
        this.data = data;
    }

   
    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

}
