/*
 * Carries a set of unit and segment identifiers plus a title as a plain mutable object. It has no
 * JSON annotations and its setters perform no checks.
 */
package com.qualador.grammar.model.unit;

public class UnitParamsModel {


    /**
     * Every int field starts at -1 and unitTitle starts as an empty string. A getter read before
     * its setter returns these values rather than 0 or null, so a caller can compare against -1 to
     * detect an unset field.
     */
    private int partType = -1;
    private int segmentId = -1;
    private int segmentSelectId = -1;
    private int segmentUnitId = -1;
    private int unitId = -1;
    private String unitTitle = "";

    public int getPartType() {
        return partType;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public int getSegmentSelectId() {
        return segmentSelectId;
    }

    public int getSegmentUnitId() {
        return segmentUnitId;
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setSegmentSelectId(int segmentSelectId) {
        this.segmentSelectId = segmentSelectId;
    }

    public void setSegmentUnitId(int segmentUnitId) {
        this.segmentUnitId = segmentUnitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }
}
