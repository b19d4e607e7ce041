/*
 * Holds one team member entry as Gson reads it from JSON: name, role, image and the numeric id,
 * priority and status.
 */
package com.qualador.grammar.model.ourteam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamModel {
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * priority and status are ints that read as 0 when missing. This class stores them but neither
     * sorts nor filters by them, so any order or visibility rule is left to the code using the
     * list.
     */
    @SerializedName("priority")
    @Expose
    private int priority;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * image is a plain string as sent; it is not resolved or loaded here.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public String getRole() {
        return role;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
