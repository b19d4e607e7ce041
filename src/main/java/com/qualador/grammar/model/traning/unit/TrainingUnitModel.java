/*
 * Holds one entry of the data list in TrainingUnit as eight JSON values, mapped by @SerializedName
 * onto boxed Integer fields and String fields. It has only plain getters and setters.
 */
package com.qualador.grammar.model.traning.unit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingUnitModel {

    /**
     * The Integer type, rather than int, lets a key that is absent from the JSON leave null.
     * Unboxing getFavorite or any other Integer getter into an int then throws
     * NullPointerException.
     */
    @SerializedName("favorite")
    @Expose
    private Integer favorite;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The snake_case keys level_id and training_id reach the camelCase fields only through these
     * annotations. Dropping one of them leaves that field null after parsing.
     */
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("training_id")
    @Expose
    private Integer trainingId;

    public Integer getFavorite() {
        return favorite;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getLevelId() {
        return levelId;
    }

    public Integer getPriority() {
        return priority;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTrainingId() {
        return trainingId;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLevelId(Integer levelId) {
        this.levelId = levelId;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingId(Integer trainingId) {
        this.trainingId = trainingId;
    }
}
