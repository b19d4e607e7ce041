/*
 * Wraps a favorites response: the JSON key "favorite" fills the list favoritemodels with
 * FavoriteModel entries, beside a "microtime" string and a "message" string. Each field has a
 * getter and setter that pass values through.
 */
package com.qualador.grammar.model.favorite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Favorite {
    /**
     * Held as a string, so this class does no numeric conversion or comparison on it.
     */
    @SerializedName("microtime")
    @Expose
    private String microtime;
    /**
     * Gson binds this field by the key "favorite", not by the field name, and the list stays null
     * when that key is absent.
     */
    @SerializedName("favorite")
    @Expose
    private List<FavoriteModel> favoritemodels = null;
    @SerializedName("message")
    @Expose
    private String message;


    public List<FavoriteModel> getFavoritemodels() {
        return favoritemodels;
    }

    public String getMessage() {
        return message;
    }


    public String getMicrotime() {
        return microtime;
    }

    public void setFavoritemodels(List<FavoriteModel> favoritemodels) {
        this.favoritemodels = favoritemodels;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
