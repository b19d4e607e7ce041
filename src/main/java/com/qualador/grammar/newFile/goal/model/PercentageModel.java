/*
 * One entry of the "exam" list. Gson copies each JSON key named in @SerializedName into its field,
 * and the initial values below are what a caller sees for any key the JSON leaves out.
 */
package com.qualador.grammar.newFile.goal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PercentageModel {
    @SerializedName("default")
    @Expose
    private Integer defaults = 0;
    @SerializedName("exam")
    @Expose
    private Integer exam = 0;
    @SerializedName("level")
    @Expose
    private String level ="A1";
    @SerializedName("progress")
    @Expose
    private Integer progress =0;
    @SerializedName("record_id")
    @Expose
    private Integer recordId;
    @SerializedName("type")
    @Expose
    private Integer type;

    public Integer getDefaults() {
        return defaults;
    }

    public Integer getExam() {
        return exam;
    }

    public String getLevel() {
        return this.level;
    }

    public Integer getProgress() {
        return this.progress;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public Integer getType() {
        return type;
    }

    public void setDefaults(Integer defaults) {
        this.defaults = defaults;
    }

    public void setExam(Integer exam) {
        this.exam = exam;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
