/*
 * Wraps a listening-exam response: a message string and the "data" list of ExamListeningModel
 * questions. data stays null when that key is absent.
 */
package com.qualador.grammar.newFile.goal.model.listening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamListening {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<ExamListeningModel> data = null;

    public List<ExamListeningModel> getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setData(List<ExamListeningModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
