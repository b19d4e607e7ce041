/*
 * Runs the first-launch onboarding: on creation it labels its two buttons and requests the intro
 * pages from the server, showing a looping Lottie spinner meanwhile. A 200 reply fills introModels
 * and builds a paged onboarding view. A missing connection or a failed request raises an overlay
 * dialog inside the layout that offers network settings, a delayed retry or quitting. Leaving the
 * pages, pressing reject or receiving an empty list marks the intro as seen in shared settings and
 * forwards to the main or login screen based on the stored login flag. The change button opens
 * language selection instead, and back must be pressed twice quickly to quit.
 */
package com.qualador.grammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.config.library.intro.PaperOnboardingEngine;
import com.qualador.grammar.databinding.IntroActivityBinding;
import com.qualador.grammar.model.Intro.Intro;
import com.qualador.grammar.model.Intro.IntroModel;
import com.qualador.grammar.newFile.language.form.LanguageActivity;
import com.marcinorlowski.fonty.Fonty;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnChangeListener;
import com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroActivity extends AppCompatActivity {

    /**
     * Pages returned by the intro request. It stays null until a 200 response arrives, and setData
     * reads its size.
     */
    public List<IntroModel> introModels;
    private IntroActivityBinding binding;

    private FunctionHelper functionHelper;
    /**
     * Window in milliseconds within which a second back press quits the app.
     */
    private int time_interval = 2000;
    /**
     * Time of the previous back press. It starts at 0, so the first press never exits.
     */
    private long oldCurrentTimeMillis;

    /**
     * Shows or hides the overlay dialog kept inside the layout. item 0 is the no-connection
     * variant and item 1 the server-error variant. Each variant sets the message, shows exactly
     * one of the four button rows and rewires the buttons, so listeners from an earlier showing
     * are replaced. With go false the overlay is only hidden, without exiting.
     */
    private void dialog(int item, boolean go){
        LinearLayout box = binding.dialog.findViewById(R.id.box_dialog);
        if (go){
            ImageView close = binding.dialog.findViewById(R.id.close_dialog);
            TextView message = binding.dialog.findViewById(R.id.message_dialog);

            LinearLayout buttonWifi = binding.dialog.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout buttonUpdate = binding.dialog.findViewById(R.id.button_box_update_dialog);
            LinearLayout buttonForbidden = binding.dialog.findViewById(R.id.button_box_forbidden_dialog);
            LinearLayout buttonServer = binding.dialog.findViewById(R.id.button_box_server_dialog);
            switch (item){
                case 0:
                    Button buttonW = binding.dialog.findViewById(R.id.button_wifi_dialog);
                    Button buttonD = binding.dialog.findViewById(R.id.button_data_dialog);

                    message.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    buttonW.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    buttonD.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));

                    buttonWifi.setVisibility(View.VISIBLE);
                    buttonUpdate.setVisibility(View.GONE);
                    buttonForbidden.setVisibility(View.GONE);
                    buttonServer.setVisibility(View.GONE);

                    // Both network buttons close the overlay without exiting, then open a system
                    // settings screen: Wi-Fi here and data roaming below.
                    buttonW.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogClose(box, false);
                            Intent myIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivityForResult(myIntent, 0);
                        }
                    });
                    buttonD.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogClose(box, false);
                            Intent roaming = new Intent();
                            roaming.setAction(Settings.ACTION_DATA_ROAMING_SETTINGS);
                            startActivityForResult(roaming, 0);
                        }
                    });

                    // Closing this variant passes exit true, which ends the app rather than
                    // returning to the screen.
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogClose(box, true);
                        }
                    });
                    break;
                case 1:

                    Button buttonTryServer = binding.dialog.findViewById(R.id.button_try_server_dialog);
                    Button buttonExitServer = binding.dialog.findViewById(R.id.button_exit_server_dialog);

                    message.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                    buttonExitServer.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                    buttonTryServer.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));

                    buttonWifi.setVisibility(View.GONE);
                    buttonUpdate.setVisibility(View.GONE);
                    buttonServer.setVisibility(View.VISIBLE);
                    buttonForbidden.setVisibility(View.GONE);

                    buttonTryServer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogClose(box, false);

                            // Retry waits 2000 ms after hiding the overlay, then calls getData
                            // again. That call rechecks the connection and may show either dialog
                            // anew.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData();
                                }
                            }, 2000);
                        }
                    });
                    buttonExitServer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogClose(box, true);
                        }
                    });

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialogClose(box, true);
                        }
                    });
                    break;
            }

            binding.dialog.setVisibility(View.VISIBLE);
            // Fades the box in over 200 ms once the overlay is visible, with no repeats.
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(box);
        }else {
            dialogClose(box, false);
        }
    }
    /**
     * Hides the overlay and, when exit is true, shuts the app down through exitApp.
     */
    private void dialogClose(LinearLayout box, boolean exit){
        binding.dialog.setVisibility(View.GONE);

        if (exit){
            exitApp();
        }
    }
    /**
     * Finishes this activity, then kills the current process by its pid, then calls System.exit
     * with status 1, in that order.
     */
    private void exitApp(){
        finish(); // 1st
        android.os.Process.killProcess(android.os.Process.myPid()); // 2nd
        System.exit(1); // 3rd
    }

    /**
     * Starts the loading flow and is called from setDefault and from the retry button. Without a
     * connection it shows dialog 0 and sends nothing. Otherwise it shows the spinner and enqueues
     * the Intro request asynchronously with fixed credentials and the token held in
     * Setting.settingModel.
     */
    private void getData(){
        if(functionHelper.internetCheck(getApplicationContext())){
            progress(true);

            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).Intro(
                        "API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_SECRET_PLACEHOLDER",
                        Setting.settingModel.getToken()
                ).enqueue(new Callback<Intro>() {
                    @Override
                    public void onResponse(Call<Intro> call, Response<Intro> response) {
                        // Any status other than 200, for example 404 or 500, is handled like a
                        // failure: the spinner goes off and the server-error dialog appears.
                        if (response.code() != 200){
                            progress(false);
                            dialog(1, true);
                        }else {
                            // On 200 the list from the response body becomes introModels, and
                            // setData builds the screen and hides the spinner.
                            introModels = response.body().getData();
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<Intro> call, Throwable t) {
                        // A failed request hides the spinner and shows the server-error dialog.
                        progress(false);
                        dialog(1, true);
                    }
                });
            }catch (Exception e){
                // Exceptions thrown while building or enqueuing the call, before any callback
                // runs, get the same server-error handling.
                progress(false);
                dialog(1, true);
            }
        }else {
            dialog(0, true);
        }
    }
    /**
     * Toggles the spinner overlay. Turning it on reloads lottie/progress.json and loops it, while
     * turning it off only hides the view.
     */
    private void progress(boolean go){
        LottieAnimationView lottieAnimationView = binding.progress.findViewById(R.id.lottie_progress);
        if (go){
            lottieAnimationView.setAnimation("lottie/progress.json");
            lottieAnimationView.loop(true);
            lottieAnimationView.playAnimation();

            binding.progress.setVisibility(View.VISIBLE);
        }else {
            binding.progress.setVisibility(View.GONE);
        }
    }
    private void setData(){
        // A non-empty list drives the paged onboarding engine over the root view. An empty one
        // skips the intro and takes the same route as showPage.
        if (introModels.size() > 0){
            PaperOnboardingEngine engine = new PaperOnboardingEngine(binding.onboardingRootView, introModels, getApplicationContext());
            engine.setOnChangeListener(new PaperOnboardingOnChangeListener() {
                @Override
                public void onPageChanged(int oldElementIndex, int newElementIndex) {
                }
            });
            // Swiping right past the last page ends onboarding through showPage.
            engine.setOnRightOutListener(new PaperOnboardingOnRightOutListener() {
                @Override
                public void onRightOut() {
                    showPage();
                }
            });
        }else {
            functionHelper.getSettingSharedPreferences(getApplicationContext()).setIsIntro(1);
            finish();
            if(functionHelper.getSettingSharedPreferences(getApplicationContext()).getIsLogin() == 1){
                startActivity(new Intent(IntroActivity.this, MainActivity.class));
            }else {
                startActivity(new Intent(IntroActivity.this, LoginActivity.class));
            }
        }

        // These listeners are set in both branches.
        binding.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes before starting LanguageActivity, so going back from language selection
                // does not return here.
                IntroActivity.this.finish();
                IntroActivity.this.startActivity(new Intent(IntroActivity.this , LanguageActivity.class));
            }
        });
        binding.reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPage();
            }
        });

        // Hides the spinner that getData showed, once the response has been handled.
        progress(false);
    }
    /**
     * Creates the FunctionHelper first, since every label lookup and getData depend on it, and
     * then starts loading.
     */
    private void setDefault(){
        functionHelper = new FunctionHelper();

        binding.change.setText(functionHelper.getLabel(getApplicationContext(), "language_change"));
        binding.reject.setText(functionHelper.getLabel(getApplicationContext(), "default_rejected"));

        getData();
    }

    /**
     * Marks the intro as seen with setIsIntro(1) before finishing. It then opens MainActivity when
     * getIsLogin returns 1 and LoginActivity for any other value.
     */
    private void showPage(){
        functionHelper.getSettingSharedPreferences(getApplicationContext()).setIsIntro(1);

        finish();
        if(functionHelper.getSettingSharedPreferences(getApplicationContext()).getIsLogin() == 1){
            startActivity(new Intent(IntroActivity.this, MainActivity.class));
        }else {
            startActivity(new Intent(IntroActivity.this, LoginActivity.class));
        }
    }

    // Exits only when back is pressed twice within time_interval
    @Override
    public void onBackPressed(){
        // With oldCurrentTimeMillis at 10000, a press at 11500 gives 12000 > 11500, so the app
        // exits, while a press at 12500 only shows the toast. The stamp below is updated on every
        // press, toast or not.
        if (oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {
            exitApp();
        }else {
            Toast.makeText(getBaseContext(), functionHelper.getLabel(getApplicationContext(), "default_back_try"), Toast.LENGTH_SHORT).show();
        }
        oldCurrentTimeMillis = System.currentTimeMillis();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.intro_activity);
        // setDefault must follow setContentView because it reads views through binding, and
        // Fonty.setFonts runs last, once the view tree exists.
        setDefault();
        Fonty.setFonts(this);
    }

}
