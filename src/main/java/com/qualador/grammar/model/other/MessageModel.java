/*
 * Carries one message string read by Gson from the message key, or null if the key is absent.
 */
package com.qualador.grammar.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageModel {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
