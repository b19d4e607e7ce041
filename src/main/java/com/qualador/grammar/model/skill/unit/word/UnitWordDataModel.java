/*
 * Groups the two lists found under a response's data key, word entries and example entries, each
 * decoded by Gson from the matching JSON array.
 */
package com.qualador.grammar.model.skill.unit.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitWordDataModel {

    /**
     * Either list stays null, not empty, when its key is missing from the JSON.
     */
    @SerializedName("word")
    @Expose
    private List<UnitWordModel> word = null;
    @SerializedName("example")
    @Expose
    private List<UnitWordExampleModel> example = null;

    public List<UnitWordExampleModel> getExample() {
        return example;
    }

    public List<UnitWordModel> getWord() {
        return word;
    }

    public void setExample(List<UnitWordExampleModel> example) {
        this.example = example;
    }

    public void setWord(List<UnitWordModel> word) {
        this.word = word;
    }
}
