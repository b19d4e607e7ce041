/*
 * Holds one reading exam question as Gson parses it: the server keys map onto boxed Integer ids
 * and String question and answer text, with no audio or option fields. Two unannotated fields,
 * answer_user and showDot, carry the user's answer and a display flag set after parsing.
 */
package com.qualador.grammar.newFile.unit.exam.model.reading;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillExamReadingQuestionModel {

    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("important")
    @Expose
    private Integer important;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    private String answer_user = "";
    private boolean showDot = false;

    public String getAnswer() {
        return answer;
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public String getAnswer_user() {
        return answer_user;
    }

    /**
     * Like the other Integer getters, this returns null when the key was absent, so callers
     * unboxing it must check first.
     */
    public Integer getId() {
        return id;
    }

    public Integer getImportant() {
        return important;
    }

    public Integer getPartId() {
        return partId;
    }

    public String getQuestion() {
        return question;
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

    public void setAnswer_user(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportant(Integer important) {
        this.important = important;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }
}
