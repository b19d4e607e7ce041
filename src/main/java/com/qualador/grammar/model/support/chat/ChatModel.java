/*
 * Holds one chat entry decoded by Gson: date, text and image strings, sender details and several
 * numeric codes, each tied to a JSON key. Gson calls the public no-argument constructor before
 * filling fields, and every numeric field is boxed, so any missing key leaves null.
 */
package com.qualador.grammar.model.support.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatModel {

    public ChatModel() {
    }

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Keeps the snake_case name, with getTicket_id and setTicket_id to match; it is an Integer
     * here, while MessageTicketModel stores the same key as a String.
     */
    @SerializedName("ticket_id")
    @Expose
    private Integer ticket_id;
    /**
     * type, status and userType are raw Integer codes, and no constants or checks for them are
     * defined here.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * user_info is read as a plain string; any structure inside it is not parsed here.
     */
    @SerializedName("user_info")
    @Expose
    private String userInfo;
    @SerializedName("user_type")
    @Expose
    private Integer userType;
    /**
     * image_message is mapped separately from image, so one entry can carry both strings at once.
     */
    @SerializedName("image_message")
    @Expose

    private String imageMessage;

    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageMessage() {
        return imageMessage;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getTicket_id() {
        return ticket_id;
    }

    public Integer getType() {
        return type;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageMessage(String imageMessage) {
        this.imageMessage = imageMessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTicket_id(Integer ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
