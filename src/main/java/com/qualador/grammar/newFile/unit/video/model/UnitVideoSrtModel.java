/*
 * Gson-mapped holder for the nested "srt" object. It has three plain strings (label, name and
 * url), each paired with an "_en" twin read from its own key. The class only stores values;
 * picking a plain field or its _en twin is up to the caller.
 */
package com.qualador.grammar.newFile.unit.video.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitVideoSrtModel {

    /**
     * Each field is null when its key is absent, so a caller reading one variant cannot assume its
     * twin is set.
     */
    @SerializedName("srt_label")
    @Expose
    private String srtLabel;

    @SerializedName("srt_label_en")
    @Expose
    private String srtLabelEn;

    @SerializedName("srt_name")
    @Expose
    private String srtName;

    @SerializedName("srt_name_en")
    @Expose
    private String srtNameEn;

    /**
     * Stored as a plain String; no URL parsing or checking happens here.
     */
    @SerializedName("srt_url")
    @Expose
    private String srtUrl;
    
    @SerializedName("srt_url_en")
    @Expose
    private String srtUrlEn;

    public String getSrtLabel() {
        return srtLabel;
    }

    public String getSrtLabelEn() {
        return srtLabelEn;
    }

    public String getSrtName() {
        return srtName;
    }

    public String getSrtNameEn() {
        return srtNameEn;
    }

    public String getSrtUrl() {
        return srtUrl;
    }

    public String getSrtUrlEn() {
        return srtUrlEn;
    }

    public void setSrtLabel(String srtLabel) {
        this.srtLabel = srtLabel;
    }

    public void setSrtLabelEn(String srtLabelEn) {
        this.srtLabelEn = srtLabelEn;
    }

    public void setSrtName(String srtName) {
        this.srtName = srtName;
    }

    public void setSrtNameEn(String srtNameEn) {
        this.srtNameEn = srtNameEn;
    }

    public void setSrtUrl(String srtUrl) {
        this.srtUrl = srtUrl;
    }

    public void setSrtUrlEn(String srtUrlEn) {
        this.srtUrlEn = srtUrlEn;
    }
}
