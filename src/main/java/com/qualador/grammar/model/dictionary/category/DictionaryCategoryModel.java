/*
 * Describes one dictionary category with an Integer id and two strings, title and lable, each read
 * from the JSON key of the same name.
 */
package com.qualador.grammar.model.dictionary.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DictionaryCategoryModel {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Gson matches on this annotation string, so it must stay identical to the key the JSON
     * carries, whatever the field is renamed to.
     */
    @SerializedName("lable")
    @Expose
    private String lable;

    public Integer getId() {
        return id;
    }

    public String getLable() {
        return lable;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
