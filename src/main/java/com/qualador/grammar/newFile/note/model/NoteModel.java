/*
 * Gson-mapped note record holding the current title and description, their earlier values under
 * title_old and description_old, and a status, a date string and a sync flag. The field
 * initialisers supply defaults that remain whenever a key is absent from the JSON or the object is
 * built directly.
 */
package com.qualador.grammar.newFile.note.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoteModel {
    @SerializedName("id")
    @Expose
    private Integer id=-1;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("status")
    @Expose
    private Integer status=1;
    @SerializedName("title_old")
    @Expose
    private String titleOld;
    @SerializedName("description_old")
    @Expose
    private String descriptionOld;
    @SerializedName("date")
    @Expose
    private String date="";
    @SerializedName("sync")
    @Expose
    private Integer sync=0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitleOld() {
        return titleOld;
    }

    public void setTitleOld(String titleOld) {
        this.titleOld = titleOld;
    }

    public String getDescriptionOld() {
        return descriptionOld;
    }

    public void setDescriptionOld(String descriptionOld) {
        this.descriptionOld = descriptionOld;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getSync() {
        return sync;
    }

    public void setSync(Integer sync) {
        this.sync = sync;
    }
}
