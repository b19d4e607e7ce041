/*
 * Carries a finished exam's tally as strings (question total, correct, wrong, empty), a score
 * title and an integer score. It has no Gson annotations; its values come from the caller through
 * the constructor or setters.
 */
package com.qualador.grammar.newFile.goal.model.result;

public class ExamResultModel {
    /**
     * These initial values are always overwritten, since the only constructor assigns all six
     * fields.
     */
    private String question_count = "0";
    private String question_false = "0";
    private String question_empty = "0";
    private String question_true = "0";
    private String scoreTitle = "A1";
    private int score = 0;

    /**
     * Arguments come in the order count, true, false, empty, title, score, which differs from the
     * field declarations. For example, new ExamResultModel("20", "15", "3", "2", "B1", 75) stores
     * 15 true, 3 false and 2 empty out of 20. Swapping two string arguments still compiles, so
     * callers must keep this order.
     */
    public ExamResultModel(String question_count, String question_true, String question_false, String question_empty, String scoreTitle, int score) {
        this.question_count = question_count;
        this.question_true = question_true;
        this.question_false = question_false;
        this.question_empty = question_empty;
        this.scoreTitle = scoreTitle;
        this.score = score;
    }

    public String getQuestion_count() {
        return this.question_count;
    }

    public String getQuestion_empty() {
        return this.question_empty;
    }

    public String getQuestion_false() {
        return this.question_false;
    }

    public String getQuestion_true() {
        return this.question_true;
    }

    public int getScore() {
        return this.score;
    }

    public String getScoreTitle() {
        return this.scoreTitle;
    }

    public void setQuestion_count(String question_count) {
        this.question_count = question_count;
    }

    public void setQuestion_empty(String question_empty) {
        this.question_empty = question_empty;
    }

    public void setQuestion_false(String question_false) {
        this.question_false = question_false;
    }

    public void setQuestion_true(String question_true) {
        this.question_true = question_true;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreTitle(String scoreTitle) {
        this.scoreTitle = scoreTitle;
    }
}
