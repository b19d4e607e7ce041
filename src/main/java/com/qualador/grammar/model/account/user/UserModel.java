/*
 * Holds a user's profile as Gson fills it from one JSON object, with each field bound to the
 * snake_case key in its SerializedName, such as first_name into firstName. Getters and setters
 * only read and write the fields, with no checks or conversion. A nested status object is read
 * into UserStatusModel. Absent keys leave objects null and ints at 0.
 */
package com.qualador.grammar.model.account.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * gender and country are plain ints, so a JSON object without these keys yields 0, which can't
     * be told apart from a sent 0.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    @SerializedName("country")
    @Expose
    private int country;
    /**
     * The birth date stays as three separate strings, year, month and day; nothing here joins,
     * parses or range-checks them.
     */
    @SerializedName("birth_year")
    @Expose
    private String birthYear;
    @SerializedName("birth_month")
    @Expose
    private String birthMonth;
    @SerializedName("birth_day")
    @Expose
    private String birthDay;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * percentage is a boxed Integer, unlike gender and country, so it is null when the key is
     * missing. A caller that assigns getPercentage to an int must check for null first, or the
     * unboxing throws NullPointerException.
     */
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("invite_message")
    @Expose
    private String inviteMessage;
    @SerializedName("telegram")
    @Expose
    private String telegram;
    @SerializedName("instagram")
    @Expose
    private String instagram;
    /**
     * status is a nested JSON object, not a number; Gson builds the UserStatusModel from it, and
     * it stays null when the key is absent.
     */
    @SerializedName("status")
    @Expose
    private UserStatusModel status;

    public String getBirthDay() {
        return birthDay;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public String getCode() {
        return code;
    }

    public int getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getInviteMessage() {
        return inviteMessage;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getPercentage() {
        return percentage;
    }

    /**
     * Returns the stored instance itself, so changes made through it show in this user.
     */
    public UserStatusModel getStatus() {
        return status;
    }

    public String getTelegram() {
        return telegram;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setInviteMessage(String inviteMessage) {
        this.inviteMessage = inviteMessage;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public void setStatus(UserStatusModel status) {
        this.status = status;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }
}
