/*
 * Shows the user's support-ticket messages in a list, refreshing a local database from the server
 * when a connection is available and otherwise reading only from that database. onCreate binds the
 * layout and calls setDefault, which sets labels, wires swipe-to-refresh and the back button, then
 * starts the first getData. getData sends the user's token and id with the microtime saved by the
 * previous successful sync. On HTTP 200 it writes each returned message into the database, stores
 * the new microtime and lets setData rebuild the list from database.all(). Every failure path
 * hides the spinner and shows the server-error panel through dialog(1, true, ""), a view inside
 * this layout that is faded in and out rather than a separate window.
 */
package com.qualador.grammar.activity.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.adapter.support.ticket.SupportMessageAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.support.SupportMessageDatabase;
import com.qualador.grammar.databinding.SupportMessageActivityBinding;
import com.qualador.grammar.model.support.ticket.support_message.SupportMessage;
import com.qualador.grammar.model.support.ticket.support_message.SupportMessageModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportMessageActivity extends AppCompatActivity {
    private SupportMessageActivityBinding binding;
    private FunctionHelper functionHelper;

    /**
     * Both getData and setData reassign database and models; after a sync, models first holds the
     * server response and is then replaced by the full table in setData.
     */
    private SupportMessageDatabase database;
    private List<SupportMessageModel> models;
    private SupportMessageAdapter adapter;

    /**
     * Shows or hides the error panel. When status is true, type picks the button row to show: 0
     * offers Wi-Fi and mobile-data settings, 1 is the server error used by getData, and 6 is a
     * notice showing the caller's text, the only case that reads text. Any other type only makes
     * the panel visible, with whatever rows and texts it last had. When status is false the panel
     * fades out through dialogClose.
     */
    private void dialog(int type, boolean status, String text) {
        // box_dialog is looked up in both branches but is not read afterwards.
        LinearLayout box_dialog = binding.dialogError.findViewById(R.id.box_dialog);
        if (status) {
            ImageView close_box_dialog = binding.dialogError.findViewById(R.id.close_dialog);
            TextView message_dialog = binding.dialogError.findViewById(R.id.message_dialog);
            LinearLayout button_box_wifi_dialog = binding.dialogError.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout button_box_update_dialog = binding.dialogError.findViewById(R.id.button_box_update_dialog);
            LinearLayout button_box_forbidden_dialog = binding.dialogError.findViewById(R.id.button_box_forbidden_dialog);
            LinearLayout button_box_server_dialog = binding.dialogError.findViewById(R.id.button_box_server_dialog);
            LinearLayout button_box_alert_dialog = binding.dialogError.findViewById(R.id.button_box_alert_dialog);
            // Each case makes exactly one of the five button rows visible and hides the other
            // four, so the rows left over from an earlier call do not remain on screen.
            switch (type) {
                case 0:
                    Button button_wifi_dialog = binding.dialogError.findViewById(R.id.button_wifi_dialog);
                    Button button_data_dialog = binding.dialogError.findViewById(R.id.button_data_dialog);
                    message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    button_wifi_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    button_data_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));
                    button_box_wifi_dialog.setVisibility(View.VISIBLE);
                    button_box_update_dialog.setVisibility(View.GONE);
                    button_box_forbidden_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.GONE);
                    button_box_alert_dialog.setVisibility(View.GONE);
                    YoYo.with(Techniques.FadeIn).duration(250L).repeat(0).playOn(binding.dialogError);
                    button_wifi_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            // The panel starts fading out, then the system Wi-Fi settings screen
                            // opens with request code 0.
                            startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                        }
                    });
                    button_data_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            // Opens the data-roaming settings screen, which is where the
                            // mobile-data button leads.
                            startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
                        }
                    });
                    close_box_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    break;
                case 1:
                    Button button_try_server_dialog = binding.dialogError.findViewById(R.id.button_try_server_dialog);
                    Button button_exit_server_dialog = binding.dialogError.findViewById(R.id.button_exit_server_dialog);
                    message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                    button_exit_server_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                    button_try_server_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));
                    button_box_wifi_dialog.setVisibility(View.GONE);
                    button_box_update_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.VISIBLE);
                    button_box_forbidden_dialog.setVisibility(View.GONE);
                    button_box_alert_dialog.setVisibility(View.GONE);
                    YoYo.with(Techniques.FadeIn).duration(250L).repeat(0).playOn(binding.dialogError);
                    button_try_server_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 2000);
                        }
                    });
                    button_exit_server_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    close_box_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    break;
                case 6:
                    // The message is the caller's raw text rather than a label looked up through
                    // FunctionHelper.
                    message_dialog.setText(text);
                    Button button_alert_dialog = binding.dialogError.findViewById(R.id.button_alert_dialog);
                    button_alert_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_notice"));
                    button_box_wifi_dialog.setVisibility(View.GONE);
                    button_box_update_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.GONE);
                    button_box_forbidden_dialog.setVisibility(View.GONE);
                    button_box_alert_dialog.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeIn).duration(250L).repeat(0).playOn(binding.dialogError);
                    button_alert_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    close_box_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });
                    break;
            }
            // Whatever the type, the panel is made visible here, after the case-specific rows have
            // been configured.
            binding.dialogError.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(250L).repeat(0).playOn(binding.dialogError);
        } else {
            dialogClose();
        }

    }

    /**
     * Plays a 250 ms fade-out and then sets the panel to GONE after the same 250 ms delay. If the
     * view were hidden at once, the animation would not be seen. The no-argument Handler posts to
     * the calling thread's looper, which here is the UI thread.
     */
    private void dialogClose() {
        YoYo.with(Techniques.FadeOut).duration(250L).repeat(0).playOn(binding.dialogError);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dialogError.setVisibility(View.GONE);
            }
        }, 250);
    }

    /**
     * Shows or hides the empty-list placeholder; its title is set from the localized
     * "default_empty" label each time it is shown.
     */
    private void empty(boolean status) {
        if (status) {
            TextView empty_title = binding.empty.findViewById(R.id.empty_title);
            empty_title.setText(functionHelper.getLabel(getApplicationContext(), "default_empty"));
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }

    /**
     * When the connectivity check fails, no request is made and the list is rebuilt from whatever
     * the local database already holds.
     */
    private void getData() {
        if (functionHelper.internetCheck(getApplication())) {
            // The spinner shown here is hidden either by setData at the end of a successful sync
            // or by one of the three error branches below.
            progress(true);
            try {
                // The last three arguments are the session token, the user id, and the microtime
                // stored by the last successful sync, which is read from the update preferences.
                ApiClient.getRetrofitInstance().create(ApiInterface.class).TicketMessage(
                        "API_KEY_1_PLACEHOLDER",
                        "API_KEY_2_PLACEHOLDER",
                        "API_KEY_3_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        functionHelper.getUpdateSharedPreferences(getApplicationContext()).getMicrotimeSupportMessage()
                ).enqueue(new Callback<SupportMessage>() {
                    @Override
                    public void onResponse(Call<SupportMessage> call, Response<SupportMessage> response) {
                        // Only an exact 200 is treated as success; any other status code,
                        // including other 2xx codes, shows the server-error panel.
                        if (response.code() == 200) {
                            database = functionHelper.getDatabase(getApplicationContext()).getSupportMessageDatabase();
                            models = response.body().getData();
                            for (SupportMessageModel model : models) {
                                // Each returned message goes through updateExist one at a time
                                // before deleteStatus runs on the table.
                                database.updateExist(model);
                            }
                            database.deleteStatus();
                            // The new microtime is saved only after the database writes, so the
                            // next request sends this response's value.
                            functionHelper.getUpdateSharedPreferences(getApplicationContext()).setMicrotimeSupportMessage(response.body().getMicrotime());
                            setData();
                        } else {
                            progress(false);
                            dialog(1, true, "");
                        }
                    }

                    @Override
                    public void onFailure(Call<SupportMessage> call, Throwable t) {
                        progress(false);
                        dialog(1, true, "");
                    }
                });
            } catch (Exception ignored) {
                progress(false);
                dialog(1, true, "");
            }
        } else {
            setData();
        }
    }

    /**
     * Reads every stored message and shows either the list or the empty placeholder. If the read
     * throws, the exception is only logged and models keeps the value it had before.
     */
    private void setData() {
        try {
            database = functionHelper.getDatabase(getApplicationContext()).getSupportMessageDatabase();
            models = database.all();
        } catch (Exception e) {
            Log.i("TAG", "setData: " + e);
        }
        // A non-empty result gets a new adapter and layout manager on every call, so each refresh
        // replaces the previous adapter instead of updating it.
        if (models.size() > 0) {
            adapter = new SupportMessageAdapter(getApplicationContext(), models, SupportMessageActivity.this);
            binding.list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);

            empty(false);
        } else {
            binding.list.setVisibility(View.GONE);
            empty(true);
        }
        // The spinner is hidden on both the list branch and the empty branch.
        progress(false);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getApplicationContext());
        binding.title.setText(functionHelper.getLabel(getApplicationContext(), "support_message_send"));
        binding.labelMessage.setText(functionHelper.getLabel(getApplicationContext(), "support_description_send"));
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getData returns as soon as the request is queued, so the swipe indicator stops
                // right away while the separate progress view stays until the response arrives.
                getData();
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first load runs here, after functionHelper exists, because getData and the dialog
        // code depend on it.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setDefault, since every view access there goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.support_message_activity);
        setDefault();
        // Fonts are applied to the whole root view after setDefault has set the label texts.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    /**
     * Public, so code outside this activity, such as the adapter that receives it, can toggle the
     * same spinner.
     */
    public void progress(boolean status) {
        if (status) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }
}
