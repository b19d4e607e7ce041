/*
 * Holds the data object of UnitDetails: four Integer ids and eight strings read from JSON keys
 * such as html, mean_title and sound. Some fields keep the snake_case JSON spelling in their Java
 * names and getters, such as getHtml_name, while others, such as infoId, use camelCase. In both
 * cases the JSON key comes from @SerializedName, so renaming a Java field leaves parsing
 * unchanged.
 */
package com.qualador.grammar.model.unit.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitCourseModel {


    @SerializedName("html")
    @Expose
    private String html;
    @SerializedName("html_name")
    @Expose
    private String html_name;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * infoId, partId and segmentId are boxed like id. Each stays null when its key is missing, and
     * unboxing it then throws NullPointerException.
     */
    @SerializedName("info_id")
    @Expose
    private Integer infoId;
    @SerializedName("mean_html")
    @Expose
    private String mean_html;
    @SerializedName("mean_html_name")
    @Expose
    private String mean_html_name;
    @SerializedName("mean_title")
    @Expose
    private String mean_title;
    /**
     * The key string mean_title_orginal must match the payload letter for letter. Correcting its
     * spelling here alone would leave the field null after parsing.
     */
    @SerializedName("mean_title_orginal")
    @Expose
    private String mean_title_orginal;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    /**
     * sound and sound_name are separate keys, each read on its own, so either can be present while
     * the other stays null.
     */
    @SerializedName("sound")
    @Expose
    private String sound;
    @SerializedName("sound_name")
    @Expose
    private String sound_name;

    public String getHtml() {
        return html;
    }

    public String getHtml_name() {
        return html_name;
    }

    public Integer getId() {
        return id;
    }

    public Integer getInfoId() {
        return infoId;
    }

    public String getMean_html() {
        return mean_html;
    }

    public String getMean_html_name() {
        return mean_html_name;
    }

    public String getMean_title() {
        return mean_title;
    }

    public String getMean_title_orginal() {
        return mean_title_orginal;
    }

    public Integer getPartId() {
        return partId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public String getSound() {
        return sound;
    }

    public String getSound_name() {
        return sound_name;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setHtml_name(String html_name) {
        this.html_name = html_name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public void setMean_html(String mean_html) {
        this.mean_html = mean_html;
    }

    public void setMean_html_name(String mean_html_name) {
        this.mean_html_name = mean_html_name;
    }

    public void setMean_title(String mean_title) {
        this.mean_title = mean_title;
    }

    public void setMean_title_orginal(String mean_title_orginal) {
        this.mean_title_orginal = mean_title_orginal;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSound_name(String sound_name) {
        this.sound_name = sound_name;
    }
}
