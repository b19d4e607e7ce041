/*
 * Holds one skill as Gson reads it from JSON: the numeric id, priority and status, and the strings
 * title, description, description_title, image and icon. description_title maps to
 * descriptionTitle through SerializedName; the rest use the same name in JSON and Java.
 */
package com.qualador.grammar.model.skill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillModel {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * priority and status are ints that default to 0 when their keys are missing. Nothing here
     * sorts by priority or filters by status.
     */
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("description_title")
    @Expose
    private String descriptionTitle;
    /**
     * image and icon are two separate strings. This class stores both as sent and picks neither,
     * so the reader chooses which to show.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("icon")
    @Expose
    private String icon;

    public String getDescription() {
        return description;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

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

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
