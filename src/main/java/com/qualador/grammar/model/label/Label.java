/*
 * Holds a decoded reply whose "data" key is a list of LabelModel items, plus message and microtime
 * strings; Gson fills the fields by their serialized names.
 */
package com.qualador.grammar.model.label;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Label {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null, not empty, when the reply lacks a data key, so callers must check it before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<LabelModel> data = null;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<LabelModel> getData() {
        return data;
    }

   

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<LabelModel> data) {
        this.data = data;
    }

   
    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

}
