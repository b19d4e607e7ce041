/*
 * Mutable holder for one set of app settings: a numeric id that starts at 1 and eleven string
 * fields that start as empty strings, each read and written only through its own getter and
 * setter. No setter validates, trims or converts its argument, so any value, null included, is
 * stored and later returned exactly as given.
 */
package com.qualador.grammar.newFile.setting.model;

public class SettingModel {
    /**
     * Starts at 1 rather than the int default of 0, so a new instance already carries id 1 until
     * setId changes it.
     */
    private int id=1;
    /**
     * The string fields start as "" rather than null, so a getter on a fresh instance returns an
     * empty string; only an explicit setter call with null makes it return null.
     */
    private String token="";
    private String token_firebase="";
    private String user_id="";
    private String purchase_status="";
    private String purchase_date="";
    private String ads_app_id="";
    private String ads_unit_id="";
    private String version="";
    private String update_force="";
    private String device_status="";
    private String forbidden="";

    public String getAds_app_id() {
        return ads_app_id;
    }

    public String getAds_unit_id() {
        return ads_unit_id;
    }

    public String getDevice_status() {
        return device_status;
    }

    public String getForbidden() {
        return forbidden;
    }

    public int getId() {
        return id;
    }

    public String getPurchase_date() {
        return purchase_date;
    }

    public String getPurchase_status() {
        return purchase_status;
    }

    public String getToken() {
        return token;
    }

    public String getToken_firebase() {
        return token_firebase;
    }

    public String getUpdate_force() {
        return update_force;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVersion() {
        return version;
    }

    public void setAds_app_id(String ads_app_id) {
        this.ads_app_id = ads_app_id;
    }

    public void setAds_unit_id(String ads_unit_id) {
        this.ads_unit_id = ads_unit_id;
    }

    public void setDevice_status(String device_status) {
        this.device_status = device_status;
    }

    public void setForbidden(String forbidden) {
        this.forbidden = forbidden;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPurchase_date(String purchase_date) {
        this.purchase_date = purchase_date;
    }

    public void setPurchase_status(String purchase_status) {
        this.purchase_status = purchase_status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setToken_firebase(String token_firebase) {
        this.token_firebase = token_firebase;
    }

    public void setUpdate_force(String update_force) {
        this.update_force = update_force;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
