/*
 * Gson-mapped holder of a single value key, kept as a string and left null when the key is absent.
 */
package com.qualador.grammar.model.year;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YearModel {
    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
