/*
 * Holds one level entry as Gson reads it from JSON: id, title, image, color, priority, status and
 * skill_id.
 */
package com.qualador.grammar.model.skill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillLevelModel {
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
     * color and image are raw strings that nothing here parses; priority and status read as 0 when
     * absent.
     */
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Unlike the camelCase fields elsewhere, skill_id keeps its snake_case name in the field,
     * getter and setter alike. Renaming the Java field keeps the JSON mapping only while
     * SerializedName still says skill_id.
     */
    @SerializedName("skill_id")
    @Expose
    private int skill_id;

    public String getColor() {
        return color;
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

    public int getSkill_id() {
        return skill_id;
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

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSkill_id(int skill_id) {
        this.skill_id = skill_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
