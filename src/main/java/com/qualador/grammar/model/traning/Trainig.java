/*
 * Gson response that carries three lists at once: training entries under data, levels under level,
 * and PercentageModel entries under percentage, plus one microtime string for the training part
 * and one for the level part. Every field is filled from its @SerializedName key and handed back
 * unchanged by its getter.
 */
package com.qualador.grammar.model.traning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualador.grammar.newFile.goal.model.PercentageModel;

import java.util.List;

public class Trainig {
    @SerializedName("data")
    @Expose
    private List<TrainingModel> data;
    /**
     * The field name differs from its JSON key: the key is level, so renaming the field is
     * harmless but changing the annotation stops this list from being parsed.
     */
    @SerializedName("level")
    @Expose
    private List<TrainingLevelModel> trainingLevelModels;
    @SerializedName("percentage")
    @Expose
    private List<PercentageModel> percentage;
    /**
     * microtime_training and microtime_level are separate keys, one for each list.
     */
    @SerializedName("microtime_training")
    @Expose
    private String microtimeTraining;
    @SerializedName("microtime_level")
    @Expose
    private String microtimeLevel;

    public List<TrainingModel> getData() {
        return data;
    }

    public String getMicrotimeLevel() {
        return microtimeLevel;
    }

    public String getMicrotimeTraining() {
        return microtimeTraining;
    }

    public List<PercentageModel> getPercentage() {
        return percentage;
    }

    public List<TrainingLevelModel> getTrainingLevelModels() {
        return trainingLevelModels;
    }

    public void setData(List<TrainingModel> data) {
        this.data = data;
    }

    public void setMicrotimeLevel(String microtimeLevel) {
        this.microtimeLevel = microtimeLevel;
    }

    public void setMicrotimeTraining(String microtimeTraining) {
        this.microtimeTraining = microtimeTraining;
    }

    public void setPercentage(List<PercentageModel> percentage) {
        this.percentage = percentage;
    }

    public void setTrainingLevelModels(List<TrainingLevelModel> trainingLevelModels) {
        this.trainingLevelModels = trainingLevelModels;
    }
}
