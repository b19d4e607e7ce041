/*
 * Wraps a server reply whose "last_activity" key holds a list of LastActivity entries, next to
 * message and microtime strings; Gson fills it and the accessors pass the list itself through.
 */
package com.qualador.grammar.model.lastview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastView {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Remains null if the key is absent, because only a present key replaces this initializer.
     */
    @SerializedName("last_activity")
    @Expose
    private List<LastActivity> lastActivity = null;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<LastActivity> getLastActivity() {
        return lastActivity;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setLastActivity(List<LastActivity> lastActivity) {
        this.lastActivity = lastActivity;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

}
