/*
 * Holds one support entry that is built in code through the five-argument constructor; the Gson
 * annotations also tie each field to a JSON key for serialization.
 */
package com.qualador.grammar.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportModel {
    /**
     * Set only through the constructor, with no getter or setter.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * socialid and icon are primitive ints, so unlike the boxed id they default to 0 rather than
     * null when nothing sets them.
     */
    @SerializedName("socialid")
    @Expose
    private int socialid;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("icon")
    @Expose
    private int icon;

    /**
     * There is no no-argument constructor, so every instance made in code must supply all five
     * values; only id may be passed as null.
     */
    public SupportModel(Integer id, int socialid, String link, String value, int icon) {
        this.id = id;
        this.socialid = socialid;
        this.link = link;
        this.value = value;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public int getSocialid() {
        return socialid;
    }

    public String getValue() {
        return value;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSocialid(int socialid) {
        this.socialid = socialid;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
