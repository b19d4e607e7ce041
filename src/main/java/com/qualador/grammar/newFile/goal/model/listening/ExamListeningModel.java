/*
 * One listening question as Gson reads it: an audio reference (sound, sound_name), the question
 * text, four option strings, and the expected answer under both answer_id and answer. Two further
 * fields carry no annotations and hold state set through their setters rather than parsed keys.
 */
package com.qualador.grammar.newFile.goal.model.listening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamListeningModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("sound_name")
    @Expose
    private String soundName;
    @SerializedName("sound")
    @Expose
    private String sound;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("option1")
    @Expose
    private String option1;
    @SerializedName("option2")
    @Expose
    private String option2;
    @SerializedName("option3")
    @Expose
    private String option3;
    @SerializedName("option4")
    @Expose
    private String option4;
    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("answer")
    @Expose
    private String answer;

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

    public Integer getId() {
        return this.id;
    }

    public Integer getInfoId() {
        return this.infoId;
    }

    public String getOption1() {
        return this.option1;
    }

    public String getOption2() {
        return this.option2;
    }

    public String getOption3() {
        return this.option3;
    }

    public String getOption4() {
        return this.option4;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getSound() {
        return this.sound;
    }

    public String getSoundName() {
        return this.soundName;
    }

    public boolean isShowDot() {
        return this.showDot;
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

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }
}
