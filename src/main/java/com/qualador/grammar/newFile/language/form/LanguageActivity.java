/*
 * Lets the user choose the app language from the languages stored in the local database. onCreate
 * fills the greeting labels and a list through LanguageAdapter, and a row tap reaches
 * languageSelect, which hands the chosen model to LanguageApi together with this activity.
 * progress, dialog and showPage are public and are not called inside this class. They show a
 * loading overlay, show a connection or server error panel, or record the choice and move on to
 * the intro, login or main screen. Leaving through back needs two presses within two seconds.
 */
package com.qualador.grammar.newFile.language.form;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.IntroActivity;
import com.qualador.grammar.activity.LoginActivity;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.LanguageActivityBinding;
import com.qualador.grammar.newFile.language.LanguageApi;
import com.qualador.grammar.newFile.language.adapter.LanguageAdapter;
import com.qualador.grammar.newFile.language.model.LanguageModel;
import com.google.android.exoplayer2.util.Log;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;

public class LanguageActivity extends AppCompatActivity {

    private LanguageActivityBinding binding;
    private FunctionHelper functionHelper;

    /**
     * Time of the last back press; it starts at 0, so the first press can never exit.
     */
    private long oldCurrentTimeMillis;
    /**
     * Window in milliseconds for the second back press to exit.
     */
    private int time_interval = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.language_activity);
        setDefault();
        // Applied once the content view and its labels exist.
        Fonty.setFonts(this);
    }

    private void setDefault() {
        functionHelper =new FunctionHelper();

        // Label texts are fetched by key through FunctionHelper rather than from string resources.
        binding.labelHi.setText(functionHelper.getLabel(getApplicationContext(),"language_hi"));
        binding.labelMessage.setText(functionHelper.getLabel(getApplicationContext(),"language_message"));

        setLanguage();
    }

    private void setLanguage() {
        try{
            // Any failure while reading or attaching is logged, and the list is then left without
            // an adapter.
            ArrayList<LanguageModel> list =  functionHelper.getDatabase(getApplicationContext()).getLanguageDatabase().all();
            binding.list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // Passing this activity is what routes row taps to languageSelect.
            LanguageAdapter adapter = new LanguageAdapter(getApplicationContext(),list,this);
            binding.list.setAdapter(adapter);
        }catch (Exception ex){
            Log.d("Error!",ex.getMessage());
        }
    }

    /**
     * type 0 shows the connection panel and type 1 the server panel. Any other type skips the
     * switch and still shows the panel with whichever button box was last visible. show false only
     * hides it.
     */
    public void dialog(int type, boolean show){
        final LinearLayout box_dialog = binding.dialog.findViewById(R.id.box_dialog);
        if (show) {

            final ImageView close_dialog = binding.dialog.findViewById(R.id.close_dialog);
            final TextView message_dialog = binding.dialog.findViewById(R.id.message_dialog);

            // Each case makes exactly one of these four boxes visible and hides the other three.
            final LinearLayout button_box_wifi_dialog = binding.dialog.findViewById(R.id.button_box_wifi_dialog);
            final LinearLayout button_box_update_dialog = binding.dialog.findViewById(R.id.button_box_update_dialog);
            final LinearLayout button_box_forbidden_dialog = binding.dialog.findViewById(R.id.button_box_forbidden_dialog);
            final LinearLayout button_box_server_dialog = binding.dialog.findViewById(R.id.button_box_server_dialog);

            switch (type){
                // Both buttons hide the panel and open the matching system settings screen with
                // request code 0. The close icon only hides the panel.
                case 0:
                    final Button button_wifi_dialog = binding.dialog.findViewById(R.id.button_wifi_dialog);
                    final Button button_data_dialog = binding.dialog.findViewById(R.id.button_data_dialog);

                    message_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    button_wifi_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    button_data_dialog.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));

                    button_box_wifi_dialog.setVisibility(View.VISIBLE);
                    button_box_update_dialog.setVisibility(View.GONE);
                    button_box_forbidden_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.GONE);

                    button_wifi_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box_dialog,false);
                            startActivityForResult( new Intent(Settings.ACTION_WIFI_SETTINGS),0);

                        }
                    });
                    button_data_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box_dialog,false);
                            startActivityForResult( new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS),0);
                        }
                    });
                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box_dialog,false);
                        }
                    });
                    break;
                // Here, exit and the close icon both pass true, so dismissing the server error
                // ends the app.
                case 1:
                    final Button button_try_server_dialog = binding.dialog.findViewById(R.id.button_try_server_dialog);
                    final Button button_exit_server_dialog = binding.dialog.findViewById(R.id.button_exit_server_dialog);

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
                            dialogClose(box_dialog,false);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            },2000);
                        }
                    });
                    button_exit_server_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box_dialog,true);
                        }
                    });
                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box_dialog,true);
                        }
                    });
                    break;
            }
            // The container is made visible first, then the inner box fades in over 200 ms and
            // plays once.
            binding.dialog.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0).playOn(box_dialog);
        }else{
            dialogClose(box_dialog,false);
        }
    }
    /**
     * Always hides the panel; only close true goes on to end the app.
     */
    private void dialogClose(final LinearLayout box_dialog,boolean close) {

        binding.dialog.setVisibility(View.GONE);
        if (close) {
            exitApp();
        }
    }

    /**
     * Finishes the activity and then ends the whole process.
     */
    private void exitApp() {
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    /**
     * A new LanguageApi with the application context is created on every tap.
     */
    public void languageSelect(LanguageModel model) {
        new LanguageApi(this.getApplicationContext()).set(this,model);
    }

    /**
     * true loads the lottie/progress.json asset, loops it and shows the overlay; false only hides
     * the overlay.
     */
    public void progress(boolean boo) {
        final LottieAnimationView lottie_progress = binding.progress.findViewById(R.id.lottie_progress);
        if (boo) {
            lottie_progress.setAnimation("lottie/progress.json");
            lottie_progress.loop(true);
            lottie_progress.playAnimation();
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Stores IsLanguage as 1 and applies the language through FunctionHelper before any next
     * screen opens.
     */
    public void showPage() {
        functionHelper.getSettingSharedPreferences(getApplicationContext()).setIsLanguage(1);
        functionHelper.setLanguage(getApplicationContext());

        // finish takes effect after this method returns, so the intents below still start from
        // this activity.
        finish();
        // Routing: IsIntro not 1 opens IntroActivity. IsIntro 1 with IsLogin 1 opens MainActivity,
        // and IsIntro 1 with any other IsLogin opens LoginActivity.
        if(functionHelper.getSettingSharedPreferences(getApplicationContext()).getIsIntro() == 1){
            if(functionHelper.getSettingSharedPreferences(getApplicationContext()).getIsLogin() == 1){
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
            }
        }else {
            Intent intent = new Intent(this, IntroActivity.class);
            startActivity(intent);
        }
    }

    /**
     * super is not called, so back never simply closes this screen. For example, a press at 10,000
     * ms shows the toast and stores 10,000. A second press at 11,500 exits because 12,000 >
     * 11,500, while one at 12,500 shows the toast again and restarts the window.
     */
    @Override
    public void onBackPressed() {
        if(oldCurrentTimeMillis + time_interval > System.currentTimeMillis()) {
            exitApp();
        }else{
            Toast.makeText(getBaseContext(), functionHelper.getLabel(getApplicationContext(),"default_back_try"), Toast.LENGTH_SHORT).show();
        }
        oldCurrentTimeMillis = System.currentTimeMillis();
    }

}
