/*
 * Wraps the list that Gson reads from the data key of a listening exam response.
 */
package com.qualador.grammar.newFile.unit.exam.model.listening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillExamListening {
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<UnitExamListeningModel> data;

    public List<UnitExamListeningModel> getData() {
        return data;
    }

    public void setData(List<UnitExamListeningModel> data) {
        this.data = data;
    }
}
