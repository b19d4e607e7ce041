/*
 * Fetches mini-app data from the server through Retrofit and stores it locally before asking the
 * fragment to redraw. getProduct sends the stored credentials and the three saved microtime
 * values. A 200 reply writes the info, products and levels into local tables, saves the new
 * microtimes, then calls fragment.setData. Any other status code, a failed call, or an exception
 * while starting the request hides the progress indicator and shows dialog 27. Without internet no
 * request is sent.
 */
package com.qualador.grammar.newFile.miniPage;

import android.content.Context;

import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiVariable;
import com.qualador.grammar.newFile.miniPage.form.MiniAppFragment;
import com.qualador.grammar.newFile.miniPage.model.MiniApp;
import com.qualador.grammar.newFile.miniPage.model.MiniAppLevelModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MiniAppApi {

    private MainActivity mainActivity;
    private Context context;
    private ApiVariable api;

    /**
     * The ApiVariable built from the context supplies the API interface, credentials, database
     * access and shared preferences used by getProduct.
     */
    public MiniAppApi(Context context, MainActivity mainActivity) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.api = new ApiVariable(context);
    }

    public void getProduct(MiniAppFragment fragment) {
        if (api.isInternetCheck()) {
            mainActivity.progress(true);
            try {
                api.getApiInterface().Product(
                        api.getToken_value(), api.getUsername_value(), api.getPassword_value(), api.getToken(),
                        api.getUser_id(),
                        api.getUpdateSharedPreferences().getMicrotimeSkill(), api.getUpdateSharedPreferences().getProductMicrotime(), api.getUpdateSharedPreferences().getMicrotimeLevel()
                ).enqueue(new Callback<MiniApp>() {
                    @Override
                    public void onResponse(Call<MiniApp> call, Response<MiniApp> response) {
                        if (response.code() == 200) {
                            if (response.body().getInfo() != null) {
                                api.getDataBase().getMiniAppDataBase().add(response.body().getInfo());
                            }
                            api.getDataBase().getProductDataBase().updateExist(response.body().getProduct());

                            List<MiniAppLevelModel> list = response.body().getLevel();
                            // An empty level list leaves both level tables untouched. Otherwise
                            // only the first entry's skill_id picks the table for the whole list:
                            // -1 sends every level to the training-level table, and any other
                            // value sends them to the skill-level table.
                            if (list.size() > 0) {
                                if (list.get(0).getSkill_id() == -1) {
                                    api.getDataBase().getTrainingLevelDataBase().updateExistMini(response.body().getLevel());
                                } else {
                                    api.getDataBase().getSkillLevelDataBase().updateExistMini(response.body().getLevel());
                                }
                            }
                            // These values are stored after the table writes, and the next
                            // getProduct call sends them back to the server.
                            api.getUpdateSharedPreferences().setMicrotimeSkill(response.body().getMicrotime());
                            api.getUpdateSharedPreferences().setProductMicrotime(response.body().getMicrotimeProduct());
                            api.getUpdateSharedPreferences().setMicrotimeLevel(response.body().getMicrotimeLevel());

                            fragment.setData();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 27);
                        }
                    }

                    @Override
                    public void onFailure(Call<MiniApp> call, Throwable t) {
                        // A failed call turns off the progress indicator and shows the error
                        // dialog, as a non-200 response does.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 27);
                    }
                });
            } catch (Exception e) {
                // Reached only for exceptions thrown while building or enqueuing the call; errors
                // inside the callbacks happen later, on the callback path.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 27);
            }
        } else {
            // Offline, setData is called straight away, and the local tables and saved microtimes
            // are left as they were.
            fragment.setData();
        }
    }

}
