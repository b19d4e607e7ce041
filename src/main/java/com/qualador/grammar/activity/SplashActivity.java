/*
 * Runs the start-up screen. It checks connectivity and either asks the server for labels or falls
 * back to cached language and label rows, then routes to the next screen or shows a blocking
 * overlay. getData picks the path, and dialog fills one of four button boxes inside binding.dialog
 * according to a status code. showPage waits briefly, finishes this activity and opens the right
 * screen from stored settings flags. Retry buttons and returns from system settings call getData
 * again after 2 seconds, so the flow can loop until data is available. The retry counter, the
 * notification extras read in onCreate and the shared Setting.settingModel are the state these
 * methods share.
 */
package com.qualador.grammar.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.support.SupportChatActivity;
import com.qualador.grammar.api.ApiRequest;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.other.LabelDatabase;
import com.qualador.grammar.databinding.SplashActivityBinding;
import com.qualador.grammar.newFile.language.LanguageApi;
import com.qualador.grammar.newFile.language.database.LanguageDatabase;
import com.qualador.grammar.newFile.language.form.LanguageActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SplashActivity extends AppCompatActivity {
    private FunctionHelper functionHelper;
    private LanguageDatabase languageDatabase;
    private LabelDatabase labelDatabase;
    private SplashActivityBinding binding;
    /**
     * Counts consecutive status-1 calls to dialog; it drops back to 0 only on the fourth call,
     * when the server box is finally shown.
     */
    private int error = 0;

    /**
     * Notification data from the launching intent. These defaults stay when no extras arrive, but
     * a missing key inside present extras becomes 0, because Bundle.getInt returns 0 for absent
     * keys. showPage forwards ticket_id only when ticket_action is 1.
     */
    private int ticket_id = -1, ticket_action = 0 /* 1 is open ticket */, notif_page = 0 /* 0 main , 1 chat */;

    /**
     * Ends this activity and then the whole process; every close or exit button that passes
     * exit_app as true ends here.
     */
    private void exitApp(){
        this.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * Online, it hands this activity to ApiRequest.getLabel and does nothing more here. Offline,
     * it can only continue if both cached tables have rows: device status "4" goes straight to
     * showPage, and any other status is parsed as a number and shown as a dialog, so "3" shows the
     * forbidden box.
     */
    final void getData() {
        Boolean internet = functionHelper.internetCheck(getApplicationContext());
        if(internet){
            ApiRequest apiRequest = new ApiRequest(getApplicationContext());
            apiRequest.getLabel(SplashActivity.this , null);
        } else{
            try{
                languageDatabase = functionHelper.getDatabase(getApplicationContext()).getLanguageDatabase();
                // Raw lists; only their sizes are used.
                List languageModels = languageDatabase.all();
                labelDatabase = functionHelper.getDatabase(getApplicationContext()).getLabelDatabase();
                List labelModels = labelDatabase.all();
                // An empty table means there is nothing cached to build a screen from, so the
                // offline dialog (status 0) is shown instead.
                if(languageModels.size() > 0 && labelModels.size() > 0){
                    if(Setting.settingModel.getDevice_status().equals(String.valueOf(4))){
                        showPage();
                    } else{
                        // A non-numeric status makes parseInt throw, and the catch below turns
                        // that into the offline dialog.
                        dialog(Integer.parseInt(Setting.settingModel.getDevice_status()), true);
                    }
                } else{
                    dialog(0, true);
                }
            } catch (Exception e){
                // Any failure reading the database or the settings model, including a null device
                // status, also ends in the offline dialog.
                dialog(0, true);
            }
        }
    }

    /**
     * Hides the whole overlay and, only when exit_app is true, ends the app as well.
     */
    final void dialogClose(LinearLayout linearLayout, boolean exit_app){
        binding.dialog.setVisibility(View.GONE);
        if (exit_app) {
            exitApp();
        }
    }

    /**
     * Status 1 is retried silently before any dialog appears: with error at 0, the first three
     * calls raise it to 1, 2 and 3 and call getData again, and the fourth raises it to 4, resets
     * it to 0 and shows the server box. Statuses 0 to 3 map to the offline, server, update and
     * forbidden boxes; with not_internet false the overlay is only hidden.
     */
    public void dialog(int status, boolean not_internet) {
        boolean show_dialog = true;
        if(status == 1){
            error++;
            if(error <= 3){
                getData();
                show_dialog = false;
            } else{
                error = 0;
                show_dialog = true;
            }
        }

        if(show_dialog){
            // This inner box is what fades in, and each button hands it to dialogClose.
            final LinearLayout linearLayout = binding.dialog.findViewById(R.id.box_dialog);
            if (not_internet) {
                final ImageView close_dialog = binding.dialog.findViewById(R.id.close_dialog);
                TextView message_dialog = binding.dialog.findViewById(R.id.message_dialog);
                LinearLayout button_box_wifi_dialog = binding.dialog.findViewById(R.id.button_box_wifi_dialog);
                LinearLayout button_box_update_dialog = binding.dialog.findViewById(R.id.button_box_update_dialog);
                LinearLayout button_box_forbidden_dialog = binding.dialog.findViewById(R.id.button_box_forbidden_dialog);
                // All four boxes are looked up here; each case shows one and hides the other
                // three, so only one set of buttons is visible at a time.
                LinearLayout button_box_server_dialog = binding.dialog.findViewById(R.id.button_box_server_dialog);

                // Values other than 0 to 3 match no case, so the overlay appears with the texts
                // and boxes as they were last set.
                switch (status){
                    case 0:
                        Button button_wifi_dialog = binding.dialog.findViewById(R.id.button_wifi_dialog);
                        Button button_data_dialog = binding.dialog.findViewById(R.id.button_data_dialog);

                        String txt_wifi = functionHelper.getLabel(getApplicationContext(), "default_wifi");
                        String txt_wifi_on = functionHelper.getLabel(getApplicationContext(), "default_wifi_on");
                        String txt_data_on = functionHelper.getLabel(getApplicationContext(), "default_data_on");

                        // If any one of the three labels is missing, all three fall back to fixed
                        // English text, so none of the buttons shows blank.
                        if(TextUtils.isEmpty(txt_wifi) || TextUtils.isEmpty(txt_wifi_on) || TextUtils.isEmpty(txt_data_on) ){
                            txt_wifi = "No internet connection";
                            txt_wifi_on = "Turn on wifi";
                            txt_data_on = "Turn on data";
                        }

                        message_dialog.setText(txt_wifi);
                        button_wifi_dialog.setText(txt_wifi_on);
                        button_data_dialog.setText(txt_data_on);

                        button_box_wifi_dialog.setVisibility(View.VISIBLE);
                        button_box_update_dialog.setVisibility(View.GONE);
                        button_box_forbidden_dialog.setVisibility(View.GONE);
                        button_box_server_dialog.setVisibility(View.GONE);

                        button_wifi_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, false);
                                // Request code 0 makes onActivityResult retry getData once the
                                // user comes back from the Wi-Fi settings.
                                startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                            }
                        });
                        button_data_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, false);
                                // Same retry path as the Wi-Fi button, through the data roaming
                                // settings screen.
                                startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
                            }
                        });
                        close_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing the offline dialog quits the app.
                                dialogClose(linearLayout, true);
                            }
                        });
                        break;
                    case 1:
                        Button button_try_server_dialog = binding.dialog.findViewById(R.id.button_try_server_dialog);
                        Button button_exit_server_dialog = binding.dialog.findViewById(R.id.button_exit_server_dialog);

                        // The server texts come straight from labels, with no English fallback as
                        // in the offline case.
                        message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                        button_exit_server_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                        button_try_server_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));

                        button_box_wifi_dialog.setVisibility(View.GONE);
                        button_box_update_dialog.setVisibility(View.GONE);
                        button_box_server_dialog.setVisibility(View.VISIBLE);
                        button_box_forbidden_dialog.setVisibility(View.GONE);

                        button_try_server_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, false);
                                // After the overlay closes, getData runs again 2 seconds later on
                                // the main thread; error was reset when this box appeared, so a
                                // further status 1 gets three more silent retries before the box
                                // returns.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData();
                                    }
                                }, 2000);
                            }
                        });

                        button_exit_server_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, true);
                            }
                        });
                        close_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, true);
                            }
                        });
                        break;
                    case 2:
                        final Button button_site_update_dialog = binding.dialog.findViewById(R.id.button_site_update_dialog);
                        final Button button_bazaar_update_dialog = binding.dialog.findViewById(R.id.button_bazaar_update_dialog);
                        final Button button_skip_update_dialog = binding.dialog.findViewById(R.id.button_skip_update_dialog);
                        final Button button_google_play_update_dialog = binding.dialog.findViewById(R.id.button_google_play_update_dialog);
                        final Button button_myket_update_dialog = binding.dialog.findViewById(R.id.button_myket_update_dialog);

                        message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_device_version"));
                        button_site_update_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_download_direct"));
                        button_bazaar_update_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_download_bazaar"));
                        button_skip_update_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_download_later"));
                        button_google_play_update_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_download_google_play"));
                        button_myket_update_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_download_myket"));

                        button_box_wifi_dialog.setVisibility(View.GONE);
                        button_box_update_dialog.setVisibility(View.VISIBLE);
                        button_box_forbidden_dialog.setVisibility(View.GONE);
                        button_box_server_dialog.setVisibility(View.GONE);

                        // Each store button appears only when its URL is saved in the settings
                        // preferences; with all four empty, only skip (when allowed) and close
                        // remain.
                        if(TextUtils.isEmpty(functionHelper.getSettingSharedPreferences(getApplication()).getUrlSite())){
                            button_site_update_dialog.setVisibility(View.GONE);
                        } else{
                            button_site_update_dialog.setVisibility(View.VISIBLE);
                            button_site_update_dialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        // dialogClose runs only after startActivity returns, so if
                                        // no app can open the URL the exception is swallowed and
                                        // the dialog stays up.
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(functionHelper.getSettingSharedPreferences(getApplication()).getUrlSite())));
                                        dialogClose(linearLayout, false);
                                    } catch (Exception e){}
                                }
                            });
                        }
                        // Same rule as the site button, for the next saved store URL.
                        if(TextUtils.isEmpty(functionHelper.getSettingSharedPreferences(getApplication()).getUrlBazaar())){
                            button_bazaar_update_dialog.setVisibility(View.GONE);
                        } else{
                            button_bazaar_update_dialog.setVisibility(View.VISIBLE);
                            button_bazaar_update_dialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(functionHelper.getSettingSharedPreferences(getApplication()).getUrlBazaar())));
                                        dialogClose(linearLayout, false);
                                    } catch (Exception e){}
                                }
                            });
                        }
                        if(TextUtils.isEmpty(functionHelper.getSettingSharedPreferences(getApplication()).getUrlGoogle())){
                            button_google_play_update_dialog.setVisibility(View.GONE);
                        } else{
                            button_google_play_update_dialog.setVisibility(View.VISIBLE);
                            button_google_play_update_dialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(functionHelper.getSettingSharedPreferences(getApplication()).getUrlGoogle())));
                                        dialogClose(linearLayout, false);
                                    } catch (Exception e){}
                                }
                            });
                        }
                        if(TextUtils.isEmpty(functionHelper.getSettingSharedPreferences(getApplication()).getUrlMyket())){
                            button_myket_update_dialog.setVisibility(View.GONE);
                        } else{
                            button_myket_update_dialog.setVisibility(View.VISIBLE);
                            button_myket_update_dialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(functionHelper.getSettingSharedPreferences(getApplication()).getUrlMyket())));
                                        dialogClose(linearLayout, false);
                                    } catch (Exception e){}
                                }
                            });
                        }

                        // Closing the update dialog quits the app unless skip has been pressed,
                        // which rebinds this icon below.
                        close_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, true);
                            }
                        });
                        // An update_force of "0" allows skipping; any other value hides skip and
                        // leaves only the store buttons and the exiting close icon.
                        if (Setting.settingModel.getUpdate_force().equals(String.valueOf(0))) {
                            button_skip_update_dialog.setVisibility(View.VISIBLE);
                            button_skip_update_dialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Skipping continues start-up as a 200 answer does.
                                    dialogClose(linearLayout, false);
                                    new LanguageApi(getApplicationContext()).getLanguage(SplashActivity.this);
                                    // Rebinds the close icon so it only hides the overlay; a later
                                    // call that shows the update box binds it back to exiting.
                                    close_dialog.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialogClose(linearLayout, false);
                                        }
                                    });
                                }
                            });
                        } else{
                            button_skip_update_dialog.setVisibility(View.GONE);
                        }
                        break;
                    case 3:
                        Button button_try_forbidden_dialog = binding.dialog.findViewById(R.id.button_try_forbidden_dialog);
                        Button button_exit_forbidden_dialog = binding.dialog.findViewById(R.id.button_exit_forbidden_dialog);

                        // The forbidden texts also come from labels only, with no fallback.
                        message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_device_forbidden"));
                        button_exit_forbidden_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                        button_try_forbidden_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));

                        button_box_wifi_dialog.setVisibility(View.GONE);
                        button_box_update_dialog.setVisibility(View.GONE);
                        button_box_server_dialog.setVisibility(View.GONE);
                        button_box_forbidden_dialog.setVisibility(View.VISIBLE);

                        button_try_forbidden_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, false);
                                // Same delayed retry as in the server box.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getData();
                                    }
                                }, 2000);
                            }
                        });
                        button_exit_forbidden_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, true);
                            }
                        });
                        close_dialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogClose(linearLayout, true);
                            }
                        });
                        break;
                }
                // The overlay becomes visible only after its texts and listeners are set, and the
                // 200 ms fade runs on the inner box.
                binding.dialog.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(linearLayout);
            } else {
                // With not_internet false the overlay is just hidden, whatever the status.
                dialogClose(linearLayout, false);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 0 is the one used for the Wi-Fi and data settings screens above, and code 5 is
        // handled the same way; a return with either code, whatever its result, retries getData
        // after 2 seconds.
        if (requestCode == 0 || requestCode == 5) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getData();
                }
            }, 2000);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back presses are ignored, so the splash can only be left through showPage or an exit button.
     */
    @Override
    public void onBackPressed() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to be requested before setContentView below, or the window rejects it.
        // From Lollipop the status and navigation bars also take the base colour; older versions
        // only drop the title.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            w.setStatusBarColor(getResources().getColor(R.color.base_color));
            w.setNavigationBarColor(getResources().getColor(R.color.base_color));
        } else {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // functionHelper must be set up before getData and the dialog texts use it, and binding
        // must be set before getData because dialog writes into binding.dialog.
        functionHelper = new FunctionHelper();
        functionHelper.setting(getApplicationContext());

        binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        binding.version.setText("Version : " + functionHelper.getVersionName(getApplicationContext()));

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);



        //notification
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If reading throws partway, the fields not yet read keep their earlier values.
            try {
                ticket_id = extras.getInt("notif_id");
                ticket_action = extras.getInt("notif_action");
                notif_page = extras.getInt("notif_page");
            } catch (Exception e) {
            }
        }

        //firebase notification
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    // The token arrives asynchronously, possibly after getData has already run; a
                    // failed task is ignored and start-up goes on without it.
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new Instance ID token
                        String mToken = task.getResult().getToken();
                        // The token is put into the shared settings model, then written through
                        // updateExist.
                        Setting.settingModel.setToken_firebase(mToken);
                        functionHelper.getSettingDataBase(getApplicationContext()).updateExist();
                    }
                });
        // getData starts the connectivity and data flow; Fonty then applies fonts to this
        // activity's views.
        getData();

        //set local fonts with Fonty
        Fonty.setFonts(this);
    }

    /**
     * Waits 1 second online or 2 seconds offline, then finishes this activity and starts exactly
     * one next screen. A forbidden flag of "1" wins first; after that the language, intro and
     * login flags must each be 1, and the first one that is not picks the screen, so language 1,
     * intro 1 and login 0 open LoginActivity.
     */
    public void showPage() {
        Boolean status_internet = functionHelper.internetCheck(getApplicationContext());
        long waiting_time;

        if(status_internet){
            waiting_time = 1000;
        } else{
            waiting_time = 2000;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // finish comes before startActivity, so the splash leaves the back stack and the
                // next screen replaces it.
                finish();
                if(Setting.settingModel.getForbidden().equals(String.valueOf(1))){
                    Intent forbidden = new Intent(SplashActivity.this, ForbiddenActivity.class);
                    startActivity(forbidden);
                } else if (functionHelper.getSettingSharedPreferences(getApplicationContext()).getIsLanguage() == 1) {
                    if (functionHelper.getSettingSharedPreferences(getApplicationContext()).getIsIntro() == 1) {
                        if (functionHelper.getSettingSharedPreferences(getApplicationContext()).getIsLogin() == 1) {
                            // Only a notification with action 1 is forwarded: notif_page 1 opens
                            // the support chat and any other page opens MainActivity, both with
                            // the ticket id and action 1.
                            if (ticket_action == 1) {
                                Intent intent;
                                if (notif_page != 1) {
                                    intent = new Intent(SplashActivity.this, MainActivity.class);
                                } else {
                                    intent = new Intent(SplashActivity.this, SupportChatActivity.class);
                                }
                                intent.putExtra("notif_id", ticket_id);
                                intent.putExtra("notif_action", 1);
                                startActivity(intent);
                            } else {
                                Intent main = new Intent(SplashActivity.this, MainActivity.class);
                                startActivity(main);
                            }
                        } else {
                            Intent login = new Intent(SplashActivity.this, LoginActivity.class);
                            startActivity(login);
                        }
                    } else {
                        Intent intro = new Intent(SplashActivity.this, IntroActivity.class);
                        startActivity(intro);
                    }
                } else {
                    // Without a chosen language the user starts at LanguageActivity, whatever the
                    // intro and login flags hold.
                    Intent language = new Intent(SplashActivity.this, LanguageActivity.class);
                    startActivity(language);
                }
            }
        }, waiting_time);
    }
}
