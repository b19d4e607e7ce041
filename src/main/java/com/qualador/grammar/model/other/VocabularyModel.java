/*
 * Holds one vocabulary entry: an id, a text with its mean, the decDef/textDef and decExp/textExp
 * string pairs, and two int image values. Instances come from the nine-argument constructor, and
 * the Gson names let the same fields be read from or written to JSON. Every field also has a
 * setter, so it can be changed after construction.
 */
package com.qualador.grammar.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VocabularyModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * image and moreimage are primitive ints, so they read 0 instead of null when Gson fills an
     * object whose JSON lacks these keys.
     */
    @SerializedName("image")
    @Expose
    private int image;
    @SerializedName("moreimage")
    @Expose
    private int moreimage;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("mean")
    @Expose
    private String mean;
    @SerializedName("decDef")
    @Expose
    private String decDef;
    @SerializedName("textDef")
    @Expose
    private String textDef;
    @SerializedName("decExp")
    @Expose
    private String decExp;
    @SerializedName("textExp")
    @Expose
    private String textExp;

    /**
     * Argument order differs from field order: image comes second and moreimage last, after
     * textExp. The six String parameters sit next to each other, so swapping two of them compiles
     * without error and stores the text in the wrong field, for example passing a definition where
     * mean is expected.
     */
    public VocabularyModel(Integer id, int image, String text, String mean, String decDef, String textDef,
                           String decExp, String textExp, int moreimage) {
        this.id = id;
        this.image = image;
        this.text = text;
        this.mean = mean;
        this.decDef = decDef;
        this.textDef = textDef;
        this.decExp = decExp;
        this.textExp = textExp;
        this.moreimage = moreimage;
    }

    public String getDecDef() {
        return decDef;
    }

    public String getDecExp() {
        return decExp;
    }

    public Integer getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getMean() {
        return mean;
    }

    public int getMoreimage() {
        return moreimage;
    }

    public String getText() {
        return text;
    }

    public String getTextDef() {
        return textDef;
    }

    public String getTextExp() {
        return textExp;
    }

    public void setDecDef(String decDef) {
        this.decDef = decDef;
    }

    public void setDecExp(String decExp) {
        this.decExp = decExp;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setMean(String mean) {
        this.mean = mean;
    }

    public void setMoreimage(int moreimage) {
        this.moreimage = moreimage;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextDef(String textDef) {
        this.textDef = textDef;
    }

    public void setTextExp(String textExp) {
        this.textExp = textExp;
    }
}
