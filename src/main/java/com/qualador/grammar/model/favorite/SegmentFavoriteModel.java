/*
 * Describes one segment inside a favorite entry. It holds the segment's own id and title, the
 * segment, segment-selection, part, unit and favorite ids, an image, a part type, a priority, a
 * percentage, a status and a view value. Gson fills each field from its annotated key. Only view
 * has an initial value, 1, so it keeps 1 when the JSON omits "view", while every other field stays
 * null. The accessors pass values straight through without range or null checks.
 */
package com.qualador.grammar.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SegmentFavoriteModel {

    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("part_type")
    @Expose
    private String partType;
    /**
     * No range is enforced: any Integer, including null or a value above 100, is stored as given.
     */
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("part_id")
    @Expose
    private Integer partId;


    @SerializedName("segment_select_id")
    @Expose
    private Integer segmentSelectId;

    /**
     * Set to 1 when the implicit no-arg constructor runs, which Gson uses for this class. An
     * explicit "view": null in the JSON still overwrites it with null.
     */
    @SerializedName("view")
    @Expose
    private Integer view = 1;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;


    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;


    /**
     * Unlike the camelCase fields, unit_id and favorite_id keep their underscores, so their
     * accessors are getUnit_id, setUnit_id, getFavorite_id and setFavorite_id.
     */
    @SerializedName("unit_id")
    @Expose
    private Integer unit_id;


    @SerializedName("favorite_id")
    @Expose
    private Integer favorite_id;

    public Integer getFavorite_id() {
        return favorite_id;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getPartId () {
        return partId;
    }

    public String getPartType () {
        return partType;
    }

    public Integer getPercentage () {
        return percentage;
    }

    public String getPriority () {
        return priority;
    }

    public Integer getSegmentId () {
        return segmentId;
    }

    public Integer getSegmentSelectId () {
        return segmentSelectId;
    }

    public Integer getStatus () {
        return status;
    }

    public String getTitle () {
        return title;
    }

    public Integer getUnit_id() {
        return unit_id;
    }

    /**
     * Returns 1 for an object whose view was never set, unless setView or Gson stored another
     * value.
     */
    public Integer getView() {
        return view;
    }

    public void setFavorite_id(Integer favorite_id) {
        this.favorite_id = favorite_id;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }
    public void setImage(String image) {
        this.image = image;
    }
    public void setPartId (Integer partId) {
        this.partId = partId;
    }
    public void setPartType (String partType) {
        this.partType = partType;
    }
    public void setPercentage (Integer percentage) {
        this.percentage = percentage;
    }
    public void setPriority (String priority) {
        this.priority = priority;
    }
    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentSelectId (Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }
    public void setStatus (Integer status) {
        this.status = status;
    }
    public void setTitle (String title) {
        this.title = title;
    }

    public void setUnit_id(Integer unit_id) {
        this.unit_id = unit_id;
    }

    /**
     * Accepts null, after which getView returns null instead of the initial 1.
     */
    public void setView(Integer view) {
        this.view = view;
    }
}
