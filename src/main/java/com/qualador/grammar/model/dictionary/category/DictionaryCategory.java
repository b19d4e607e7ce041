/*
 * Wraps a category-list response: "data" becomes a list of DictionaryCategoryModel entries and
 * "message" a string. Both are set by Gson and exposed through plain accessors.
 */
package com.qualador.grammar.model.dictionary.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DictionaryCategory {

    /**
     * Null, not empty, when the response lacks "data".
     */
    @SerializedName("data")
    @Expose
    private List<DictionaryCategoryModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<DictionaryCategoryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<DictionaryCategoryModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
