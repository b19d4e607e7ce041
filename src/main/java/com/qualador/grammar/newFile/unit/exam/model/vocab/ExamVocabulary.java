/*
 * Wraps a vocabulary exam response: Gson maps the "data" array into a list of word models and
 * "message" into a string.
 */
package com.qualador.grammar.newFile.unit.exam.model.vocab;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamVocabulary {
  /**
   * Stays null, not empty, when the response has no "data" key.
   */
  @SerializedName("data")
  @Expose
  private List<ExamVocabularyWordModel> data = null;
  @SerializedName("message")
  @Expose
  private String message;

  public List<ExamVocabularyWordModel> getData() {
    return data;
  }

  public String getMessage() {
    return message;
  }

  public void setData(List<ExamVocabularyWordModel> data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
