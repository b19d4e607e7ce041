/*
 * Wraps a word response, mapping "data" to a list of DictionryWordModel entries and "message" to a
 * string. Gson fills both fields, and the accessors pass them through unchanged.
 */
package com.qualador.grammar.model.dictionary.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DictionryWord {

    /**
     * Remains null, not empty, when "data" is absent from the response.
     */
    @SerializedName("data")
    @Expose
    private List<DictionryWordModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<DictionryWordModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<DictionryWordModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
