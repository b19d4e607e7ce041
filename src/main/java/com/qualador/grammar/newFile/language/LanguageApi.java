/*
 * Makes two Retrofit calls about the app language. getLanguage serves the splash screen: it
 * replaces the local language table with the server list and then calls showPage. set sends the
 * chosen language id for the current user. On success it stores the language, resets cached update
 * times, the database and the labels, then reloads labels through ApiRequest. Server failures and
 * exceptions show dialog 1. Only set shows dialog 0 when offline; getLanguage does nothing then.
 */
package com.qualador.grammar.newFile.language;

import android.content.Context;

import com.qualador.grammar.activity.SplashActivity;
import com.qualador.grammar.api.ApiRequest;
import com.qualador.grammar.api.ApiVariable;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.language.database.LanguageDatabase;
import com.qualador.grammar.newFile.language.form.LanguageActivity;
import com.qualador.grammar.newFile.language.model.Language;
import com.qualador.grammar.newFile.language.model.LanguageModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LanguageApi {

    private Context context;
    private ApiVariable apiVariable;

    public LanguageApi(Context context) {
        this.context = context;
        this.apiVariable = new ApiVariable(context);
    }

    public void getLanguage(final SplashActivity activity) {
        // With no connection nothing is sent and no callback on the activity runs.
        if (apiVariable.isInternetCheck()) {
            try {
                apiVariable.getApiInterface().Language(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken()).enqueue(new Callback<Language>() {
                    @Override
                    public void onFailure(Call<Language> call, Throwable t) {
                        // A failed call shows dialog 1.
                        activity.dialog(1, true);
                    }

                    @Override
                    public void onResponse(Call<Language> call, Response<Language> response) {
                        int responseCode = response.code();
                        if (responseCode == 200) {
                            try {
                                LanguageDatabase languageDatabase = apiVariable.getDataBase().getLanguageDatabase();
                                // The table is cleared before inserting so repeated fetches
                                // replace the list instead of adding duplicates.
                                languageDatabase.delete();
                                // A null body or null data throws here and is caught, which shows
                                // dialog 1.
                                for (LanguageModel language : response.body().getData()) {
                                    languageDatabase.add(language);
                                }
                            } catch (Exception ignored) {
                                activity.dialog(1, true);
                            }
                            // Reached after the try/catch, so it also runs when storing threw.
                            activity.showPage();
                        } else {
                            activity.dialog(1, true);
                        }
                    }
                });
            } catch (Exception ignored) {
                activity.dialog(1, true);
            }
        }
    }

    public void set(final LanguageActivity activity, final LanguageModel language) {
        if (apiVariable.isInternetCheck()) {
            // The progress view is switched on before the request, and each failure path below
            // switches it off.
            activity.progress(true);
            try {
                apiVariable.getApiInterface().LanguageSet(apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(), apiVariable.getToken(), apiVariable.getUser_id(), language.getId()).enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        activity.progress(false);
                        activity.dialog(1, true);
                    }

                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        int responseCode = response.code();
                        if (responseCode == 200) {
                            // The language code and id are saved to preferences before
                            // FunctionHelper applies the language.
                            apiVariable.getSettingSharedPreferences().setLanguage(language.getLang());
                            apiVariable.getSettingSharedPreferences().setLanguageId(language.getId());
                            apiVariable.getFunctionHelper().setLanguage(context);
                            // Update times, the database and the label table are all reset before
                            // getLabel, so the label request starts from an empty label table. The
                            // label microtime is set to "1" in between.
                            apiVariable.getUpdateSharedPreferences().resetMicrotime();
                            apiVariable.getFunctionHelper().getDatabase(context).reset();
                            apiVariable.getUpdateSharedPreferences().setMicrotimeLable("1");
                            apiVariable.getDataBase().getLabelDatabase().delete();
                            ApiRequest apiRequest = new ApiRequest(context);
                            apiRequest.getLabel(null, activity);
                        } else {
                            activity.progress(false);
                            activity.dialog(1, true);
                        }
                    }
                });
            } catch (Exception ignored) {
                activity.progress(false);
                activity.dialog(1, true);
            }
        } else {
            activity.dialog(0, true);
        }
    }
}
