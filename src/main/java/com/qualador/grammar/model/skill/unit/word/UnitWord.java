/*
 * Holds one decoded response for a unit's words: Gson fills the nested data payload and the
 * message and title strings from the JSON keys of the same names, and the setters allow building
 * one by hand.
 */
package com.qualador.grammar.model.skill.unit.word;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitWord {

    /**
     * Null when the response has no data key, so check it before reading its lists.
     */
    @SerializedName("data")
    @Expose
    private UnitWordDataModel data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;

    public UnitWordDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setData(UnitWordDataModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
