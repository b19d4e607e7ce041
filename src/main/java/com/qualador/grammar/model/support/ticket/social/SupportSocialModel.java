/*
 * Plain Gson-mapped record for one entry of the data list in SupportSocial; each field takes the
 * JSON key named in its @SerializedName, and the getters and setters only read and write those
 * fields.
 */
package com.qualador.grammar.model.support.ticket.social;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportSocialModel {
    /**
     * Boxed Integer, unlike the int fields below: a missing or null id key leaves it null, while
     * an absent int key such as record_id or status leaves 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("record_id")
    @Expose
    private int recordId;
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Returns null when id was absent, so unboxing the result into an int throws
     * NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getPriority() {
        return priority;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
