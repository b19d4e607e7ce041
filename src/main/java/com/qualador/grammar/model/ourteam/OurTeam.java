/*
 * Wraps a team listing response for Gson: a message, a microtime string and a list of TeamModel
 * entries.
 */
package com.qualador.grammar.model.ourteam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OurTeam {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the response has no team key; the getter returns this same list object, so edits
     * to it change this instance.
     */
    @SerializedName("team")
    @Expose
    private List<TeamModel> team = null;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public List<TeamModel> getTeam() {
        return team;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

    public void setTeam(List<TeamModel> team) {
        this.team = team;
    }
}
