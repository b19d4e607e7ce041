/*
 * Holds one notification as Gson reads it from a JSON object, plus click, a local int changed only
 * through setClick. Every other field is bound to the key in its SerializedName, with date_miladi
 * mapped to dateMiladi.
 */
package com.qualador.grammar.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * click is local state only (whether the item is expanded); it is not in the JSON.
 */
public class NotificationModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * important is read as a String; nothing here turns it into a flag or a number.
     */
    @SerializedName("important")
    @Expose
    private String important;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("date_miladi")
    @Expose
    private String dateMiladi;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * count and see are ints, so an absent key gives 0. MessageEducationDataModel keeps its count
     * as a String instead.
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("see")
    @Expose
    private int see;
    /**
     * click has neither SerializedName nor Expose. When Gson is built to require Expose it skips
     * this field, so every parsed item starts with click at 0 until setClick changes it.
     */
    private int click;

    public int getClick() {
        return click;
    }

    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getDateMiladi() {
        return dateMiladi;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImportant() {
        return important;
    }

    public int getSee() {
        return see;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setting click changes only this object; nothing here writes it back to JSON.
     */
    public void setClick(int click) {
        this.click = click;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateMiladi(String dateMiladi) {
        this.dateMiladi = dateMiladi;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImportant(String important) {
        this.important = important;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
