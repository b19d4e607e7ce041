/*
 * Holds one dictionary search hit as Gson reads it: the word and its description, both plain
 * strings bound to the keys of the same names and null when absent.
 */
package com.qualador.grammar.model.dictionary.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchDictionaryModel {
    @SerializedName("word")
    @Expose
    private String word;
    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

    public String getWord() {
        return word;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
