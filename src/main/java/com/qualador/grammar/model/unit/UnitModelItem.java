/*
 * Holds an id, an int image and a text, set together by the constructor or one at a time through
 * the setters.
 */
package com.qualador.grammar.model.unit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitModelItem {


    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * This field is a primitive int, so unlike id it is never null. When the JSON lacks the key,
     * the field keeps its default of 0.
     */
    @SerializedName("image")
    @Expose
    private int image;
    @SerializedName("text")
    @Expose
    private String text;

    public UnitModelItem(Integer id, int image, String text) {
        this.id = id;
        this.image = image;
        this.text = text;
    }

    public Integer getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
