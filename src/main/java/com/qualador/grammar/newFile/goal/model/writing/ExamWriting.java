/*
 * Gson-mapped envelope for a writing-exam response, holding the list of items under "data" and a
 * server "message" string.
 */
package com.qualador.grammar.newFile.goal.model.writing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamWriting {

    @SerializedName("data")
    @Expose
    private List<ExamWritingModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;

    public List<ExamWritingModel> getData() {
        return data;
    }

    public void setData(List<ExamWritingModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
