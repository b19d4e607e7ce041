/*
 * Holds three Integers that Gson reads from "favorite", "part_type" and "unit_id". The field and
 * accessor names keep the underscores of those keys. The same keys appear among the fields of
 * UnitSegmentModel, and SkillUnit holds a list of these under "favorite".
 */
package com.qualador.grammar.model.skill.unit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillFavoriteModel {
    @SerializedName("favorite")
    @Expose
    private Integer favorite;
    @SerializedName("part_type")
    @Expose
    private Integer part_type;
    @SerializedName("unit_id")
    @Expose
    private Integer unit_id;


    public Integer getFavorite() {
        return favorite;
    }

    public Integer getPart_type() {
        return part_type;
    }

    public Integer getUnit_id() {
        return unit_id;
    }

    public void setFavorite(Integer favorite) {
        this.favorite = favorite;
    }

    public void setPart_type(Integer part_type) {
        this.part_type = part_type;
    }

    public void setUnit_id(Integer unit_id) {
        this.unit_id = unit_id;
    }
}
