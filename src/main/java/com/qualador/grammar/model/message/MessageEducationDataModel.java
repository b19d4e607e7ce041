/*
 * Holds one education message as Gson reads it from JSON, including the slider array, which Gson
 * builds into a list of MessageEducationSlider objects. Fields mirror the keys named in
 * SerializedName, with date_miladi mapped to dateMiladi.
 */
package com.qualador.grammar.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageEducationDataModel {
    /**
     * id is a boxed Integer, so it is null when the key is missing, while see and status are ints
     * that fall back to 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Both date strings are kept as received; no parsing or conversion between them happens here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("date_miladi")
    @Expose
    private String dateMiladi;
    @SerializedName("see")
    @Expose
    private int see;
    /**
     * count is a String here, unlike the int count in NotificationModel, so numeric use needs an
     * explicit parse.
     */
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("slider")
    @Expose
    private List<MessageEducationSlider> slider;

    public String getCount() {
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

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getSee() {
        return see;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object.
     * It is null if the JSON had no slider key.
     */
    public List<MessageEducationSlider> getSlider() {
        return slider;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(String count) {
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSee(int see) {
        this.see = see;
    }

    public void setSlider(List<MessageEducationSlider> slider) {
        this.slider = slider;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
