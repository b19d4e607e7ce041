/*
 * Wraps a search response, mapping "data" to a list of SearchDictionaryModel results and "message"
 * to a string. Gson fills both fields, and the accessors only read or replace them.
 */
package com.qualador.grammar.model.dictionary.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchDictionary {

    /**
     * Remains null if the response carries no "data" key.
     */
    @SerializedName("data")
    @Expose
    private List<SearchDictionaryModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<SearchDictionaryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<SearchDictionaryModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
