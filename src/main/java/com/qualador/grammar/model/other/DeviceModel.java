/*
 * Holds a device response parsed by Gson: a force_version number, a message, a token and links for
 * several stores and a site. All fields are plain values with accessors, and no method here
 * compares versions or chooses a link, so that logic lives with the callers.
 */
package com.qualador.grammar.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceModel {
    /**
     * Starts at 0, so when the JSON has no force_version key and Gson builds the object through
     * the implicit no-arg constructor, the getter returns 0 rather than null; a setter call with
     * null or an explicit JSON null can still make it null.
     */
    @SerializedName("force_version")
    @Expose
    private Integer forceVersion=0;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("url_apple")
    @Expose
    private String urlApple;
    /**
     * Each url_* field is independent and is null when its key is missing, so a caller picking a
     * store link has to handle that case.
     */
    @SerializedName("url_bazaar")
    @Expose
    private String urlBazaar;
    @SerializedName("url_google")
    @Expose
    private String urlGoogle;
    @SerializedName("url_myket")
    @Expose
    private String urlMyket;
    @SerializedName("url_site")
    @Expose
    private String urlSite;

    public Integer getForceVersion() {
        return forceVersion;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public String getUrlApple() {
        return urlApple;
    }

    public String getUrlBazaar() {
        return urlBazaar;
    }

    public String getUrlGoogle() {
        return urlGoogle;
    }

    public String getUrlMyket() {
        return urlMyket;
    }

    public String getUrlSite() {
        return urlSite;
    }

    public void setForceVersion(Integer forceVersion) {
        this.forceVersion = forceVersion;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrlApple(String urlApple) {
        this.urlApple = urlApple;
    }

    public void setUrlBazaar(String urlBazaar) {
        this.urlBazaar = urlBazaar;
    }

    public void setUrlGoogle(String urlGoogle) {
        this.urlGoogle = urlGoogle;
    }

    public void setUrlMyket(String urlMyket) {
        this.urlMyket = urlMyket;
    }

    public void setUrlSite(String urlSite) {
        this.urlSite = urlSite;
    }
}
