/*
 * Shows one help entry in a title, a long-press-blocked WebView and an image. onCreate binds the
 * layout and runs setDefault, which starts HelpApi.getHelp with this activity as the second
 * argument. The public setData reads the entry from the local help database, keyed by the static
 * strings list, then hides the progress view and reveals the detail box. The public progress and
 * dialog methods toggle the loading and error overlays, and every dialog button closes through
 * dialogClose.
 */
package com.qualador.grammar.newFile.help.form;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.HelpDetailActivityBinding;
import com.qualador.grammar.newFile.help.HelpApi;
import com.qualador.grammar.newFile.help.database.HelpDatabase;
import com.qualador.grammar.newFile.help.model.HelpModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HelpDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Lookup key shared across screens, and it must hold at least two items before setData runs:
     * index 0 is the id or code and index 1 is either "-1" (look up by id) or the second code
     * value. The back button sets it to null.
     */
    public static List<String> strings;
    private HelpDetailActivityBinding binding;
    private FunctionHelper functionHelper;

    /**
     * Hides the whole error overlay, whatever the arguments. Every dialog button and the hide
     * branch of dialog end here.
     */
    private void dialogClose(final LinearLayout linearLayout, boolean data) {
        binding.dialogError.setVisibility(View.GONE);
    }

    /**
     * Passes null as the first argument and this activity as the second, the reverse of the call
     * HelpFragment makes.
     */
    private void getData() {
        HelpApi helpApi = new HelpApi(getApplicationContext());
        helpApi.getHelp(null, HelpDetailActivity.this);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),getApplicationContext());
        // Returning true consumes the long press, so the WebView's default long-press handling
        // never runs.
        binding.webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.webview.setLongClickable(false);
        binding.back.setOnClickListener(this);

        // Runs last, after functionHelper exists, because setData and dialog both use it.
        getData();
    }

    /**
     * Builds the error overlay for one code. 0 offers Wi-Fi and mobile-data settings, 1 offers try
     * again or exit, and 6 shows the caller's value text with a single notice button. Each handled
     * code makes exactly one button box visible and hides the update and forbidden boxes. For
     * example, dialog(6, true, "Saved") shows "Saved" with only the alert box. Any other code
     * still shows the overlay without changing its boxes. show == false just closes it.
     */
    public void dialog(int message, boolean show, final String value) {
        final LinearLayout linearLayout = binding.dialogError.findViewById(R.id.box_dialog);
        if (show) {
            ImageView close = binding.dialogError.findViewById(R.id.close_dialog);
            TextView text = binding.dialogError.findViewById(R.id.message_dialog);
            LinearLayout wifi = binding.dialogError.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout update = binding.dialogError.findViewById(R.id.button_box_update_dialog);
            LinearLayout forbidden = binding.dialogError.findViewById(R.id.button_box_forbidden_dialog);
            LinearLayout server = binding.dialogError.findViewById(R.id.button_box_server_dialog);
            LinearLayout alert = binding.dialogError.findViewById(R.id.button_box_alert_dialog);
            switch (message) {
                case 0:
                    final Button wifiButton = binding.dialogError.findViewById(R.id.button_wifi_dialog);
                    final Button dataButton = binding.dialogError.findViewById(R.id.button_data_dialog);
                    text.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    wifiButton.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    dataButton.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));
                    wifi.setVisibility(View.VISIBLE);
                    update.setVisibility(View.GONE);
                    forbidden.setVisibility(View.GONE);
                    server.setVisibility(View.GONE);
                    alert.setVisibility(View.GONE);
                    wifiButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(linearLayout, false);
                            // Closes the overlay before opening the system settings screen, with
                            // request code 0.
                            startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                        }
                    });
                    dataButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(linearLayout, false);
                            startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(linearLayout, false);
                        }
                    });
                    break;
                case 1:
                    final Button tryServer = binding.dialogError.findViewById(R.id.button_try_server_dialog);
                    final Button exitServer = binding.dialogError.findViewById(R.id.button_exit_server_dialog);
                    text.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                    exitServer.setText(functionHelper.getLabel(getApplicationContext(), "default_exit_app"));
                    tryServer.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));
                    wifi.setVisibility(View.GONE);
                    update.setVisibility(View.GONE);
                    server.setVisibility(View.VISIBLE);
                    forbidden.setVisibility(View.GONE);
                    alert.setVisibility(View.GONE);
                    tryServer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(linearLayout, false);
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
                            dialogClose(linearLayout, false);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(linearLayout, false);
                        }
                    });
                    break;
                case 6:
                    text.setText(value);
                    final Button alertButton = binding.dialogError.findViewById(R.id.button_alert_dialog);
                    alertButton.setText(functionHelper.getLabel(getApplicationContext(), "default_notice"));
                    wifi.setVisibility(View.GONE);
                    update.setVisibility(View.GONE);
                    server.setVisibility(View.GONE);
                    forbidden.setVisibility(View.GONE);
                    alert.setVisibility(View.VISIBLE);
                    alertButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(linearLayout, false);
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(linearLayout, false);
                        }
                    });
                    break;
            }
            // The container is made visible first so the 200 ms fade-in plays on a view that can
            // be seen.
            binding.dialogError.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(linearLayout);
        } else {
            dialogClose(linearLayout, false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // Clears the shared key so a later open cannot reuse this entry's id.
            strings = null;
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setDefault, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.help_detail_activity);
        setDefault();
        // Applies fonts after setup so views configured in setDefault are included.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    public void progress(boolean show) {
        if (show) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the screen from the local help database. If strings is null or too short, or the
     * lookup throws, the exception is swallowed and the fields of a new HelpModel are shown. The
     * progress view is hidden and the detail box shown in every case.
     */
    public void setData() {
        HelpModel helpModel = new HelpModel();
        try {
            HelpDatabase helpDatabase = functionHelper.getDatabase(getApplicationContext()).getHelpDatabase();
            // With strings = ["12", "-1"] this takes detailId("12"). With ["ab", "cd"] it takes
            // detailCode("ab", "cd").
            if (strings.get(1).equals("-1"))
                helpModel = helpDatabase.detailId(strings.get(0));
            else
                helpModel = helpDatabase.detailCode(strings.get(0), strings.get(1));
        } catch (Exception ignored) {

        }
        binding.title.setText(helpModel.getTitle());
        binding.title.setSelected(true);
        // The description is HTML, loaded as UTF-8 with no base URL.
        binding.webview.loadDataWithBaseURL(null, helpModel.getDescription(), "text/html; charset=utf-8", "UTF-8", null);
        Picasso.get()
                .load(helpModel.getImage())
                .error(R.drawable.image_logo)
                .into(binding.image);
        progress(false);
        binding.boxDetail.setVisibility(View.VISIBLE);
    }
}
