/*
 * Holds one level entry as Gson reads it: id, title, image, color and status, each bound to the
 * key of the same name.
 */
package com.qualador.grammar.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * color and image are kept as raw strings, and status is an int that is 0 when absent. Nothing
     * here parses the color or checks status.
     */
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("status")
    @Expose
    private int status;

    public String getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
