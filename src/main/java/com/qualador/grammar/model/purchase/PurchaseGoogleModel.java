/*
 * Holds one purchase record: an id, a showbtn int and text values for packet, time, start and end
 * dates, device name and condition. It is built through the eight-argument constructor, and apart
 * from id its fields can be replaced through setters. The Gson names let it also be read from or
 * written to JSON.
 */
package com.qualador.grammar.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseGoogleModel {

    /**
     * Written only by the constructor; this class has no getter or setter for it.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("enddate")
    @Expose
    private String enddate;
    @SerializedName("condition")
    @Expose
    private String condition;
    @SerializedName("namedevice")
    @Expose
    private String namedevice;
    /**
     * Primitive int, so it reads 0 when Gson fills an object whose JSON lacks showbtn.
     */
    @SerializedName("showbtn")
    @Expose
    private int showbtn;

    @SerializedName("packet")
    @Expose
    private String packet;

    @SerializedName("time")
    @Expose
    private String time;

    /**
     * Argument order differs from field order: showbtn, packet and time come right after id, and
     * condition comes last. The six String parameters can be swapped without a compile error,
     * which would silently put, say, an end date into the start date.
     */
    public PurchaseGoogleModel(Integer id, int showbtn, String packet, String time, String startdate,
                               String enddate, String namedevice, String condition) {
        this.id = id;
        this.showbtn = showbtn;
        this.packet = packet;
        this.time = time;
        this.startdate = startdate;
        this.enddate = enddate;
        this.namedevice = namedevice;
        this.condition = condition;
    }

    public String getCondition() {
        return condition;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getNamedevice() {
        return namedevice;
    }

    public String getPacket() {
        return packet;
    }

    public int getShowbtn() {
        return showbtn;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getTime() {
        return time;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setNamedevice(String namedevice) {
        this.namedevice = namedevice;
    }

    public void setPacket(String packet) {
        this.packet = packet;
    }

    public void setShowbtn(int showbtn) {
        this.showbtn = showbtn;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
