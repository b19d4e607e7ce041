/*
 * Holds one entry of the word array: Gson fills the annotated fields from the JSON, while more and
 * showDot carry no annotations and hold values set in code. Gson calls the no-argument constructor
 * before filling fields, so the field initializers have already set more to 0 and showDot to false
 * on every decoded entry.
 */
package com.qualador.grammar.model.skill.unit.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitWordModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("meaning")
    @Expose
    private String meaning;
    private int more = 0;
    @SerializedName("part_id")
    @Expose
    private Integer partId;

    /**
     * American and British phonetics come from two separate keys, and either string is null when
     * the server omits it.
     */
    @SerializedName("phonetic_american")
    @Expose
    private String phoneticAmerican;
    @SerializedName("phonetic_british")
    @Expose
    private String phoneticBritish;
    /**
     * Boxed, so it is null when the priority key is absent, and unboxing it would then throw
     * NullPointerException.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    private boolean showDot = false;



    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("word")
    @Expose
    private String word;
    @SerializedName("word_id")
    @Expose
    private Integer wordId;

    /**
     * Left empty: the field initializers supply the defaults, and Gson assigns the rest after
     * construction.
     */
    public UnitWordModel() {

    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMeaning() {
        return meaning;
    }

    public int getMore() {
        return more;
    }

    public Integer getPartId() {
        return partId;
    }

    public String getPhoneticAmerican() {
        return phoneticAmerican;
    }

    public String getPhoneticBritish() {
        return phoneticBritish;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getWord() {
        return word;
    }

    public Integer getWordId() {
        return wordId;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setMore(int more) {
        this.more = more;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setPhoneticAmerican(String phoneticAmerican) {
        this.phoneticAmerican = phoneticAmerican;
    }

    public void setPhoneticBritish(String phoneticBritish) {
        this.phoneticBritish = phoneticBritish;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }
}
