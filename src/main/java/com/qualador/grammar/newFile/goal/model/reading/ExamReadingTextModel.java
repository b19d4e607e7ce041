/*
 * Holds one reading text and its id as Gson reads them, plus a display flag that is not filled
 * from JSON.
 */
package com.qualador.grammar.newFile.goal.model.reading;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * showDot is local state only; it is not in the JSON.
 */
public class ExamReadingTextModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Starts false on each new object, because Gson runs the no-argument constructor; only
     * setShowDot changes it.
     */
    private boolean showDot = false;

    public int getId() {
        return id;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setText(String text) {
        this.text = text;
    }
}
