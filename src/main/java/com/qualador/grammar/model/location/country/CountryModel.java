/*
 * Holds one country entry from JSON: a numeric id, a title and an int priority.
 */
package com.qualador.grammar.model.location.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryModel {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * priority is stored only. Nothing in this class sorts by it, so any ordering is left to the
     * code that reads the list.
     */
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("title")
    @Expose
    private String title;

    public int getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
