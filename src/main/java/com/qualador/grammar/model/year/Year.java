/*
 * Holds a parsed response with a message and a list of YearModel entries read from the JSON key
 * year.
 */
package com.qualador.grammar.model.year;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Year {


    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null until it is set or parsed from a payload that contains the year key.
     */
    @SerializedName("year")
    @Expose
    private List<YearModel> year = null;

    public String getMessage() {
        return message;
    }

    public List<YearModel> getYear() {
        return year;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setYear(List<YearModel> year) {
        this.year = year;
    }
}
