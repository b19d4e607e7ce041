/*
 * Groups five Integer values for a user, read from the JSON keys "telegram", "instagram",
 * "profile", "invite" and "comment". The getters and setters pass values through unchanged, and
 * nothing is interpreted or defaulted here.
 */
package com.qualador.grammar.model.account.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserStatusModel {

    /**
     * Gson leaves these null, not 0, when a key is missing, so unboxing any of them to int can
     * throw a NullPointerException.
     */
    @SerializedName("telegram")
    @Expose
    private Integer telegram;
    @SerializedName("instagram")
    @Expose
    private Integer instagram;
    @SerializedName("profile")
    @Expose
    private Integer profile;

    /**
     * LoginCode also reads an "invite" key, but the two classes hold separate values that are
     * never synchronised.
     */
    @SerializedName("invite")
    @Expose
    private Integer invite;

    @SerializedName("comment")
    @Expose
    private Integer comment;

    public Integer getComment() {
        return comment;
    }

    public Integer getInstagram() {
        return instagram;
    }

    public Integer getInvite() {
        return invite;
    }

    public Integer getProfile() {
        return profile;
    }

    public Integer getTelegram() {
        return telegram;
    }

    public void setComment(Integer comment) {
        this.comment = comment;
    }

    public void setInstagram(Integer instagram) {
        this.instagram = instagram;
    }

    public void setInvite(Integer invite) {
        this.invite = invite;
    }

    public void setProfile(Integer profile) {
        this.profile = profile;
    }

    public void setTelegram(Integer telegram) {
        this.telegram = telegram;
    }
}
