/*
 * Holds one writing-exam item: Gson fills the four exposed fields from JSON, and the other fields
 * hold client-side state that no JSON key maps to. Their defaults (empty answer, empty lists, no
 * dot, status -1) apply to every item Gson creates, because field initializers run when the object
 * is built. Callers read and replace that state through the setters while the user works on the
 * item.
 */
package com.qualador.grammar.newFile.goal.model.writing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExamWritingModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("option")
    @Expose
    private String option;
    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("answer")
    @Expose
    private String answer;

    /**
     * Empty string rather than null, so callers can compare or append to it without a null check
     * before the user answers.
     */
    private String answerUser = "";

    /**
     * Starts empty; the setter swaps in a new list rather than copying it, so the caller and this
     * item share that list.
     */
    private List<String> answerTemp = new ArrayList<>();

    /**
     * Same ownership rule as answerTemp: the setter keeps the passed list itself.
     */
    private List<String> optionTemp = new ArrayList<>();

    private boolean showDot = false;

    /**
     * -1 is the starting value before any status is set; other values come only from
     * setAnswerUserStatus.
     */
    private int answerUserStatus=-1;

    public String getAnswerUser() {
        return answerUser;
    }

    public List<String> getOptionTemp() {
        return optionTemp;
    }

    public void setOptionTemp(List<String> optionTemp) {
        this.optionTemp = optionTemp;
    }

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public List<String> getAnswerTemp() {
        return answerTemp;
    }

    public void setAnswerTemp(List<String> answerTemp) {
        this.answerTemp = answerTemp;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public int getAnswerUserStatus() {
        return answerUserStatus;
    }

    public void setAnswerUserStatus(int answerUserStatus) {
        this.answerUserStatus = answerUserStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
