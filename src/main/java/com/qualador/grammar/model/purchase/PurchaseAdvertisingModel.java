/*
 * Holds one advertising slot as Gson reads it from JSON: its id, its int type, page and position,
 * and a start and an end. Each of the start and end is given twice, once as a date string and once
 * as a microtime number.
 */
package com.qualador.grammar.model.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseAdvertisingModel {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("position")
    @Expose
    private int position;
    /**
     * The date strings are kept as received and are not parsed. The two microtime fields are
     * separate values, and nothing here keeps them consistent with the dates.
     */
    @SerializedName("date_start")
    @Expose
    private String dateStart;
    @SerializedName("date_end")
    @Expose
    private String dateEnd;
    /**
     * microtime_start and microtime_end are longs, so values above 2147483647 still fit. A missing
     * key leaves 0.
     */
    @SerializedName("microtime_start")
    @Expose
    private long microtimeStart;
    @SerializedName("microtime_end")
    @Expose
    private long microtimeEnd;

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public int getId() {
        return id;
    }

    public long getMicrotimeEnd() {
        return microtimeEnd;
    }

    public long getMicrotimeStart() {
        return microtimeStart;
    }

    public int getPage() {
        return page;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMicrotimeEnd(long microtimeEnd) {
        this.microtimeEnd = microtimeEnd;
    }

    public void setMicrotimeStart(long microtimeStart) {
        this.microtimeStart = microtimeStart;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setType(int type) {
        this.type = type;
    }
}
