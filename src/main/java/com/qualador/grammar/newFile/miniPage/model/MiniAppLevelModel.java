/*
 * Describes one level entry parsed by Gson: its id, title, image, color, priority, status and two
 * linked ids, with plain getters and setters.
 */
package com.qualador.grammar.newFile.miniPage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiniAppLevelModel {


    /**
     * Integer rather than int, so a missing value arrives as null, and unboxing it would throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Starts as an empty string, so JSON without a color key leaves it empty rather than null,
     * though an explicit JSON null still replaces it.
     */
    @SerializedName("color")
    @Expose
    private String color = "";
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * Both linked ids start at -1 and keep it when the key is absent, because Gson builds the
     * object with its no-argument constructor, which runs these initializers.
     */
    @SerializedName("skill_id")
    @Expose
    private Integer skill_id = -1;

    @SerializedName("training_id")
    @Expose
    private Integer training_id = -1;

    public String getColor() {
        return color;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getSkill_id() {
        return skill_id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTraining_id() {
        return training_id;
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

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSkill_id(Integer skill_id) {
        this.skill_id = skill_id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTraining_id(Integer training_id) {
        this.training_id = training_id;
    }

}
