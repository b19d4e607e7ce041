/*
 * Holds one speaking exam question parsed from JSON by Gson, combining audio keys ("sound",
 * "sound_name"), question text, four options each paired with a separate "_value" string, and the
 * expected answer. answer_user and showDot are filled later through their setters and start as an
 * empty string and false. Ids such as part_id and segment_id arrive as boxed Integers and stay
 * null when the JSON lacks them. Unlike the listening model, the info_id key lands in a camel-case
 * field with getInfoId and setInfoId accessors.
 */
package com.qualador.grammar.newFile.unit.exam.model.speaking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillExamSpeakingQuestionModel {

    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("important")
    @Expose
    private Integer important;
    @SerializedName("sound")
    @Expose
    private String sound;
    @SerializedName("sound_name")
    @Expose
    private String soundName;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("option1")
    @Expose
    private String option1;
    /**
     * Each optionN has a matching optionN_value under its own key; the two strings are stored
     * independently, so nothing here keeps a pair in step when one setter is called without the
     * other.
     */
    @SerializedName("option1_value")
    @Expose
    private String option1Value;
    @SerializedName("option2")
    @Expose
    private String option2;
    @SerializedName("option2_value")
    @Expose
    private String option2Value;
    @SerializedName("option3")
    @Expose
    private String option3;
    @SerializedName("option3_value")
    @Expose
    private String option3Value;
    @SerializedName("option4")
    @Expose
    private String option4;
    @SerializedName("option4_value")
    @Expose
    private String option4Value;
    /**
     * answer comes from the server and is kept apart from answer_user, so setting the user's
     * choice never overwrites it.
     */
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    private boolean showDot = false;
    private String answer_user = "";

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

    public Integer getImportant() {
        return important;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public String getOption1() {
        return option1;
    }

    /**
     * May return null when the JSON has no option1_value key, since no default is assigned to it.
     */
    public String getOption1Value() {
        return option1Value;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption2Value() {
        return option2Value;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption3Value() {
        return option3Value;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption4Value() {
        return option4Value;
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

    public String getSound() {
        return sound;
    }

    public String getSoundName() {
        return soundName;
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

    /**
     * Accepts null as well; the empty-string default holds only until a caller passes something
     * else.
     */
    public void setAnswer_user(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportant(Integer important) {
        this.important = important;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setOption1Value(String option1Value) {
        this.option1Value = option1Value;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public void setOption2Value(String option2Value) {
        this.option2Value = option2Value;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public void setOption3Value(String option3Value) {
        this.option3Value = option3Value;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public void setOption4Value(String option4Value) {
        this.option4Value = option4Value;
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

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }
}
