/*
 * Describes one product entry, parsed by Gson from snake_case keys into camelCase fields: a title
 * and an English title, image, color, three store links, priority and status. MiniAppFragment
 * loads lists of these from the local database and hands them to ProductAdapter for display.
 */
package com.qualador.grammar.newFile.miniPage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniAppProductModel {


    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * title_en arrives as a separate field beside title; nothing here chooses one over the other.
     */
    @SerializedName("title_en")
    @Expose
    private String titleEn;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * One link field per store key, and none has a default, so any link is null when its key is
     * missing.
     */
    @SerializedName("link_google")
    @Expose
    private String linkGoogle;
    @SerializedName("link_apple")
    @Expose
    private String linkApple;
    @SerializedName("link_bazaar")
    @Expose
    private String linkBazaar;
    /**
     * Integer wrappers, so absent values stay null rather than 0.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getColor() {
        return color;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLinkApple() {
        return linkApple;
    }

    public String getLinkBazaar() {
        return linkBazaar;
    }

    public String getLinkGoogle() {
        return linkGoogle;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkApple(String linkApple) {
        this.linkApple = linkApple;
    }

    public void setLinkBazaar(String linkBazaar) {
        this.linkBazaar = linkBazaar;
    }

    public void setLinkGoogle(String linkGoogle) {
        this.linkGoogle = linkGoogle;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }
}
