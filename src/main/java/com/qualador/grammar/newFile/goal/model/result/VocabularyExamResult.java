/*
 * Holds a vocabulary exam tally as four strings, set through the constructor or the setters.
 */
package com.qualador.grammar.newFile.goal.model.result;

public class VocabularyExamResult {
    /**
     * Always replaced, because the single constructor sets all four fields.
     */
    private String exam_empty = "0";
    private String exam_false = "0";
    private String question_count = "0";
    private String exam_true = "0";

    /**
     * The order is empty, true, false, count; new VocabularyExamResult("1", "8", "1", "10") gives
     * 8 true, 1 false and 1 empty out of 10. All four parameters are String, so a wrong order
     * still compiles.
     */
    public VocabularyExamResult(String exam_empty, String exam_true, String exam_false, String question_count) {
        this.exam_empty = exam_empty;
        this.exam_true = exam_true;
        this.exam_false = exam_false;
        this.question_count = question_count;
    }

    public String getExam_empty() {
        return this.exam_empty;
    }

    public String getExam_false() {
        return this.exam_false;
    }

    public String getExam_true() {
        return this.exam_true;
    }

    public String getQuestion_count() {
        return this.question_count;
    }

    public void setExam_empty(String exam_empty) {
        this.exam_empty = exam_empty;
    }

    public void setExam_false(String exam_false) {
        this.exam_false = exam_false;
    }

    public void setExam_true(String exam_true) {
        this.exam_true = exam_true;
    }

    public void setQuestion_count(String question_count) {
        this.question_count = question_count;
    }
}
