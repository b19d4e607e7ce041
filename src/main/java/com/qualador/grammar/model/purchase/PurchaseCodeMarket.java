/*
 * Holds a key and a code string read by Gson from the keys of those names. Both stay null when
 * absent and are not checked here.
 */
package com.qualador.grammar.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseCodeMarket {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
