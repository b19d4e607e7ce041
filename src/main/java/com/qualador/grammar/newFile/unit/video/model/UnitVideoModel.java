/*
 * Gson-mapped body of the "data" object. It holds integer ids that place the video by part and
 * segment, two nested objects read from "srt" and "movie", and a title. Gson fills the fields by
 * their @SerializedName keys, so Java field names may differ from the JSON.
 */
package com.qualador.grammar.newFile.unit.video.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitVideoModel {


    /**
     * Boxed Integer types let a missing or null JSON id stay null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("srt")
    @Expose
    private UnitVideoSrtModel unitVideoSrtModel;
    /**
     * Read from the JSON key "movie". Callers get it through getUnitVideoUrlModel, not through a
     * movie-named getter.
     */
    @SerializedName("movie")
    @Expose
    private UnitVideoUrlModel unitVideoUrlModel;
    @SerializedName("title")
    @Expose
    private String title;

    public Integer getId() {
        return id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public Integer getPartId() {
        return partId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public String getTitle() {
        return title;
    }

    public UnitVideoSrtModel getUnitVideoSrtModel() {
        return unitVideoSrtModel;
    }

    public UnitVideoUrlModel getUnitVideoUrlModel() {
        return unitVideoUrlModel;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitVideoSrtModel(UnitVideoSrtModel unitVideoSrtModel) {
        this.unitVideoSrtModel = unitVideoSrtModel;
    }

    public void setUnitVideoUrlModel(UnitVideoUrlModel unitVideoUrlModel) {
        this.unitVideoUrlModel = unitVideoUrlModel;
    }
}
