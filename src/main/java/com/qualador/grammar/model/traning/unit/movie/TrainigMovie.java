/*
 * Holds a parsed JSON response with a message, a microtime string and a list of TrainigMovieModel
 * entries under the key data, with getters and setters only.
 */
package com.qualador.grammar.model.traning.unit.movie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainigMovie {


    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;
    /**
     * Stays null when the response has no data key, so getData can return null rather than an
     * empty list.
     */
    @SerializedName("data")
    @Expose
    private List<TrainigMovieModel> data = null;

    public List<TrainigMovieModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setData(List<TrainigMovieModel> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
