/*
 * Holds one entry of skill unit data parsed by Gson from snake_case keys; SkillUnit keeps a list
 * of these under "data". The accessors only read and write fields.
 */
package com.qualador.grammar.model.skill.unit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillDataModel {
    /**
     * "favorite" and "favorite_set" map to separate fields, and setting one never changes the
     * other.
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
     * levelId and skillId are boxed Integers that stay null when their key is absent, so unboxing
     * either to int throws NullPointerException.
     */
    @SerializedName("level_id")
    @Expose
    private Integer levelId;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("skill_id")
    @Expose
    private Integer skillId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Unlike the other fields, this one starts at 0. Gson builds the object through the implicit
     * no-arg constructor, so a reply without "favorite_set" leaves it at 0 rather than null.
     */
    @SerializedName("favorite_set")
    @Expose
    private Integer favoriteSet = 0;

    public Integer getFavorite() {
        return favorite;
    }

    public Integer getFavoriteSet() {
        return favoriteSet;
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

    public Integer getSkillId() {
        return skillId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public void setFavoriteSet(Integer favoriteSet) {
        this.favoriteSet = favoriteSet;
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

    public void setSkillId(Integer skillId) {
        this.skillId = skillId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
