/*
 * Wraps a speaking-exam response: the "data" list parsed into ExamSpeakingModel entries and a
 * message string. The list is null when the JSON has no "data" key, so check it before iterating.
 */
package com.qualador.grammar.newFile.goal.model.speaking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamSpeaking {
    @SerializedName("data")
    @Expose
    private List<ExamSpeakingModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<ExamSpeakingModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<ExamSpeakingModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
