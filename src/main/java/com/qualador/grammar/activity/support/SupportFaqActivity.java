/*
 * Shows a list of support FAQ entries and, depending on an "is_ticket" extra, either a support box
 * or a horizontal row of social entries. onCreate reads the extra, then setDefault wires the views
 * and calls getData. When online, getData fetches FAQs from the API with the last stored
 * microtime, merges them into the local database and saves the new microtime, then either renders
 * through setData or first syncs social entries through getSocial. Offline, setData renders
 * whatever the local database already holds. A non-200 reply, a transport failure or a thrown
 * exception hides the progress indicator and opens the server-error dialog.
 */
package com.qualador.grammar.activity.support;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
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
import com.qualador.grammar.adapter.support.SupportAdapter;
import com.qualador.grammar.adapter.support.SupportSocialAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.support.SupportFaqDatabase;
import com.qualador.grammar.dataBase.model.support.SupportSocialDatabase;
import com.qualador.grammar.databinding.SupportFaqActivityBinding;
import com.qualador.grammar.model.support.SupportFaq;
import com.qualador.grammar.model.support.SupportFaqModel;
import com.qualador.grammar.model.support.ticket.social.SupportSocial;
import com.qualador.grammar.model.support.ticket.social.SupportSocialModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own click listener for the support and back buttons, which setDefault registers and
 * onClick tells apart by view id.
 */
public class SupportFaqActivity  extends AppCompatActivity implements View.OnClickListener {

    /**
     * Loaded once in setDefault and applied to the FAQ list each time setData fills it, so the
     * entry animation replays after every refresh.
     */
    private LayoutAnimationController controller;
    private SupportFaqActivityBinding binding;
    private FunctionHelper functionHelper;
    /**
     * Holds the last FAQ list seen, either from the API response or from the database; setData
     * reuses it as is when the database read throws.
     */
    private List<SupportFaqModel> supportFaqModels;
    /**
     * Same role as the FAQ list, for social entries read in getSocial or setSocial.
     */
    private List<SupportSocialModel> supportSocialModels;
    private SupportFaqDatabase supportFaqDatabase;
    private SupportSocialDatabase supportSocialDatabase;
    /**
     * Mode switch: 1 (the default) shows the support box and skips social entries; any other value
     * hides the support box, syncs social entries after the FAQ sync and shows them in the
     * horizontal list.
     */
    private int is_ticket = 1;

    /**
     * Drives the error overlay: with status true, the type picks which button box is shown (0
     * network, 1 server, 6 alert with the given message) and binds its buttons; with status false
     * it only closes the overlay. A type other than these three still shows the overlay, with
     * views left as an earlier call set them.
     */
    private void dialog(int type, boolean status, String message) {
        LinearLayout box = binding.dialogError.findViewById(R.id.box_dialog);
        if (status) {
            ImageView close = binding.dialogError.findViewById(R.id.close_dialog);
            TextView text = binding.dialogError.findViewById(R.id.message_dialog);
            LinearLayout buttonBoxWifi = binding.dialogError.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout buttonBoxUpdate = binding.dialogError.findViewById(R.id.button_box_update_dialog);
            LinearLayout buttonBoxForbidden = binding.dialogError.findViewById(R.id.button_box_forbidden_dialog);
            LinearLayout buttonBoxServer = binding.dialogError.findViewById(R.id.button_box_server_dialog);
            LinearLayout buttonBoxAlert = binding.dialogError.findViewById(R.id.button_box_alert_dialog);
            // Each handled case sets its own box VISIBLE and the other four GONE, so exactly one
            // button row appears no matter what a previous call showed.
            switch (type) {
                case 0:
                    Button wifi = binding.dialogError.findViewById(R.id.button_wifi_dialog);
                    Button data = binding.dialogError.findViewById(R.id.button_data_dialog);
                    text.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    wifi.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    data.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));
                    buttonBoxWifi.setVisibility(View.VISIBLE);
                    buttonBoxUpdate.setVisibility(View.GONE);
                    buttonBoxForbidden.setVisibility(View.GONE);
                    buttonBoxServer.setVisibility(View.GONE);
                    buttonBoxAlert.setVisibility(View.GONE);
                    wifi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The overlay is hidden before the settings screen opens, so it is not
                            // still showing when the user comes back.
                            dialogClose(box, false);
                            Intent intentOpenBluetoothSettings = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivityForResult(intentOpenBluetoothSettings, 0);
                        }
                    });
                    data.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                            Intent intentOpenBluetoothSettings = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                            startActivityForResult(intentOpenBluetoothSettings, 0);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                        }
                    });
                    break;
                case 1:
                    Button tryServer = binding.dialogError.findViewById(R.id.button_try_server_dialog);
                    Button exitServer = binding.dialogError.findViewById(R.id.button_exit_server_dialog);
                    // Every code path in this class calls dialog with type 1, so this server-error
                    // layout is the one actually reached from the loading code.
                    text.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                    exitServer.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                    tryServer.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));
                    buttonBoxWifi.setVisibility(View.GONE);
                    buttonBoxUpdate.setVisibility(View.GONE);
                    buttonBoxForbidden.setVisibility(View.GONE);
                    buttonBoxServer.setVisibility(View.VISIBLE);
                    buttonBoxAlert.setVisibility(View.GONE);
                    tryServer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 2000);
                        }
                    });
                    exitServer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                        }
                    });
                    break;
                case 6:
                    // Only the alert case uses the message argument; the other cases take their
                    // text from labels.
                    text.setText(message);
                    Button alert = binding.dialogError.findViewById(R.id.button_alert_dialog);
                    alert.setText(functionHelper.getLabel(getApplicationContext(), "default_notice"));
                    buttonBoxWifi.setVisibility(View.GONE);
                    buttonBoxUpdate.setVisibility(View.GONE);
                    buttonBoxServer.setVisibility(View.GONE);
                    buttonBoxForbidden.setVisibility(View.GONE);
                    buttonBoxAlert.setVisibility(View.VISIBLE);
                    alert.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                        }
                    });
                    break;
            }
            // Made visible only after the content is set, then the inner box fades in over 200 ms
            // with no repeat.
            binding.dialogError.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(box);
        } else {
            dialogClose(box, false);
        }
    }

    /**
     * Hides the whole overlay; every button and close handler in dialog ends up here.
     */
    private void dialogClose(LinearLayout box, boolean status) {
        binding.dialogError.setVisibility(View.GONE);
    }

    /**
     * Toggles the empty-state box; the title label is refreshed each time it is shown, so it
     * follows the current label set.
     */
    private void empty(boolean status) {
        if (status) {
            TextView title = binding.empty.findViewById(R.id.empty_title);
            title.setText(functionHelper.getLabel(getApplicationContext(), "default_empty"));
            binding.boxEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.boxEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Second stage of the online load, reached only from getData when is_ticket is not 1 and the
     * FAQ sync succeeded. It follows the same pattern as the FAQ sync and then hands off to
     * setData, which reads the social entries back through setSocial.
     */
    private void getSocial() {
        try {
            ApiClient.getRetrofitInstance().create(ApiInterface.class)
                    .SupportSocial("ACCESS_KEY_PLACEHOLDER",
                            "PUBLIC_KEY_PLACEHOLDER",
                            "SECRET_KEY_PLACEHOLDER",
                            Setting.settingModel.getToken(),
                            functionHelper.getUpdateSharedPreferences(getApplicationContext()).getMicrotimeSupportSocial()
                    ).enqueue(new Callback<SupportSocial>() {
                @Override
                public void onResponse(Call<SupportSocial> call, Response<SupportSocial> response) {
                    // Only a 200 status counts as success; any other code, including other 2xx
                    // codes, ends in the server-error dialog.
                    if (response.code() == 200) {
                        supportSocialModels = response.body().getData();
                        supportSocialDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportSocial();
                        // Every received entry passes through updateExist before deleteStatus
                        // runs, so deleteStatus acts on the table after the whole batch is merged.
                        for (SupportSocialModel supportSocialModel : supportSocialModels) {
                            supportSocialDatabase.updateExist(supportSocialModel);
                        }
                        supportSocialDatabase.deleteStatus();
                        // The new microtime is saved only after the merge, and getSocial sends it
                        // as its last argument on the next request.
                        functionHelper.getUpdateSharedPreferences(getApplicationContext()).setMicrotimeSupportSocial(response.body().getMicrotime());
                        setData();
                    } else {
                        progress(false);
                        dialog(1, true, "");
                    }
                }

                // A transport failure hides the progress indicator and shows the server-error
                // dialog.
                @Override
                public void onFailure(Call<SupportSocial> call, Throwable t) {
                    progress(false);
                    dialog(1, true, "");
                }
            });
        } catch (Exception ignore) {
            // Catches only errors thrown while building or enqueuing the call; errors inside the
            // callbacks happen later and are not caught here.
            progress(false);
            dialog(1, true, "");
        }
    }

    /**
     * Final rendering step for both the online and offline paths: it reads FAQs from the database,
     * fills or hides the list, picks the support box or social row by is_ticket, reveals the
     * detail box and ends the loading state.
     */
    private void setData() {
        try {
            supportFaqDatabase = functionHelper.getDatabase(this).getSupportFaqDatabase();
            // If this read throws, the previous list stays in use; on the online path that is the
            // list just received from the API.
            supportFaqModels = supportFaqDatabase.all();
        } catch (Exception ignore) {
            Log.i("TAG", "setData: ");
        }
        // Example: three stored FAQs give a three-row list with the empty box hidden; zero rows
        // hide the list and show the empty placeholder.
        if (supportFaqModels.size() > 0) {
            SupportAdapter supportAdapter = new SupportAdapter(this, supportFaqModels);
            // A new adapter and layout manager are set on each call, so a refresh replaces the
            // list contents instead of appending to them.
            binding.list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            binding.list.setAdapter(supportAdapter);
            binding.list.setLayoutAnimation(controller);
            binding.list.setVisibility(View.VISIBLE);
            empty(false);
        } else {
            binding.list.setVisibility(View.GONE);
            empty(true);
        }
        if (is_ticket == 1)
        {
            binding.boxSupport.setVisibility(View.VISIBLE);
            binding.listSocial.setVisibility(View.GONE);
        }
        else {
            binding.boxSupport.setVisibility(View.GONE);
            // setSocial reads from the local database, so offline this shows social entries cached
            // by an earlier sync.
            setSocial();
        }
        binding.boxDetail.setVisibility(View.VISIBLE);
        // Hiding progress here ends the spinner that getData started, on both the successful
        // online path and the offline path.
        progress(false);
    }

    /**
     * Must run before getData because it creates functionHelper, which getData uses for the
     * connectivity check, labels and preferences.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getApplicationContext());
        controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_animation);
        binding.title.setText(functionHelper.getLabel(getApplicationContext(), "menu_support"));
        binding.labelSupport.setText(functionHelper.getLabel(getApplicationContext(), "support_vahed"));
        binding.labelMessage.setText(functionHelper.getLabel(getApplicationContext(), "support_title"));
        binding.support.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // The swipe spinner stops as soon as the asynchronous request is queued; the
                // separate progress view then shows the loading state until setData or an error
                // hides it.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        getData();
    }

    private void setSocial() {
        try {
            // Uses the same database accessor and error handling as setData, keeping the last list
            // if the read throws.
            supportSocialDatabase = functionHelper.getDatabase(getApplicationContext()).getSupportSocial();
            supportSocialModels = supportSocialDatabase.all();
        } catch (Exception ignore) {
            Log.i("TAG", "setSocial: ");
        }
        if (supportSocialModels.size() > 0) {
            SupportSocialAdapter supportSocialAdapter = new SupportSocialAdapter(this, supportSocialModels);
            // Horizontal layout, so social entries appear as a single scrolling row.
            binding.listSocial.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.listSocial.setAdapter(supportSocialAdapter);
            binding.listSocial.setVisibility(View.VISIBLE);
        } else {
            binding.listSocial.setVisibility(View.GONE);
        }
    }

    /**
     * Entry point for loading, called at start and on swipe refresh. The progress indicator turns
     * on first, and every branch below ends by hiding it, in setData or on an error.
     */
    public void getData() {
        progress(true);
        // With no connection it skips the network and renders straight from the local database.
        if (functionHelper.internetCheck(this)) {
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class)
                        .SupportFaq(
                                "ACCESS_KEY_PLACEHOLDER",
                                "PUBLIC_KEY_PLACEHOLDER",
                                "SECRET_KEY_PLACEHOLDER",
                                Setting.settingModel.getToken(),
                                functionHelper.getUpdateSharedPreferences(getApplicationContext()).getMicrotimeSupportFaq()
                        ).enqueue(new Callback<SupportFaq>() {
                    @Override
                    public void onResponse(Call<SupportFaq> call, Response<SupportFaq> response) {
                        if (response.code() == 200) {
                            // Only the call whose response arrives with status 200 reaches this
                            // branch; the microtime read from preferences above is sent as the
                            // request's last argument.
                            supportFaqModels = response.body().getData();
                            supportFaqDatabase = functionHelper.getDatabase(SupportFaqActivity.this).getSupportFaqDatabase();
                            for (SupportFaqModel supportFaqModel : response.body().getData()) {
                                supportFaqDatabase.updateExist(supportFaqModel);
                            }
                            supportFaqDatabase.deleteStatus();
                            functionHelper.getUpdateSharedPreferences(getApplicationContext()).setMicrotimeSupportFaq(response.body().getMicrotime());
                            // The mode decides whether rendering happens now or only after the
                            // social sync; in social mode a failed social request leaves the FAQ
                            // sync saved but shows the error dialog.
                            if (is_ticket == 1) {
                                setData();
                            } else {
                                getSocial();
                            }
                        } else {
                            progress(false);
                            dialog(1, true, "");
                        }
                    }

                    @Override
                    public void onFailure(Call<SupportFaq> call, Throwable t) {
                        progress(false);
                        dialog(1, true, "");
                    }
                });
            } catch (Exception ignore) {
                progress(false);
                dialog(1, true, "");
            }
        } else {
            setData();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id, since both buttons share this listener.
        int id = v.getId();
        if (id == R.id.support) {
            // Finishing before starting the ticket screen takes this screen off the back stack, so
            // going back from tickets does not return here.
            finish();
            startActivity(new Intent(SupportFaqActivity.this, SupportTicketActivity.class));
        } else if (id == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything else, because every later step reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.support_faq_activity);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            try {
                // Bundle.getInt returns 0 for a missing key, so an intent that has extras but no
                // "is_ticket" entry switches to social mode; with no extras at all the default 1
                // stays.
                is_ticket = extras.getInt("is_ticket");
            } catch (Exception ignore) {
            }
        }
        // setDefault starts the first load, and Fonty then applies fonts to the view tree of the
        // root view.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    /**
     * Shared by getData, setData and the error paths to show or hide the progress view.
     */
    public void progress(boolean status) {
        if (status) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }
}
