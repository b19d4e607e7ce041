/*
 * Wraps a response holding a "data" list of IntroModel items and a "message" string. Gson fills
 * both fields, and the setters replace them.
 */
package com.qualador.grammar.model.Intro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Intro {


    /**
     * Stays null when the response has no "data" key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<IntroModel> data = null;



    @SerializedName("message")
    @Expose
    private String message;




    public List<IntroModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<IntroModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
