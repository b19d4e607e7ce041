/*
 * Fetches help entries from the server and merges them into the local help table, then has the
 * calling screen reload from that table. Exactly one of the two screen arguments is expected to be
 * non-null, and every branch picks the fragment when it is present and otherwise the detail
 * activity. The request sends the stored help microtime, and a successful reply stores the new one
 * for the next call. Offline, on network failure and after success, the screen shows whatever rows
 * are cached. A non-200 code or an exception while building the call hides the progress indicator
 * and opens an error dialog.
 */
package com.qualador.grammar.newFile.help;

import android.content.Context;

import com.qualador.grammar.api.ApiVariable;
import com.qualador.grammar.newFile.help.database.HelpDatabase;
import com.qualador.grammar.newFile.help.form.HelpDetailActivity;
import com.qualador.grammar.newFile.help.form.HelpFragment;
import com.qualador.grammar.newFile.help.model.Help;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpApi {

    private Context context;
    private ApiVariable apiVariable;

    public HelpApi(Context context) {
        this.context = context;
        this.apiVariable = new ApiVariable(context);
    }

    public void getHelp(HelpFragment helpFragment, HelpDetailActivity detailActivity) {

        // With no connection, no request is made and the else branch at the end shows cached rows.
        if (apiVariable.isInternetCheck()) {
            if (helpFragment != null)
                helpFragment.mainActivity.progress(true);
            else
                detailActivity.progress(true);

            try {
                // Credentials, token, user id and the last saved help microtime are all read from
                // ApiVariable at call time. The reply arrives asynchronously through the callback
                // below.
                apiVariable.getApiInterface().Help(
                        apiVariable.getToken_value(), apiVariable.getUsername_value(), apiVariable.getPassword_value(),
                        apiVariable.getToken(), apiVariable.getUser_id(), apiVariable.getUpdateSharedPreferences().getHelpMicrotime()
                ).enqueue(new Callback<Help>() {
                    @Override
                    public void onFailure(Call<Help> call, Throwable t) {
                        // Falls back to showing the cached rows.
                        if (helpFragment != null)
                            helpFragment.setData();
                        else
                            detailActivity.setData();
                    }

                    @Override
                    public void onResponse(Call<Help> call, Response<Help> response) {
                        // Any code other than exactly 200 is treated as an error, and the database
                        // is left untouched.
                        if (response.code() != 200) {
                            if (helpFragment != null) {
                                helpFragment.mainActivity.progress(false);
                                helpFragment.mainActivity.dialog(1, true, "", 101);
                            } else {
                                detailActivity.progress(false);
                                detailActivity.dialog(1, true, "");
                            }
                        } else {
                            // The order matters here. Rows from the reply are inserted or updated
                            // first, then deleteStatus drops every row whose status is not 1,
                            // including ones just written. The microtime is saved only after both
                            // steps finish.
                            HelpDatabase helpDatabase = apiVariable.getDataBase().getHelpDatabase();
                            helpDatabase.updateExist(response.body().getData());
                            helpDatabase.deleteStatus();
                            apiVariable.getUpdateSharedPreferences().setHelpMicrotime(response.body().getMicrotime());

                            if (helpFragment != null)
                                helpFragment.setData();
                            else
                                detailActivity.setData();
                        }

                    }
                });

            } catch (Exception e) {
                // Reached if building or enqueuing the call throws; this shows the same error as a
                // non-200 reply.
                if (helpFragment != null) {
                    helpFragment.mainActivity.progress(false);
                    helpFragment.mainActivity.dialog(1, true, "", 101);
                } else {
                    detailActivity.progress(false);
                    detailActivity.dialog(1, true, "");
                }
            }
        } else {
            if (helpFragment != null)
                helpFragment.setData();
            else
                detailActivity.setData();
        }

    }
}
