/*
 * Pairs an Integer id with a primitive int dot, which Gson maps to the JSON keys "id" and "dot".
 * The only constructor sets both values, and the setters replace either one later.
 */
package com.qualador.grammar.model.ExamPager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamPagerModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Because dot is primitive, it reads 0 rather than null when never set.
     */
    @SerializedName("dot")
    @Expose
    private int dot;


    public ExamPagerModel(Integer id, int dot) {
        this.id = id;
        this.dot = dot;
    }


    public int getDot() {
        return dot;
    }

    public Integer getId() {
        return id;
    }

    public void setDot(int dot) {
        this.dot = dot;
    }

    public void setId(Integer id) {
        this.id=id;
    }
}
