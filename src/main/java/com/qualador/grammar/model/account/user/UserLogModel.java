/*
 * Describes one log entry by its "log_id", a unit type, and the unit, segment and
 * segment-selection ids read from snake_case keys. Every field is a nullable Integer filled by
 * Gson. Each getter and setter copies the reference with no validation, so a missing key simply
 * leaves null.
 */
package com.qualador.grammar.model.account.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLogModel {

    @SerializedName("log_id")
    @Expose
    private Integer logId;
    @SerializedName("unit_type")
    @Expose
    private Integer unitType;
    /**
     * segment_select_id and segment_id map to distinct fields, and neither is derived from the
     * other here.
     */
    @SerializedName("segment_select_id")
    @Expose
    private Integer segmentSelectId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    @SerializedName("unit_id")
    @Expose
    private Integer unitId;

    public Integer getLogId() {
        return logId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public Integer getSegmentSelectId() {
        return segmentSelectId;
    }

    public Integer getUnitId() {
        return unitId;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setLogId(Integer logId) {
        this.logId = logId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentSelectId(Integer segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }

    public void setUnitId(Integer unitId) {
        this.unitId = unitId;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
    }
}
