/*
 * Pairs a numeric id and a title with an Android Drawable to describe one menu entry.
 */
package com.qualador.grammar.model.other;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Holds a loaded Drawable object, not a path or a resource number, so setImage must receive a
     * drawable that is ready to draw.
     */
    @SerializedName("image")
    @Expose
    private Drawable image;


    public Integer getId() {
        return id;
    }

    public Drawable getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
