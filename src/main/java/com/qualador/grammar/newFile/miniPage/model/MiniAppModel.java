/*
 * Holds one mini app entry as Gson reads it from JSON, with each field filled from the key in its
 * @SerializedName. The getters and setters do nothing beyond reading and writing the fields.
 */
package com.qualador.grammar.newFile.miniPage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniAppModel {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * An int here, so a JSON string value that is not a number makes Gson fail the parse instead
     * of storing text.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("goal")
    @Expose
    private String goal;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The only field whose Java name differs from its key, mapping the snake_case key
     * description_title; renaming the Java field keeps it working, but changing the annotation
     * does not.
     */
    @SerializedName("description_title")
    @Expose
    private String descriptionTitle;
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

    public String getGoal() {
        return goal;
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

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    public void setGoal(String goal) {
        this.goal = goal;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
