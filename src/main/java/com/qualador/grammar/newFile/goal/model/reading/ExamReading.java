/*
 * Wraps a reading-exam response: the message, the "question" list parsed into
 * ExamReadingQuestionModel entries and the "text" list parsed into ExamReadingTextModel entries.
 * Both lists stay null when their keys are missing.
 */
package com.qualador.grammar.newFile.goal.model.reading;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamReading {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("question")
    @Expose
    private List<ExamReadingQuestionModel> examQuestionModel = null;
    @SerializedName("text")
    @Expose
    private List<ExamReadingTextModel> text = null;

    public List<ExamReadingQuestionModel> getExamQuestionModel() {
        return examQuestionModel;
    }

    public String getMessage() {
        return this.message;
    }

    public List<ExamReadingTextModel> gettext() {
        return this.text;
    }

    public void setExamQuestionModel(List<ExamReadingQuestionModel> examQuestionModel) {
        this.examQuestionModel = examQuestionModel;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void settext(List<ExamReadingTextModel> text) {
        this.text = text;
    }
}
