/*
 * Carries a login response: the "user_id" key lands in the String field id, beside an Integer
 * "invite" and a "message" string. Each has a plain getter and setter.
 */
package com.qualador.grammar.model.account.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCode {

    /**
     * Gson matches on the annotation value, not the field name, so this annotation must keep the
     * key the JSON actually uses.
     */
    @SerializedName("user_id")
    @Expose
    private String id;
    @SerializedName("invite")
    @Expose
    private Integer invite;

    @SerializedName("message")
    @Expose
    private String message;


    public String getId() {
        return id;
    }

    public Integer getInvite() {
        return invite;
    }

    public String getMessage() {
        return message;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvite(Integer invite) {
        this.invite = invite;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
