/*
 * Holds one Gson-parsed reply: a mini-app's info record, its product and level lists, a message
 * and three microtime strings. @SerializedName maps each snake_case JSON key to its field, and
 * @Expose marks the field for a Gson set to read only exposed fields. The accessors are plain
 * getters and setters with no checks.
 */
package com.qualador.grammar.newFile.miniPage.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MiniApp {


    /**
     * Kept as text exactly as received; nothing here parses or compares the three microtime
     * values.
     */
    @SerializedName("microtime")
    @Expose
    private String microtime;
    @SerializedName("microtime_product")
    @Expose
    private String microtimeProduct;
    @SerializedName("microtime_level")
    @Expose
    private String microtimeLevel;
    @SerializedName("info")
    @Expose
    private MiniAppModel info;
    /**
     * Both lists start as null, not empty, so a reply without the key leaves them null and callers
     * must check before iterating.
     */
    @SerializedName("product")
    @Expose
    private List<MiniAppProductModel> product = null;
    @SerializedName("level")
    @Expose
    private List<MiniAppLevelModel> level = null;
    @SerializedName("message")
    @Expose
    private String message;

    public MiniAppModel getInfo() {
        return info;
    }

    public List<MiniAppLevelModel> getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getMicrotime() {
        return microtime;
    }

    public String getMicrotimeLevel() {
        return microtimeLevel;
    }

    public String getMicrotimeProduct() {
        return microtimeProduct;
    }

    public List<MiniAppProductModel> getProduct() {
        return product;
    }

    public void setInfo(MiniAppModel info) {
        this.info = info;
    }

    public void setLevel(List<MiniAppLevelModel> level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

    public void setMicrotimeLevel(String microtimeLevel) {
        this.microtimeLevel = microtimeLevel;
    }

    public void setMicrotimeProduct(String microtimeProduct) {
        this.microtimeProduct = microtimeProduct;
    }

    public void setProduct(List<MiniAppProductModel> product) {
        this.product = product;
    }
}
