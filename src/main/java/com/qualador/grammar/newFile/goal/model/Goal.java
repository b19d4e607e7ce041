/*
 * Holds one parsed JSON response that Gson fills through the @SerializedName keys: two lists of
 * per-item models, a message and a microtime string. The class only stores and returns what it is
 * given.
 */
package com.qualador.grammar.newFile.goal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Goal {
    @SerializedName("info")
    @Expose
    private List<GoalModel> info = null;

    @SerializedName("exam")
    @Expose
    private List<com.qualador.grammar.newFile.goal.model.PercentageModel> exam = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;


    public List<PercentageModel> getExam() {
        return exam;
    }

    public List<com.qualador.grammar.newFile.goal.model.GoalModel> getInfo() {
        return info;
    }

    public String getMessage() {
        return this.message;
    }

    public String getMicrotime() {
        return this.microtime;
    }

    public void setExam(List<com.qualador.grammar.newFile.goal.model.PercentageModel> exam) {
        this.exam = exam;
    }

    public void setInfo(List<com.qualador.grammar.newFile.goal.model.GoalModel> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
