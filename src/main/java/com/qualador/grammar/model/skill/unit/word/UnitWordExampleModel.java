/*
 * Holds one entry of the example array: two text fields plus numeric ids that Gson reads from
 * snake_case keys such as segment_id, unit_id and word_id.
 */
package com.qualador.grammar.model.skill.unit.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitWordExampleModel {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Ids and status are boxed Integers, so each is null rather than 0 when its key is absent or
     * JSON null, and unboxing one into an int then throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    /**
     * Read from word_id, a key that UnitWordModel also carries, so an example and a word entry can
     * be paired by comparing the two values.
     */
    @SerializedName("word_id")
    @Expose
    private Integer wordId;

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public Integer getWordId() {
        return wordId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }
}
