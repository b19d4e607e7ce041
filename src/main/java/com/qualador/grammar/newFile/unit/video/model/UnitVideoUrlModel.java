/*
 * Holds the name and location of one unit video as Gson reads them from JSON.
 */
package com.qualador.grammar.newFile.unit.video.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnitVideoUrlModel {
    /**
     * Mapped from snake_case keys; either field stays null when its key is absent.
     */
    @SerializedName("movie_url")
    @Expose
    private String movieUrl;
    @SerializedName("movie_name")
    @Expose
    private String movieName;

    public String getMovieName() {
        return movieName;
    }

    public String getMovieUrl() {
        return movieUrl;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public void setMovieUrl(String movieUrl) {
        this.movieUrl = movieUrl;
    }
}
