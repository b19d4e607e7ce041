/*
 * Gson envelope for a note response: a list of note records plus a message string and a microtime
 * string, each filled from the JSON key named in its SerializedName annotation.
 */
package com.qualador.grammar.newFile.note.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Note {
    @SerializedName("info")
    @Expose
    private List<NoteModel> info = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("microtime")
    @Expose
    private String microtime;

    public List<NoteModel> getInfo() {
        return info;
    }

    public void setInfo(List<NoteModel> info) {
        this.info = info;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }
}
