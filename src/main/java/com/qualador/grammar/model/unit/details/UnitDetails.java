/*
 * Wraps a parsed response that holds a message, a title and one UnitCourseModel.
 */
package com.qualador.grammar.model.unit.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitDetails {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key data maps onto the field textLessonModel, so the getter name does not match the
     * key. A missing data key leaves getTextLessonModel returning null.
     */
    @SerializedName("data")
    @Expose
    private UnitCourseModel textLessonModel;
    @SerializedName("title")
    @Expose
    private String title;

    public String getMessage() {
        return message;
    }

    public UnitCourseModel getTextLessonModel() {
        return textLessonModel;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTextLessonModel(UnitCourseModel textLessonModel) {
        this.textLessonModel = textLessonModel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
