/*
 * Holds one notification response as parsed by Gson: a message, a deletion microtime string,
 * DisableModel entries and a NotificationPage with the paged items, each field bound to the JSON
 * key named in its @SerializedName.
 */
package com.qualador.grammar.model.notification;

import com.qualador.grammar.model.other.DisableModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification {
    /**
     * Null unless the response carries data_disable, so check it before iterating.
     */
    @SerializedName("data_disable")
    @Expose
    private List<DisableModel> disableModels = null;
    @SerializedName("microtime_delete")
    @Expose
    private String microtimeDelete;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private NotificationPage data;

    public NotificationPage getData() {
        return data;
    }

    public List<DisableModel> getDisableModels() {
        return disableModels;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotimeDelete() {
        return microtimeDelete;
    }

    public void setData(NotificationPage data) {
        this.data = data;
    }

    public void setDisableModels(List<DisableModel> disableModels) {
        this.disableModels = disableModels;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotimeDelete(String microtimeDelete) {
        this.microtimeDelete = microtimeDelete;
    }
}
