/*
 * Pairs a title with the list of reading questions that Gson reads from the title and data keys of
 * one response.
 */
package com.qualador.grammar.newFile.unit.exam.model.reading;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillExamReadingQuestion {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null when the data key is absent, so callers iterating it must check before use.
     */
    @SerializedName("data")
    @Expose
    private List<SkillExamReadingQuestionModel> data;

    public List<SkillExamReadingQuestionModel> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<SkillExamReadingQuestionModel> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
