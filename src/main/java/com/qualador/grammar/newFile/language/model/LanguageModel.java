/*
 * Holds one language entry as Gson reads it from JSON, each field taken from the key of the same
 * name. The accessors read and write the fields directly, with no checks.
 */
package com.qualador.grammar.newFile.language.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept under its JSON key name as it stands; a missing key leaves it null like the other
     * strings.
     */
    @SerializedName("vahed")
    @Expose
    private String vahed;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("lang")
    @Expose
    private String lang;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getVahed() {
        return vahed;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVahed(String vahed) {
        this.vahed = vahed;
    }
}
