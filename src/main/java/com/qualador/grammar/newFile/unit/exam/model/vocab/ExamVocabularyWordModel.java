/*
 * Holds one vocabulary exam item as Gson parses it: a word with its word_id, up to four option
 * strings, String ids for the first three options, and the answer, plus part and segment ids.
 * answer_user and showDot have no annotations and hold the user's pick and a display flag set
 * after parsing. Instances arrive as the elements of ExamVocabulary's data list.
 */
package com.qualador.grammar.newFile.unit.exam.model.vocab;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamVocabularyWordModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("part_id")
    @Expose
    private Integer partId;
    @SerializedName("segment_id")
    @Expose
    private Integer segmentId;
    /**
     * wordId is a boxed Integer and stays null when the key is absent; id, partId and segmentId
     * behave the same way.
     */
    @SerializedName("word_id")
    @Expose
    private Integer wordId;
    @SerializedName("word")
    @Expose
    private String word;
    @SerializedName("option1")
    @Expose
    private String option1;
    /**
     * The option ids are typed as String, not Integer, so Gson keeps them as text; comparing them
     * with Integer ids such as wordId needs an explicit conversion.
     */
    @SerializedName("option1_id")
    @Expose
    private String option1_id;
    @SerializedName("option2")
    @Expose
    private String option2;
    @SerializedName("option2_id")
    @Expose
    private String option2_id;
    @SerializedName("option3")
    @Expose
    private String option3;
    @SerializedName("option3_id")
    @Expose
    private String option3_id;
    @SerializedName("option4")
    @Expose
    private String option4;
    @SerializedName("answer")
    @Expose
    private String answer;
    private boolean showDot = false;
    private String answer_user = "";

    public String getAnswer() {
        return answer;
    }

    public String getAnswer_user() {
        return answer_user;
    }

    public Integer getId() {
        return id;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption1_id() {
        return option1_id;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption2_id() {
        return option2_id;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption3_id() {
        return option3_id;
    }

    public String getOption4() {
        return option4;
    }

    public Integer getPartId() {
        return partId;
    }

    public Integer getSegmentId() {
        return segmentId;
    }

    public String getWord() {
        return word;
    }

    public Integer getWordId() {
        return wordId;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Stores whatever string is passed, null included, with no check against answer or the option
     * strings.
     */
    public void setAnswer_user(String answer_user) {
        this.answer_user = answer_user;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public void setOption1_id(String option1_id) {
        this.option1_id = option1_id;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public void setOption2_id(String option2_id) {
        this.option2_id = option2_id;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public void setOption3_id(String option3_id) {
        this.option3_id = option3_id;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public void setPartId(Integer partId) {
        this.partId = partId;
    }

    public void setSegmentId(Integer segmentId) {
        this.segmentId = segmentId;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }
}
