/*
 * Fetches the four goal exam sections (listening, reading, speaking and writing) from the API and
 * stores them before telling the calling fragment to show its data. Each public method follows the
 * same path: if ApiVariable reports a connection, it turns on MainActivity's progress indicator,
 * sends the request with the stored token, username, password and user id values, and waits on
 * Retrofit's asynchronous callback. A 200 response is written to the matching ApiVariable database
 * table, and then fragment.setData() is called. Any other status, a transport failure or an
 * exception while sending clears the indicator and shows a dialog whose last argument differs per
 * section. Without a connection no request is made and setData() is called at once.
 */
package com.qualador.grammar.newFile.goal;

import android.content.Context;

import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiVariable;
import com.qualador.grammar.newFile.goal.form.exam.ExamListeningFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamReadingFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamSpeakingFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamWritingFragment;
import com.qualador.grammar.newFile.goal.model.listening.ExamListening;
import com.qualador.grammar.newFile.goal.model.reading.ExamReading;
import com.qualador.grammar.newFile.goal.model.speaking.ExamSpeaking;
import com.qualador.grammar.newFile.goal.model.writing.ExamWriting;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalApi {
    private Context context;
    /**
     * Supplies the connection check, the API interface, the request values and the database; it is
     * built from the context in the constructor, so it is ready before any get method runs.
     */
    private ApiVariable apiVariable;
    /**
     * Receives the progress and dialog calls, including those made from callbacks that arrive
     * after the request finishes.
     */
    private MainActivity mainActivity;

    public GoalApi(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        apiVariable = new ApiVariable(context);
    }



    /**
     * Listening section: on success the body's getData() result is added to the listening exam
     * table, and every error path uses dialog code 27.
     */
    public void getExamListening(ExamListeningFragment fragment) {
        // The else branch skips the request and calls setData() directly, so the fragment is
        // notified with no new rows written and no indicator shown.
        if (apiVariable.isInternetCheck()) {
            // Turned on only when a request will be sent; each error path below turns it off
            // again.
            mainActivity.progress(true);
            // The catch covers only building and enqueuing the call; the callbacks run later and
            // are outside it.
            try {
                apiVariable.getApiInterface().GoalExamListening(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken(), apiVariable.getUser_id())
                        .enqueue(new Callback<ExamListening>() {
                            @Override
                            public void onResponse(Call<ExamListening> call, Response<ExamListening> response) {
                                // Only status 200 counts as success; a 401 or 500, for example,
                                // arrives here rather than in onFailure and goes to the error
                                // dialog.
                                if (response.code() != 200) {
                                    mainActivity.progress(false);
                                    mainActivity.dialog(1, true, "", 27);
                                } else {
                                    // The write happens before setData(), so by the time the
                                    // fragment is notified the rows are already stored.
                                    apiVariable.getDataBase().getExamListeningDatabase().add(response.body().getData());
                                    fragment.setData();
                                }
                            }

                            // A transport failure clears the indicator and shows the same dialog
                            // code as the other error paths.
                            @Override
                            public void onFailure(Call<ExamListening> call, Throwable t) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 27);
                            }
                        });

            } catch (Exception v) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 27);
            }
        } else {
            fragment.setData();
        }
    }
    /**
     * Reading section: same flow as listening, but a success stores two parts of the body, the
     * question model and the text, in two separate tables, and errors use dialog code 34.
     */
    public void getExamReading(ExamReadingFragment fragment) {
        if (apiVariable.isInternetCheck()) {
            mainActivity.progress(true);
            try {
                apiVariable.getApiInterface().GoalExamReading(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken(), apiVariable.getUser_id())
                        .enqueue(new Callback<ExamReading>() {
                            @Override
                            public void onResponse(Call<ExamReading> call, Response<ExamReading> response) {
                                if (response.code() != 200) {
                                    mainActivity.progress(false);
                                    mainActivity.dialog(1, true, "", 34);
                                } else {
                                    // Questions are stored before the text, and both adds finish
                                    // before setData() is called.
                                    apiVariable.getDataBase().getExamReadingQuestionDatabase().add(response.body().getExamQuestionModel());
                                    apiVariable.getDataBase().examReadingTextDatabase().add(response.body().gettext());
                                    fragment.setData();
                                }
                            }

                            @Override
                            public void onFailure(Call<ExamReading> call, Throwable t) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 34);
                            }
                        });

            } catch (Exception v) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 34);
            }
        } else {
            fragment.setData();
        }
    }
    /**
     * Speaking section: same flow, storing getData() in the speaking table and using dialog code
     * 30.
     */
    public void getExamSpeaking(ExamSpeakingFragment fragment) {
        if (apiVariable.isInternetCheck()) {
            mainActivity.progress(true);
            try {
                apiVariable.getApiInterface().GoalExamSpeaking(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken(), apiVariable.getUser_id())
                        .enqueue(new Callback<ExamSpeaking>() {
                            @Override
                            public void onResponse(Call<ExamSpeaking> call, Response<ExamSpeaking> response) {
                                if (response.code() != 200) {
                                    mainActivity.progress(false);
                                    mainActivity.dialog(1, true, "", 30);
                                } else {
                                    apiVariable.getDataBase().getExamSpeakingDatabase().add(response.body().getData());
                                    fragment.setData();
                                }
                            }

                            @Override
                            public void onFailure(Call<ExamSpeaking> call, Throwable t) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 30);
                            }
                        });

            } catch (Exception v) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 30);
            }
        } else {
            fragment.setData();
        }
    }
    /**
     * Writing section: same flow, storing getData() in the writing table and using dialog code 36.
     */
    public void getExamWriting(ExamWritingFragment fragment) {
        if (apiVariable.isInternetCheck()) {
            mainActivity.progress(true);
            try {
                apiVariable.getApiInterface().GoalExamWriting(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken(), apiVariable.getUser_id())
                        .enqueue(new Callback<ExamWriting>() {
                            @Override
                            public void onResponse(Call<ExamWriting> call, Response<ExamWriting> response) {
                                if (response.code() != 200) {
                                    mainActivity.progress(false);
                                    mainActivity.dialog(1, true, "", 36);
                                } else {
                                    apiVariable.getDataBase().getExamWritingDatabase().add(response.body().getData());
                                    fragment.setData();
                                }
                            }

                            @Override
                            public void onFailure(Call<ExamWriting> call, Throwable t) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 36);
                            }
                        });

            } catch (Exception v) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 36);
            }
        } else {
            fragment.setData();
        }
    }
}
