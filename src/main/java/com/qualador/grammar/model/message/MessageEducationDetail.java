/*
 * Holds a reply whose "data" key is one MessageEducationDataModel object, not a list, together
 * with a message string; Gson fills both fields, and the accessors only read or replace them.
 */
package com.qualador.grammar.model.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageEducationDetail {

    /**
     * A JSON array under "data" does not fit this object field and makes Gson fail to parse the
     * reply.
     */
    @SerializedName("data")
    @Expose
    private MessageEducationDataModel data;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * 
     * @return
     *     The data
     */
    public MessageEducationDataModel getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(MessageEducationDataModel data) {
        this.data = data;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

}
