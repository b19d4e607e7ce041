/*
 * Holds one listening exam question parsed from JSON by Gson: the annotated fields take server
 * keys such as "sound", "question" and "option1" to "option4", while showDot and answer_user hold
 * state set on the device after parsing. Gson fills the object through its no-argument constructor
 * and field mapping, then callers read it with getters and record the user's choice through
 * setAnswer_user and setShowDot. Numeric keys are boxed Integers, so a key missing from the JSON
 * leaves null rather than zero.
 */
package com.qualador.grammar.newFile.unit.exam.model.listening;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitExamListeningModel {

    @SerializedName("answer_id")
    @Expose
    private Integer answerId;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The Java field keeps the underscore form, which is why its accessors are getInfo_id and
     * setInfo_id rather than camel case.
     */
    @SerializedName("info_id")
    @Expose
    private Integer info_id;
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
    @SerializedName("option2")
    @Expose
    private String option2;
    @SerializedName("option3")
    @Expose
    private String option3;
    @SerializedName("option4")
    @Expose
    private String option4;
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
    /**
     * Starts as an empty string rather than null, so it can be read or compared before
     * setAnswer_user is ever called.
     */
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

    /**
     * Returns the boxed value, which is null when the JSON omitted "important"; unboxing it to int
     * without a check would throw.
     */
    public Integer getImportant() {
        return important;
    }

    public Integer getInfo_id() {
        return info_id;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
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

    public void setAnswer_user(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImportant(Integer important) {
        this.important = important;
    }

    public void setInfo_id(Integer info_id) {
        this.info_id = info_id;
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
