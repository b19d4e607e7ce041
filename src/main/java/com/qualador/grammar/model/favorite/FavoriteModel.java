/*
 * Describes one favorite entry as Gson reads it. It holds ids and titles for its training, skill,
 * level and unit, an image and a unit path, a part type and a status, plus a nested list of
 * SegmentFavoriteModel items under "segment". Every scalar is a boxed Integer or a String, so any
 * key missing from the JSON leaves its field null. The getters and setters do no checking or
 * conversion, and the segment list is returned and stored as the same reference, so a change made
 * through it is seen by every holder of this object.
 */
package com.qualador.grammar.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FavoriteModel {


    /**
     * status is an Integer while partType is a String; this class applies no mapping between them.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * trainingId and trainingTitle are independent fields, and setting one never updates the
     * other.
     */
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;

    /**
     * Starts as null. Gson replaces it only when the response has a "segment" key, so an entry
     * without segments keeps null rather than an empty list.
     */
    @SerializedName("segment")
    @Expose
    private List<SegmentFavoriteModel> segment = null;
    @SerializedName("part_type")
    @Expose
    private String partType;
    @SerializedName("training_title")
    @Expose
    private String trainingTitle;
    @SerializedName("level_title")
    @Expose
    private String levelTitle;
    /**
     * id is this entry's own key. It is separate from unitId, trainingId, skillId and levelId,
     * which Gson fills from their own keys.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("unit_title")
    @Expose
    private String unitTitle;
    @SerializedName("skill_title")
    @Expose
    private String skillTitle;

    /**
     * Kept as the raw string from "unit_path"; nothing here checks or joins it.
     */
    @SerializedName("unit_path")
    @Expose
    private String unitPath;
    @SerializedName("skill_id")
    @Expose
    private Integer skillId;
    @SerializedName("level_id")
    @Expose
    private Integer levelId;


    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public String getPartType() {
        return partType;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this object's
     * segments.
     */
    public List<SegmentFavoriteModel> getSegment() {
        return segment;
    }

    public Integer getSkillId() {
        return skillId;
    }

    public String getSkillTitle() {
        return skillTitle;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTrainingId() {
        return trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public String getUnitPath() {
        return unitPath;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public void setPartType(String partType) {
        this.partType = partType;
    }

    /**
     * Stores the given reference without copying, and passing null clears the segments.
     */
    public void setSegment(List<SegmentFavoriteModel> segment) {
        this.segment = segment;
    }

    public void setSkillId(Integer skillId) {
        this.skillId = skillId;
    }

    public void setSkillTitle(String skillTitle) {
        this.skillTitle = skillTitle;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTrainingId(Integer trainingId) {
        this.trainingId = trainingId;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setUnitPath(String unitPath) {
        this.unitPath = unitPath;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }
}
