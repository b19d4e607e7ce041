/*
 * Holds a reply in which "data" is a single paged MessageEducationPageModel rather than a list,
 * next to a message, a microtime_delete string and a "data_disable" list of DisableModel entries.
 * Gson maps each key to its differently named field through @SerializedName.
 */
package com.qualador.grammar.model.message;

import com.qualador.grammar.model.other.DisableModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageEducation {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The field name can change freely, but the annotation must stay "data", because that is the
     * JSON key even though the accessors are named after the page model.
     */
    @SerializedName("data")
    @Expose
    private MessageEducationPageModel messageEducationPageModel;
    @SerializedName("microtime_delete")
    @Expose
    private String microtimeDelete;
    @SerializedName("data_disable")
    @Expose
    private List<DisableModel> disableModels = null;

    public List<DisableModel> getDisableModels() {
        return disableModels;
    }

   

    public String getMessage() {
        return message;
    }

    public MessageEducationPageModel getMessageEducationPageModel() {
        return messageEducationPageModel;
    }

    public String getMicrotimeDelete() {
        return microtimeDelete;
    }

    public void setDisableModels(List<DisableModel> disableModels) {
        this.disableModels = disableModels;
    }

   

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageEducationPageModel(MessageEducationPageModel messageEducationPageModel) {
        this.messageEducationPageModel = messageEducationPageModel;
    }

    public void setMicrotimeDelete(String microtimeDelete) {
        this.microtimeDelete = microtimeDelete;
    }

}
