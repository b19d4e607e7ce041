/*
 * A data holder for one writing question in a skill exam, filled from JSON by Gson and then
 * carrying the learner's answer while the exam runs. The fields marked @Expose are bound to the
 * JSON keys named in @SerializedName. The unannotated fields below hold only local state kept
 * through getters and setters.
 */
package com.qualador.grammar.newFile.unit.exam.model.writing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SkillExamWridingQuestionModel {

    @Expose
    @SerializedName("answer")
    private String answer;
    @Expose
    @SerializedName("answer_id")
    private Integer answerId;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("option")
    private String option;
    @Expose
    @SerializedName("part_id")
    private Integer partId;
    @Expose
    @SerializedName("segment_id")
    private Integer segmentId;

    /**
     * Starts as an empty string rather than null, so reading the learner's answer before any input
     * is given does not need a null check.
     */
    private String answerUser = "";

    /**
     * Starts as an empty list, so callers can read or add to it at once; the setter swaps the
     * whole list, and a null passed to it is kept as null.
     */
    private List<String> answerTemp = new ArrayList<>();

    private List<String> optionTemp = new ArrayList<>();

    private boolean showDot = false;

    /**
     * Starts at -1 until a caller sets a status; nothing in this class reads or changes the value.
     */
    private int answerUserStatus = -1;

    public String getAnswer() {
        return answer;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public List<String> getAnswerTemp() {
        return answerTemp;
    }

    public String getAnswerUser() {
        return answerUser;
    }

    public int getAnswerUserStatus() {
        return answerUserStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getOption() {
        return option;
    }

    public List<String> getOptionTemp() {
        return optionTemp;
    }

    public Integer getPartId() {
        return partId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public void setAnswerTemp(List<String> answerTemp) {
        this.answerTemp = answerTemp;
    }

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public void setAnswerUserStatus(int answerUserStatus) {
        this.answerUserStatus = answerUserStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionTemp(List<String> optionTemp) {
        this.optionTemp = optionTemp;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

}
