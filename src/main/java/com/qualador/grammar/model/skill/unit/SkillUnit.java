/*
 * Bundles one Gson-parsed reply: an AdsModel, lists of SkillDataModel, UnitSegmentModel and
 * SkillFavoriteModel entries, and message and microtime strings. The getters return the held
 * objects themselves, so a caller that edits a returned list edits this object's state.
 */
package com.qualador.grammar.model.skill.unit;

import com.qualador.grammar.model.other.AdsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkillUnit {
    /**
     * Each reference field starts null and stays null when its key is missing from the reply. A
     * partial response therefore gives null rather than an empty list, so check before use.
     */
    @SerializedName("ads")
    @Expose
    private AdsModel ads = null;
    @SerializedName("data")
    @Expose
    private List<SkillDataModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;
    @SerializedName("segment")
    @Expose
    private List<UnitSegmentModel> segment = null;
    @SerializedName("favorite")
    @Expose
    private List<SkillFavoriteModel> favorite = null;

    public AdsModel getAds() {
        return ads;
    }

    public List<SkillDataModel> getData() {
        return data;
    }

    public List<SkillFavoriteModel> getFavorite() {
        return favorite;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public List<UnitSegmentModel> getSegment() {
        return segment;
    }

    public void setAds(AdsModel ads) {
        this.ads = ads;
    }

    public void setData(List<SkillDataModel> data) {
        this.data = data;
    }

    public void setFavorite(List<SkillFavoriteModel> favorite) {
        this.favorite = favorite;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

    public void setSegment(List<UnitSegmentModel> segment) {
        this.segment = segment;
    }
}
