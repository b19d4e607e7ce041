/*
 * Carries a single int id read by Gson from the id key; a missing key leaves 0.
 */
package com.qualador.grammar.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisableModel {
    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
