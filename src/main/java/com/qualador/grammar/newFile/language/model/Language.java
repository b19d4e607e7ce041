/*
 * Gson-mapped reply carrying a list of LanguageModel entries under the JSON key "data" and a text
 * "message".
 */
package com.qualador.grammar.newFile.language.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Language {

    /**
     * Starts as null and stays null when the JSON has no "data" key, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<LanguageModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<LanguageModel> getData() {
        return data;
    }

    public void setData(List<LanguageModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
