/*
 * Holds one JSON response parsed by Gson: a message string, a microtime string, lists of
 * TrainingUnitModel, UnitSegmentModel and SkillFavoriteModel entries, and an AdsModel. Each
 * field's JSON key is fixed by @SerializedName, so a Java field can be renamed without changing
 * parsing, but each key string must match the payload exactly. The class has no logic, and its
 * getters hand back the stored references.
 */
package com.qualador.grammar.model.traning.unit;

import com.qualador.grammar.model.other.AdsModel;
import com.qualador.grammar.model.skill.unit.SkillFavoriteModel;
import com.qualador.grammar.model.skill.unit.UnitSegmentModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingUnit {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;
    /**
     * The null initializers remain when the matching key is missing or null in the JSON. Each list
     * getter can then return null, so callers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<TrainingUnitModel> data = null;
    @SerializedName("segment")
    @Expose
    private List<UnitSegmentModel> segment = null;
    @SerializedName("favorite")
    @Expose
    private List<SkillFavoriteModel> favorite = null;
    @SerializedName("ads")
    @Expose
    private AdsModel ads = null;

    public AdsModel getAds() {
        return ads;
    }

    public List<TrainingUnitModel> getData() {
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

    public void setData(List<TrainingUnitModel> data) {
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
