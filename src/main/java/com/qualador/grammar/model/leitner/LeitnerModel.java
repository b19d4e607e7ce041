/*
 * Describes one box summary with an id, a title, total and ready counts, and a display title for
 * each count. Gson maps it from JSON by serialized name, and the six-argument constructor builds
 * it directly. The accessors neither parse nor check the values.
 */
package com.qualador.grammar.model.leitner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeitnerModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The counts are held as strings, so numeric use such as comparing countReady to countTotal
     * needs Integer.parseInt, which throws NumberFormatException on a blank or non-numeric value.
     */
    @SerializedName("count_total")
    @Expose
    private String countTotal;
    @SerializedName("count_ready")
    @Expose
    private String countReady;
    @SerializedName("count_total_title")
    @Expose
    private String countTotalTitle;
    /**
     * This key has a capital R, and Gson matches names case-sensitively, so only a JSON key
     * spelled exactly "count_Ready_title" fills this field.
     */
    @SerializedName("count_Ready_title")
    @Expose
    private String countReadyTitle;

    
    
    public LeitnerModel(Integer id, String title, String countTotal, String countReady, String countTotalTitle, String countReadyTitle) {
        this.id = id;
        this.title = title;
        this.countTotal = countTotal;
        this.countReady = countReady;
        this.countTotalTitle = countTotalTitle;
        this.countReadyTitle = countReadyTitle;
    }

    
    public String getCountReady() {
        return countReady;
    }

    public String getCountReadyTitle() {
        return countReadyTitle;
    }

    public String getCountTotal() {
        return countTotal;
    }

    public String getCountTotalTitle() {
        return countTotalTitle;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCountReady(String countReady) {
        this.countReady = countReady;
    }

    public void setCountReadyTitle(String countReadyTitle) {
        this.countReadyTitle = countReadyTitle;
    }

    public void setCountTotal(String countTotal) {
        this.countTotal = countTotal;
    }

    public void setCountTotalTitle(String countTotalTitle) {
        this.countTotalTitle = countTotalTitle;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
