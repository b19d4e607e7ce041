/*
 * One reading question as Gson reads it: the question text, the expected answer under both
 * answer_id and answer, its own id and info_id, and the numbers text_id and text_info_id. Two
 * unannotated fields keep per-question state set by callers.
 */
package com.qualador.grammar.newFile.goal.model.reading;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamReadingQuestionModel {
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("text_id")
    @Expose
    private Integer textId;
    @SerializedName("text_info_id")
    @Expose
    private Integer textInfoId;

    private String answer_user = "";

    /**
     * false until setShowDot(true) is called.
     */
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

    public Integer getId() {
        return id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getTextId() {
        return textId;
    }

    public Integer getTextInfoId() {
        return textInfoId;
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

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setTextId(Integer textId) {
        this.textId = textId;
    }

    public void setTextInfoId(Integer textInfoId) {
        this.textInfoId = textInfoId;
    }
}
