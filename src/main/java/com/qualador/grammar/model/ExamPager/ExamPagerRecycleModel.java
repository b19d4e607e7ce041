/*
 * Holds a single nullable Integer id, bound to the JSON key "id".
 */
package com.qualador.grammar.model.ExamPager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamPagerRecycleModel {

    @SerializedName("id")
    @Expose
    private Integer id;

}
