/*
 * Holds the fields of one page as Gson reads them from a JSON object, each field filled from the
 * key named in its SerializedName annotation. All four values, color included, stay as raw
 * strings. Nothing here parses or checks them, so a missing key leaves that field null.
 */
package com.qualador.grammar.model.Intro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One onboarding page, read by PaperOnboardingEngine.
 */
public class IntroModel {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("color")
    @Expose
    private String color;

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
