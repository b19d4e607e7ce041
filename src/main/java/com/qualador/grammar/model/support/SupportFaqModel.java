/*
 * Holds one FAQ entry as Gson reads it: title, description, image, priority and status from JSON,
 * plus a click int kept only on the object.
 */
package com.qualador.grammar.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * click is local state only (whether the answer is shown); it is not in the JSON.
 */
public class SupportFaqModel {
    @SerializedName("id")
    @Expose
    private int id;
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
     * priority and status are ints that read as 0 when missing; this class does no sorting by
     * them.
     */
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * With neither SerializedName nor Expose, click is skipped when Gson is built to require
     * Expose. Each parsed entry then starts with click at 0 until setClick changes it.
     */
    private int click;

    public int getClick() {
        return click;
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

    public int getPriority() {
        return priority;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setClick(int click) {
        this.click = click;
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

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
