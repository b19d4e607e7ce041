/*
 * Carries ad configuration parsed by Gson: an app identifier and an ad unit identifier for each of
 * two platforms, told apart by the Apple or Google suffix, plus a title. It validates nothing, so
 * any key missing from the JSON leaves its getter returning null.
 */
package com.qualador.grammar.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdsModel {
    @SerializedName("ads_app_apple")
    @Expose
    private String adsAppApple;
    @SerializedName("ads_app_google")
    @Expose
    private String adsAppGoogle;
    @SerializedName("ads_unit_apple")
    @Expose
    private String adsUnitApple;
    @SerializedName("ads_unit_google")
    @Expose
    private String adsUnitGoogle;
    /**
     * title is read from the same JSON object as the identifiers and is not tied to either
     * platform.
     */
    @SerializedName("title")
    @Expose
    private String title;


    public String getAdsAppApple() {
        return adsAppApple;
    }

    public String getAdsAppGoogle() {
        return adsAppGoogle;
    }

    public String getAdsUnitApple() {
        return adsUnitApple;
    }

    public String getAdsUnitGoogle() {
        return adsUnitGoogle;
    }

    public String getTitle() {
        return title;
    }

    public void setAdsAppApple(String adsAppApple) {
        this.adsAppApple = adsAppApple;
    }

    public void setAdsAppGoogle(String adsAppGoogle) {
        this.adsAppGoogle = adsAppGoogle;
    }

    public void setAdsUnitApple(String adsUnitApple) {
        this.adsUnitApple = adsUnitApple;
    }

    public void setAdsUnitGoogle(String adsUnitGoogle) {
        this.adsUnitGoogle = adsUnitGoogle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
