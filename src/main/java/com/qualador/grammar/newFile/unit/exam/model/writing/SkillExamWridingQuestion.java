/*
 * Pairs a title with the list of writing questions that Gson reads from the title and data keys of
 * one response.
 */
package com.qualador.grammar.newFile.unit.exam.model.writing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillExamWridingQuestion {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Null when the data key is absent, so callers iterating it must check before use.
     */
    @SerializedName("data")
    @Expose
    private List<SkillExamWridingQuestionModel> data;

    public List<SkillExamWridingQuestionModel> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public void setData(List<SkillExamWridingQuestionModel> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
