/*
 * Holds one goal as Gson reads it from JSON, with each annotated field filled from the key named
 * in its @SerializedName. The four unannotated fields are filled later through their setters.
 * Every getter and setter only reads or writes its field, with no checks.
 */
package com.qualador.grammar.newFile.goal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * defaults, exam, level and progress are local state only (copied from the matching
 * PercentageModel); they are not in the JSON.
 */
public class GoalModel {
    /**
     * A key missing from the JSON leaves an int field at 0 and a String field at null, because
     * Gson keeps the values the implicit no-argument constructor leaves.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("icon")
    @Expose
    private String icon;
    private int defaults;
    private int exam;
    private String level;
    private int progress;

    public int getDefaults() {
        return defaults;
    }

    public int getExam() {
        return exam;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLevel() {
        return level;
    }

    public int getPriority() {
        return priority;
    }

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setDefaults(int defaults) {
        this.defaults = defaults;
    }

    public void setExam(int exam) {
        this.exam = exam;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
