/*
 * Maps one entry of a last-activity reply onto fields: numeric ids for skill, level, training,
 * unit, segment and segment selection, with matching titles, an image, a unit path, a part type
 * and a status. Gson matches each snake_case JSON key to its camelCase field through
 * @SerializedName. The getters and setters do no checking or conversion.
 */
package com.qualador.grammar.model.lastview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LastActivity {

    /**
     * Every field is a boxed Integer or String, so a key missing from the JSON leaves it null, and
     * unboxing getStatus() or any id getter into an int then throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("skill_id")
    @Expose
    private Integer skillId;
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    /**
     * partType is kept as text rather than a number, so any comparison against it must use string
     * equality.
     */
    @SerializedName("part_type")
    @Expose
    private String partType;
    @SerializedName("segment_select_id")
    @Expose
    private Integer segmentSelectId;
    /**
     * status arrives as a raw integer, and this class attaches no meaning to its values.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("skill_title")
    @Expose
    private String skillTitle;
    @SerializedName("level_title")
    @Expose
    private String levelTitle;
    @SerializedName("training_title")
    @Expose
    private String trainingTitle;
    @SerializedName("unit_title")
    @Expose
    private String unitTitle;
    /**
     * image and unitPath are stored exactly as received; nothing in this class builds a full
     * address or path from them.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("unit_path")
    @Expose
    private String unitPath;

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

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getSegmentSelectId() {
        return segmentSelectId;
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

    /**
     * Setters accept null and overwrite without validation, so an object built by hand can hold
     * any mix of ids and titles.
     */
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

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentSelectId(Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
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
