/*
 * Carries a single type string read by Gson from the type key; an absent key leaves it null.
 */
package com.qualador.grammar.model.account.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login {
    @SerializedName("type")
    @Expose
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
