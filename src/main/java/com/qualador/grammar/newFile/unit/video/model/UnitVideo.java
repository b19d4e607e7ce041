/*
 * Gson-mapped envelope for a JSON response: the keys "data", "message" and "title" fill the three
 * fields, and the video details sit in the nested UnitVideoModel.
 */
package com.qualador.grammar.newFile.unit.video.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitVideo {

    /**
     * Holds the whole nested "data" object. It stays null when the JSON has no such key.
     */
    @SerializedName("data")
    @Expose
    private UnitVideoModel data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;

    public UnitVideoModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setData(UnitVideoModel data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
