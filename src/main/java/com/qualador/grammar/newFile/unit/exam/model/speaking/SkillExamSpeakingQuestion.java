/*
 * Pairs a title with the list of speaking questions that Gson reads from the title and data keys
 * of one response.
 */
package com.qualador.grammar.newFile.unit.exam.model.speaking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillExamSpeakingQuestion {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null when the data key is absent, so callers iterating it must check before use.
     */
    @SerializedName("data")
    @Expose
    private List<SkillExamSpeakingQuestionModel> data;

    public List<SkillExamSpeakingQuestionModel> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<SkillExamSpeakingQuestionModel> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
