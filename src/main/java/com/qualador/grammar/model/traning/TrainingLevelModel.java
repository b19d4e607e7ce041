/*
 * Gson-mapped record for one level entry that carries a training_id; the getters and setters only
 * read and write the fields filled from the @SerializedName keys.
 */
package com.qualador.grammar.model.traning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrainingLevelModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Holds the training_id key as an int; nothing here checks it against any TrainingModel id,
     * and a missing key reads as 0.
     */
    @SerializedName("training_id")
    @Expose
    private int trainingId;
    /**
     * priority is kept raw; this class never sorts by it.
     */
    @SerializedName("priority")
    @Expose
    private int priority;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getPriority() {
        return priority;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getTrainingId() {
        return trainingId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrainingId(int trainingId) {
        this.trainingId = trainingId;
    }
}
