/*
 * Gson-mapped record for one training entry: six fields come from JSON keys, and two more are set
 * afterwards through setProgress and setProgress_color and read back by their getters.
 */
package com.qualador.grammar.model.traning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * progress and progress_color are local state only (filled from the percentage list and the
 * colour chosen per training); they are not in the JSON.
 */
public class TrainingModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("icon")
    @Expose
    private String icon;
    private int progress;
    /**
     * Starts at 0 and changes only through setProgress_color; this class neither checks nor
     * converts the value.
     */
    private int progress_color;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getPriority() {
        return priority;
    }

    public int getProgress() {
        return progress;
    }

    public int getProgress_color() {
        return progress_color;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Takes any int as given; no clamping to a range happens here.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setProgress_color(int progress_color) {
        this.progress_color = progress_color;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
