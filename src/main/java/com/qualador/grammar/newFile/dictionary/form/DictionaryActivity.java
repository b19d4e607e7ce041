/*
 * Runs the dictionary screen. On start it loads the direction categories: when online it fetches
 * them from the server, replaces the local database copy and reads that copy back, and when
 * offline it reads the cached rows directly. searchWord sends the trimmed query and the current
 * direction code `type` to the search endpoint, then setDataSearch shows the results in a
 * one-column list or shows the empty view instead. Tapping a direction box changes `type` and
 * clears the shown results. Errors show an overlay inside dialogError, chosen by an action code,
 * and its retry button reruns getData. Speech recognition can fill the search box.
 */
package com.qualador.grammar.newFile.dictionary.form;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.adapter.dictionary.DictionaryItem;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.dictionary.CategoryDictonaryDataBase;
import com.qualador.grammar.databinding.DictionaryActivityBinding;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.model.dictionary.category.DictionaryCategory;
import com.qualador.grammar.model.dictionary.category.DictionaryCategoryModel;
import com.qualador.grammar.model.dictionary.search.SearchDictionary;
import com.qualador.grammar.model.dictionary.search.SearchDictionaryModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles every click wired in setDefault in the one onClick method, which switches on the view
 * id.
 */
public class DictionaryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so one value is shared by all instances of this activity in the process.
     * linearFarsiClick sets it to 0 and linearEnglishClick sets it to 1, so it always holds the
     * opposite of `type`.
     */
    private static int FarsiToEnglish = 1;
    /**
     * onActivityResult checks for this request code to tell the speech recognizer's result apart
     * from the settings screens, which are started with code 0.
     */
    private static final int REQUEST_CODE_SPEACH_INPUT = 1000;
    /**
     * Used by playSound to speak the current search text.
     */
    private TextToSpeech TTS;
    private FunctionHelper functionHelper;
    private CategoryDictonaryDataBase categoryDataBase;
    /**
     * Filled either from the server response or from the database. setData reads index 0 for the
     * linearEnglish box and index 1 for the linearFarsi box.
     */
    private List<DictionaryCategoryModel> categoryModels;
    /**
     * Holds the latest search results. The direction handlers replace it with an empty list so
     * that setDataSearch shows the empty view.
     */
    private List<SearchDictionaryModel> models;
    /**
     * 0 while the linearEnglish box is selected and 1 while linearFarsi is selected. It is sent
     * unchanged as the last argument of the search request.
     */
    private int type = 0;
    private DictionaryActivityBinding binding;
    private String word = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the generated binding. This must happen before
        // setDefault, which reads binding fields.
        binding = DataBindingUtil.setContentView(this, R.layout.dictionary_activity);
        setDefault();
        // Fonts are applied to the whole view tree after setDefault, so every view created from
        // the layout is already in place.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        // All five listeners are this activity, so onClick routes each tap by its view id.
        binding.linearEnglish.setOnClickListener(this);
        binding.linearFarsi.setOnClickListener(this);
        binding.voice.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.searchWord.setOnClickListener(this);
        binding.title.setText(functionHelper.getLabel(getApplicationContext(), "menu_dictionary"));
        // The empty placeholder starts in its shown state until a search fills the list.
        functionHelper.empty(binding.empty, true, getApplicationContext());
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs for the action id R.id.btn_search or for IME_NULL, which the
                // editor reports when the Enter key is pressed.
                if (actionId == R.id.btn_search || actionId == EditorInfo.IME_NULL) {
                    searchWord();
                }
                // Returning false leaves the event to the editor's default handling, so the
                // keyboard behaves as usual after a search starts.
                return false;
            }
        });
        // Called last, so every listener is already set by the time the category data arrives.
        getData();
    }

    /**
     * Fills the two direction boxes from the local category table. Any exception from opening or
     * reading the table is only logged.
     */
    private void setData() {
        try {
            categoryDataBase = functionHelper.getDatabase(getApplicationContext()).getCategoryDictionaryDataBase();
            categoryModels = categoryDataBase.all();
        } catch (Exception e) {
            Log.i("TAG", "setData: ");
        }

        // With at least one category, the first record labels the English-side box and the second
        // labels the Farsi-side box, and both the category and search areas are shown. With none,
        // the list, category and search areas are hidden and only the empty view remains.
        if (categoryModels.size() > 0) {
            binding.EnglishToFarsiEN.setText(categoryModels.get(0).getLable());
            binding.EnglishToFarsiFR.setText(categoryModels.get(0).getTitle());
            binding.FarsiToEnglishEN.setText(categoryModels.get(1).getLable());
            binding.FarsiToEnglishFR.setText(categoryModels.get(1).getTitle());
            binding.boxCategory.setVisibility(View.VISIBLE);
            binding.boxSearch.setVisibility(View.VISIBLE);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
            binding.boxCategory.setVisibility(View.GONE);
            binding.boxSearch.setVisibility(View.GONE);
        }
        // Hides the spinner in both branches, ending the progress that getData started.
        progress(false);
    }

    /**
     * The online path fetches the categories and caches them. The offline path skips the network
     * and the error dialog and shows whatever is cached.
     */
    private void getData() {
        if (functionHelper.internetCheck(getApplicationContext())) {
            progress(true);
            try {
                // enqueue runs the request in the background, and Retrofit on Android delivers the
                // callbacks on the main thread, so they can touch views directly.
                ApiClient.getRetrofitInstance().create(ApiInterface.class).CategoryDictionary(
                        "YOUR_API_KEY",
                        "YOUR_API_USER",
                        "YOUR_API_PASSWORD",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id())
                        .enqueue(new Callback<DictionaryCategory>() {
                            @Override
                            public void onResponse(Call<DictionaryCategory> call, Response<DictionaryCategory> response) {
                                // Only status 200 counts as success. Any other code, including
                                // other 2xx codes, hides the spinner and shows the server-error
                                // dialog.
                                if (response.code() == 200) {
                                    categoryDataBase = functionHelper.getDatabase(getApplicationContext()).getCategoryDictionaryDataBase();
                                    categoryModels = response.body().getData();
                                    // The old rows are deleted before the new ones are added, so
                                    // the table mirrors the latest server list instead of
                                    // gathering duplicates. setData then reads the stored rows
                                    // back, so the UI shows exactly what was saved.
                                    categoryDataBase.delete();
                                    for (DictionaryCategoryModel model : categoryModels) {
                                        categoryDataBase.add(model);
                                    }
                                    setData();
                                } else {
                                    progress(false);
                                    dialog(1, true, "");
                                }
                            }

                            @Override
                            public void onFailure(Call<DictionaryCategory> call, Throwable t) {
                                // A failed call hides progress and shows the server-error dialog,
                                // whose retry button calls getData again.
                                progress(false);
                                dialog(1, true, "");
                            }
                        });
            } catch (Exception e) {
                progress(false);
                dialog(1, true, "");
            }
        } else {
            // No internet: cached categories are shown without any dialog.
            setData();
        }
    }

    /**
     * Sends the trimmed search text and `type` to the server. Unlike getData, the offline case
     * shows the no-internet dialog (action 0) because there is no cached search.
     */
    private void searchWord() {
        if (functionHelper.internetCheck(getApplicationContext())) {
            progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).SearchDictionary(
                        "YOUR_API_KEY",
                        "YOUR_API_USER",
                        "YOUR_API_PASSWORD",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        binding.search.getText().toString().trim(),
                        type)
                        .enqueue(new Callback<SearchDictionary>() {
                            @Override
                            public void onResponse(Call<SearchDictionary> call, Response<SearchDictionary> response) {
                                if (response.code() == 200) {
                                    // The results replace `models` entirely, and setDataSearch
                                    // decides between the list and the empty view.
                                    models = response.body().getData();
                                    setDataSearch();
                                } else {
                                    // A non-200 search answer shows the empty view and hides the
                                    // list, with no dialog.
                                    progress(false);
                                    functionHelper.empty(binding.empty, true, getApplicationContext());
                                    binding.list.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(Call<SearchDictionary> call, Throwable t) {
                                // A failed search is handled like a non-200 response. The user
                                // can search again with the current text and type.
                                progress(false);
                                functionHelper.empty(binding.empty, true, getApplicationContext());
                                binding.list.setVisibility(View.GONE);
                            }
                        });
            } catch (Exception e) {
                // A failure while building the request shows the server-error dialog. Its retry
                // button reloads the categories through getData rather than repeating the search.
                progress(false);
                dialog(1, true, "");
            }
        } else {
            // The spinner is hidden here even though it was never shown in this branch, so it ends
            // up hidden either way.
            progress(false);
            dialog(0, true, "");
        }
    }

    /**
     * Builds a fresh adapter over `models` on every call. A GridLayoutManager with span count 1
     * lays the results out as a single column.
     */
    private void setDataSearch() {
        if (models.size() > 0) {
            DictionaryItem item = new DictionaryItem(this, models);
            binding.list.setLayoutManager(new GridLayoutManager(this, 1));
            binding.list.setAdapter(item);
            binding.list.setVisibility(View.VISIBLE);
            // empty is called with false here and with true in the other branch, so the
            // placeholder and the list are switched together.
            functionHelper.empty(binding.empty, false, getApplicationContext());
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, getApplicationContext());
        }
        progress(false);
    }

    @Override
    public void onClick(View view) {
        // Each id here matches a view given this listener. The back id closes the activity with
        // finish.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_word:
                searchWord();
                break;
            case R.id.linearEnglish:
                linearEnglishClick();
                break;
            case R.id.linearFarsi:
                linearFarsiClick();
                break;
            case R.id.voice:
                speak();
                break;
            case R.id.sound:
                playSound();
                break;
        }
    }

    /**
     * QUEUE_FLUSH drops any utterance still playing or queued, so each tap speaks only the current
     * text.
     */
    private void playSound() {
        String s = binding.search.getText().toString();
        TTS.speak(s, TextToSpeech.QUEUE_FLUSH, null);
    }

    private void linearEnglishClick() {
        // The guard makes a tap on the box that is already selected do nothing, so the current
        // results are kept.
        if (type != 0) {
            type = 0;
            FarsiToEnglish = 1;
            // The selected direction's labels turn white and the other direction's labels turn
            // gray.
            binding.FarsiToEnglishEN.setTextColor(ContextCompat.getColor(this, R.color.gray));
            binding.FarsiToEnglishFR.setTextColor(ContextCompat.getColor(this, R.color.gray));
            binding.EnglishToFarsiEN.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.EnglishToFarsiFR.setTextColor(ContextCompat.getColor(this, R.color.white));
            // Clearing the results and redrawing hides the list and shows the empty view, so
            // results from the other direction don't stay on screen.
            models = new ArrayList<>();
            setDataSearch();
        }
    }

    private void linearFarsiClick() {
        // Mirrors linearEnglishClick: it sets `type` to 1, highlights the Farsi-side labels in
        // white and clears the results.
        if (type != 1) {
            FarsiToEnglish = 0;
            type = 1;
            binding.FarsiToEnglishEN.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.FarsiToEnglishFR.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.EnglishToFarsiEN.setTextColor(ContextCompat.getColor(this, R.color.gray));
            binding.EnglishToFarsiFR.setTextColor(ContextCompat.getColor(this, R.color.gray));
            models = new ArrayList<>();
            setDataSearch();
        }
    }

    /**
     * Only toggles the visibility of the progress view; it keeps no counter of pending requests.
     */
    public void progress(boolean show) {
        if (show == true) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the system recognizer for free-form English (en-US) speech. The answer comes back in
     * onActivityResult under REQUEST_CODE_SPEACH_INPUT.
     */
    private void speak() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Hi speak something");
        try {
            // If no activity can handle the recognition intent, the exception is only logged and
            // nothing happens on screen.
            startActivityForResult(intent, REQUEST_CODE_SPEACH_INPUT);
        } catch (Exception e) {
            Log.i("TAG", "speak: ");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the speech request is handled here, and only when it succeeds with data.
        if (requestCode == REQUEST_CODE_SPEACH_INPUT) {
            if (resultCode == RESULT_OK && data != null) {
                // Recognizers return candidates with the best match first, so index 0 is taken.
                // The text is trimmed and lowercased and placed in the box, but the search is not
                // started.
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                binding.search.setText(result.get(0).toString().trim().toLowerCase());
            }
        }
        // super is always called, so results from the settings screens (request code 0) still
        // reach the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fades the overlay out over 250 ms, then sets it to GONE after the same 250 ms. Hiding it at
     * once would cut the animation short.
     */
    private void dialogClose() {
        YoYo.with(Techniques.FadeOut)
                .duration(250)
                .repeat(0)
                .playOn(binding.dialogError);
        // A Handler made with the no-argument constructor posts to the calling thread's looper,
        // which is the main thread here, so the visibility change is safe.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.dialogError.setVisibility(View.GONE);
            }
        }, 250);
    }

    // action: 0 = no internet, 1 = server error, 6 = alert with the given message
    public void dialog(int action, boolean show, String message) {
        // When show is false the method changes nothing, so closing the dialog always goes through
        // dialogClose. All views are looked up inside binding.dialogError on each call.
        LinearLayout box_dialog;
        ImageView close_dialog;
        Button button_wifi_dialog;
        Button button_data_dialog;
        Button button_try_server_dialog;
        Button button_exit_server_dialog;
        Button button_alert_dialog;
        TextView message_dialog;
        LinearLayout button_box_wifi_dialog;
        LinearLayout button_box_update_dialog;
        LinearLayout button_box_forbidden_dialog;
        LinearLayout button_box_server_dialog;
        LinearLayout button_box_alert_dialog;
        LinearLayout button_box_exit_dialog;
        LinearLayout button_box_upload_dialog;
        box_dialog = binding.dialogError.findViewById(R.id.box_dialog);
        if (show) {
            close_dialog = binding.dialogError.findViewById(R.id.close_dialog);
            message_dialog = binding.dialogError.findViewById(R.id.message_dialog);

            message_dialog.setMovementMethod(new ScrollingMovementMethod());


            // For every action except 26, LeitnerFragment.timerStop is called, so it runs for all
            // three actions handled below.
            if (action != 26) {
                LeitnerFragment.timerStop();
            }

            // Each case shows exactly one button box and hides the rest, so a box left visible by
            // an earlier call does not stay on screen.
            button_box_wifi_dialog = binding.dialogError.findViewById(R.id.button_box_wifi_dialog);
            button_box_update_dialog = binding.dialogError.findViewById(R.id.button_box_update_dialog);
            button_box_forbidden_dialog = binding.dialogError.findViewById(R.id.button_box_forbidden_dialog);
            button_box_server_dialog = binding.dialogError.findViewById(R.id.button_box_server_dialog);
            button_box_alert_dialog = binding.dialogError.findViewById(R.id.button_box_alert_dialog);
            button_box_exit_dialog = binding.dialogError.findViewById(R.id.button_box_exit_dialog);
            button_box_upload_dialog = binding.dialogError.findViewById(R.id.button_box_upload_dialog);

            switch (action) {
                // No internet: the two buttons open the system Wi-Fi or mobile-data settings.
                // onActivityResult ignores their result because it is not
                // REQUEST_CODE_SPEACH_INPUT.
                case 0:
                    button_wifi_dialog = binding.dialogError.findViewById(R.id.button_wifi_dialog);
                    button_data_dialog = binding.dialogError.findViewById(R.id.button_data_dialog);

                    String Message = functionHelper.getLabel(getApplicationContext(), "default_wifi");
                    String Wifi = functionHelper.getLabel(getApplicationContext(), "default_wifi_on");
                    String Data = functionHelper.getLabel(getApplicationContext(), "default_data_on");


                    message_dialog.setText(Message);
                    button_wifi_dialog.setText(Wifi);
                    button_data_dialog.setText(Data);

                    button_box_wifi_dialog.setVisibility(View.VISIBLE);
                    button_box_update_dialog.setVisibility(View.GONE);
                    button_box_forbidden_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.GONE);
                    button_box_alert_dialog.setVisibility(View.GONE);
                    button_box_exit_dialog.setVisibility(View.GONE);
                    button_box_upload_dialog.setVisibility(View.GONE);

                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(binding.dialogError);

                    // setOnClickListener keeps only one listener, so listeners set by an earlier
                    // call of dialog are replaced here and never stack up.
                    button_wifi_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                        }
                    });

                    button_data_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
                        }
                    });

                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });

                    break;
                // Server error: retry closes the dialog and then calls getData after 2000 ms, well
                // after the 250 ms fade-out has finished. The exit button and the close icon only
                // close the dialog.
                case 1:
                    button_try_server_dialog = binding.dialogError.findViewById(R.id.button_try_server_dialog);
                    button_exit_server_dialog = binding.dialogError.findViewById(R.id.button_exit_server_dialog);

                    String TryServer = functionHelper.getLabel(getApplicationContext(), "default_server");
                    String TextButtonExit = functionHelper.getLabel(getApplicationContext(), "default_cancel");
                    String Try = functionHelper.getLabel(getApplicationContext(), "default_try_again");

                    message_dialog.setText(TryServer);
                    button_exit_server_dialog.setText(TextButtonExit);
                    button_try_server_dialog.setText(Try);

                    button_box_exit_dialog.setVisibility(View.GONE);
                    button_box_wifi_dialog.setVisibility(View.GONE);
                    button_box_update_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.VISIBLE);
                    button_box_forbidden_dialog.setVisibility(View.GONE);
                    button_box_alert_dialog.setVisibility(View.GONE);
                    button_box_upload_dialog.setVisibility(View.GONE);

                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(binding.dialogError);

                    button_try_server_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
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
                            dialogClose();
                        }
                    });

                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });

                    break;

                // Alert: the message is parsed as HTML. The notice button closes the dialog,
                // finishes the activity and stops the Leitner timer.
                case 6:
                    message_dialog.setText(Html.fromHtml(message));
                    button_alert_dialog = binding.dialogError.findViewById(R.id.button_alert_dialog);

                    String TextButton = functionHelper.getLabel(getApplicationContext(), "default_notice");

                    button_alert_dialog.setText(TextButton);

                    button_box_exit_dialog.setVisibility(View.GONE);
                    button_box_wifi_dialog.setVisibility(View.GONE);
                    button_box_update_dialog.setVisibility(View.GONE);
                    button_box_server_dialog.setVisibility(View.GONE);
                    button_box_forbidden_dialog.setVisibility(View.GONE);
                    button_box_upload_dialog.setVisibility(View.GONE);
                    button_box_alert_dialog.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.FadeIn)
                            .duration(250)
                            .repeat(0)
                            .playOn(binding.dialogError);

                    button_alert_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                            finish();

                            LeitnerFragment.timerStop();
                        }
                    });

                    close_dialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose();
                        }
                    });

                    break;
            }

            // The overlay is made visible after it is set up, then the inner box fades in over 200
            // ms. An action other than 0, 1 or 6 matches no case, so the overlay appears with
            // whatever text and buttons it last had.
            binding.dialogError.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn)
                    .duration(200)
                    .repeat(0)
                    .playOn(box_dialog);

        }
    }
}
