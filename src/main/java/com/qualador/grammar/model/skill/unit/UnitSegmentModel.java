/*
 * Describes one segment bound by Gson from snake_case keys, with part, percentage, priority,
 * status and view values plus a title and image. SkillUnit carries a list of these under
 * "segment". The accessors add no checks, and the boxed Integers stay null when their key is
 * absent.
 */
package com.qualador.grammar.model.skill.unit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitSegmentModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("part_type")
    @Expose
    private Integer partType;
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    /**
     * The field keeps the JSON key as its name, but it is reached through getSegmentSelectId and
     * setSegmentSelectId.
     */
    @SerializedName("segment_select_id")
    @Expose
    private Integer segment_select_id;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    private Integer unit_id;
    /**
     * Starts at 1. Gson builds the object through the implicit no-arg constructor, so a reply
     * without "view" keeps 1, while one that sends a number overwrites it.
     */
    @SerializedName("view")
    @Expose
    private Integer view = 1;


    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getPartId() {
        return partId;
    }

    public Integer getPartType() {
        return partType;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getSegmentSelectId() {
        return segment_select_id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUnitId() {
        return unit_id;
    }

    public Integer getView() {
        return view;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setPartType(Integer partType) {
        this.partType = partType;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentSelectId(Integer segment_select_id) {
        this.segment_select_id = segment_select_id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitId(Integer unit_id) {
        this.unit_id = unit_id;
    }

    public void setView(Integer view) {
        this.view = view;
    }
}
