/*
 * Displays one lesson unit as a page of HTML with an optional audio track, and wires the player
 * and menu controls around them. When online, onCreateView runs setDefault, which calls getData to
 * fetch the unit details, store them in the local unit database and then read them back through
 * setData. When offline, getData goes straight to setData and uses whatever the database already
 * holds. setDataLoad checks that the main page, the optional translated page and the sound file
 * are on disk and starts downloads for any that are missing. Only when all three load flags are
 * true does it call setHtml and setSound, which hand the audio to SongService. The binding,
 * context, media player and duration are static and shared by every instance, so the static Play
 * and changeButton methods update whichever view is currently bound. Playback controls act on
 * SongService.mp, not on the fragment's own mediaPlayer.
 */
package com.qualador.grammar.newFile.unit.course.form;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.Download;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.config.audioPlayer.service.SongService;
import com.qualador.grammar.config.audioPlayer.util.PlayerConstants;
import com.qualador.grammar.databinding.UnitTextFragmentBinding;
import com.qualador.grammar.model.skill.unit.SkillDataModel;
import com.qualador.grammar.model.traning.unit.TrainingUnitModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.model.unit.details.UnitCourseModel;
import com.qualador.grammar.model.unit.details.UnitDetails;
import com.qualador.grammar.newFile.dictionary.form.DictionaryActivity;
import com.qualador.grammar.newFile.dictionary.form.DictionaryWordFragment;
import com.qualador.grammar.newFile.unit.course.database.UnitCourseDatabase;
import com.google.android.material.snackbar.Snackbar;
import com.marcinorlowski.fonty.Fonty;

import java.io.File;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.qualador.grammar.config.audioPlayer.service.SongService.mp;

/**
 * Also implements MediaController.MediaPlayerControl. Most of those callbacks go to
 * SongService.mp, while start() alone uses the static mediaPlayer.
 */
public class UnitCourseFragment extends Fragment implements MediaController.MediaPlayerControl, View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static UnitActivity unitActivity;
    /**
     * Blocks the clipboard listener in setHtml from opening another dictionary dialog once one has
     * been shown. This class never sets it back to false.
     */
    public static boolean openShit = false;
    public static MediaPlayer mediaPlayer;
    /**
     * Holds the last track length in milliseconds, taken from a progress message in Play().
     */
    public static int duration;
    /**
     * When true, dialogMore hides the download-sound entry whatever the file state.
     */
    public boolean is_download = false;
    private static UnitTextFragmentBinding binding;
    private static Context context;
    private String mParam1;
    private String mParam2;
    private Download download;
    private FunctionHelper functionHelper;
    /**
     * True while the player panel is expanded. The open button flips it.
     */
    private boolean box_player = true;
    /**
     * True while the WebView shows the translated page rather than the main page. It decides which
     * page the first menu entry switches to and which title label it shows.
     */
    private boolean html_mean = false;
    /**
     * This flag and the next two must all be true before setDataLoad builds the page and the
     * player. checkHtml and checkSound set them.
     */
    private boolean is_load_html = false;
    private boolean is_load_html_mean = false;
    private boolean is_load_sound = false;
    private UnitParamsModel unitParamsModel;
    private UnitCourseDatabase unitTextDatabase;
    private UnitCourseModel textLessonModel = new UnitCourseModel();
    private ClipboardManager clipBoard;
    private ClipboardManager.OnPrimaryClipChangedListener clipListener;
    boolean isLooping = false;
    //Speed Rate
    float[] speedRates = {0.5f, 1.5f, 1f};
    /**
     * Indexes both speedRates and speedRateIcons. It starts at 0, so the first tap applies 0.5 and
     * the order runs 0.5, 1.5, 1, then wraps.
     */
    int speedRateIndex = 0;
    /**
     * Parallel to speedRates: the icon at index i is shown when speedRates[i] is applied.
     */
    int[] speedRateIcons = {R.drawable.x5, R.drawable.x2, R.drawable.x1};
    private MediaControllerCompat.Callback mMediaControllerCompatCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            super.onPlaybackStateChanged(state);
        }
    };

    public UnitCourseFragment() {
    }

    /**
     * Puts both strings in the arguments Bundle rather than in fields, so they survive when the
     * system recreates the fragment. onCreate reads them back.
     */
    public static UnitCourseFragment newInstance(String param1, String param2) {
        UnitCourseFragment fragment = new UnitCourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static so callers can refresh the player UI without an instance. It does nothing while no
     * view is bound.
     */
    @SuppressLint("HandlerLeak")
    public static void Play() {
        if (binding == null) {
            return;
        }
        try {
            // The no-argument Handler binds to the Looper of the calling thread, so this must run
            // on a thread that has one, normally the main thread.
            PlayerConstants.PROGRESSBAR_HANDLER = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        Integer[] mp3;
                        // Each progress message carries an Integer[] whose element 1 is the total
                        // duration in milliseconds. Any malformed message is swallowed by the
                        // empty catch.
                        mp3 = (Integer[]) msg.obj;
                        duration = mp3[1];
                        binding.seekBar.setMax(duration);
                        if (mp != null) {
                            binding.seekBar.setProgress(mp.getCurrentPosition());
                            binding.txtTotal.setText(millionConvertToTimer(mp.getCurrentPosition()));
                            Log.d("AAAAAAAProgress", String.valueOf(mp.getCurrentPosition()));
                        }
                    } catch (Exception e) {
                    }
                }
            };
            binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek, so the progress updates made by the handler above do
                    // not loop back into seekTo.
                    if (fromUser) {
                        if (mp != null) {
                            mp.seekTo(progress);
                            seekBar.setProgress(mp.getCurrentPosition());
                            binding.textLeft.setText(String.valueOf(millionConvertToTimer(mp.getCurrentPosition())));
                        }
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        } catch (Exception e) {
            Log.d("PlayerTag", e.getMessage());
        }
        // Sets the duration label once, at the time of the call. If mp is still null, the label
        // stays as it was.
        if (mp != null) {
            binding.textLeft.setText(millionConvertToTimer(mp.getDuration()));
        }
    }

    /**
     * Requires SongService.mp to be non-null, because isPlaying is called on it without a check.
     * It then shows pause while playing and play otherwise.
     */
    public static void changeButton() {
        if (binding == null) {
            return;
        }
        if (mp.isPlaying()) {
            binding.btnPlay.setImageResource(R.drawable.svg_pause_white);
        } else {
            binding.btnPlay.setImageResource(R.drawable.svg_play_white);
        }
    }

    /**
     * Sets is_load_html only if the main page is already on disk; otherwise it starts a type-0
     * download. A unit without a translated page counts as loaded for that part.
     */
    private void checkHtml() {
        String pathHtml = functionHelper.getFilePath(textLessonModel.getHtml_name(), context);
        File mFileHtml = new File(pathHtml);
        if (mFileHtml.exists()) {
            is_load_html = true;
        } else {
            download.starting(textLessonModel.getHtml(), textLessonModel.getHtml_name(), 0);
        }
        if (!TextUtils.isEmpty(textLessonModel.getMean_html())) {
            String pathHtml2 = functionHelper.getFilePath(textLessonModel.getMean_html_name(), context);
            File mFileHtml2 = new File(pathHtml2);
            if (mFileHtml2.exists()) {
                is_load_html_mean = true;
            } else {
                // The translated-page download is posted 1000 ms after the main-page download, so
                // the two do not start together.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        download.starting(textLessonModel.getMean_html(), textLessonModel.getMean_html_name(), 0);
                    }
                }, 1000);
            }
        } else {
            is_load_html_mean = true;
        }
    }

    /**
     * A null sound marks the sound part as loaded, so units without audio still reach setHtml. A
     * missing file is fetched as a type-1 download after a 1000 ms delay.
     */
    private void checkSound() {
        if (textLessonModel.getSound() != null) {
            String path = functionHelper.getFilePath(textLessonModel.getSound_name(), context);
            File mFile = new File(path);
            if (mFile.exists()) {
                is_load_sound = true;
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        download.starting(textLessonModel.getSound(), textLessonModel.getSound_name(), 1);
                    }
                }, 1000);
            }
        } else {
            is_load_sound = true;
        }
    }

    /**
     * Fills the overflow menu from the current state and binds its three entries, then makes it
     * visible. Tapping the dim background outside the entries closes it.
     */
    private void dialogMore() {
        LinearLayout tap_1 = binding.dialogMore.findViewById(R.id.mean_html);
        LinearLayout tap_2 = binding.dialogMore.findViewById(R.id.download);
        LinearLayout tap_3 = binding.dialogMore.findViewById(R.id.dictionary);
        TextView text_1 = binding.dialogMore.findViewById(R.id.text_first);
        TextView text_2 = binding.dialogMore.findViewById(R.id.text_dictionary);
        TextView text_3 = binding.dialogMore.findViewById(R.id.text_download);
        text_2.setText(functionHelper.getLabel(getContext(), "menu_dictionary"));
        text_3.setText(functionHelper.getLabel(getContext(), "default_download"));
        // getDir creates the directory if it is absent. The mkdirs branch covers the case where it
        // still does not exist.
        final File pExpertDir = new File(this.getContext().getDir(".Expert", Context.MODE_APPEND).toString());
        if (!pExpertDir.exists()) {
            pExpertDir.mkdirs();
        }
        if (TextUtils.isEmpty(textLessonModel.getMean_html_name())) {
            tap_1.setVisibility(View.GONE);
        } else {
            tap_1.setVisibility(View.VISIBLE);
        }
        // While the translated page is shown, the label offers the original title, the page a tap
        // switches back to.
        if (html_mean) {
            text_1.setText(textLessonModel.getMean_title_orginal());
        } else {
            text_1.setText(textLessonModel.getMean_title());
        }
        // The download entry disappears if is_download is set, the sound file already exists, or
        // the sound URL is an empty string. Otherwise it keeps its layout visibility.
        if (is_download) {
            tap_2.setVisibility(View.GONE);
        } else {
            String path = functionHelper.getFilePath(textLessonModel.getSound_name(), getContext());
            File mFile = new File(path);
            if (mFile.exists()) {
                tap_2.setVisibility(View.GONE);
            }
            if (textLessonModel.getSound() != null) {
                if (TextUtils.isEmpty(textLessonModel.getSound())) {
                    tap_2.setVisibility(View.GONE);
                }
            }
        }
        tap_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialogMore.setVisibility(View.GONE);
                startActivity(new Intent(unitActivity, DictionaryActivity.class));
            }
        });
        // Toggles between the two pages. A page that is not yet on disk is loaded from its remote
        // URL while a download is started for it.
        tap_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "";
                if (html_mean) {
                    html_mean = false;
                    String path3 = functionHelper.getFilePath(textLessonModel.getHtml_name(), context);
                    File mFile = new File(path3);
                    if (mFile.exists()) {
                        url = functionHelper.getPath(textLessonModel.getHtml_name(), context);
                    } else {
                        download.starting(textLessonModel.getHtml(), textLessonModel.getHtml_name(), 0);
                        url = textLessonModel.getHtml();
                    }
                } else {
                    html_mean = true;
                    // If there is no translated page, url stays "" and html_mean still becomes
                    // true, so the empty string goes to setUrlWeb.
                    if (!TextUtils.isEmpty(textLessonModel.getMean_html())) {
                        String path2 = functionHelper.getFilePath(textLessonModel.getMean_html_name(), context);
                        File mFile = new File(path2);
                        if (!mFile.exists()) {
                            download.starting(textLessonModel.getMean_html(), textLessonModel.getMean_html_name(), 0);
                            url = textLessonModel.getMean_html();
                        } else {
                            url = functionHelper.getPath(textLessonModel.getMean_html_name(), context);
                        }
                    }
                }
                setUrlWeb(url);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });
        tap_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a connection the menu closes and the activity's dialog is shown with
                // code 82 instead of downloading.
                if (functionHelper.internetCheck(getContext())) {
                    download.starting(textLessonModel.getSound(), textLessonModel.getSound_name(), 1);
                    binding.dialogMore.setVisibility(View.GONE);
                } else {
                    binding.dialogMore.setVisibility(View.GONE);
                    unitActivity.dialog(0, true, "", 82);
                }
            }
        });
        binding.dialogMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialogMore.setVisibility(View.GONE);
            }
        });
        binding.dialogMore.setVisibility(View.VISIBLE);
    }

    /**
     * Online, the server copy replaces the cached unit before setData reads it back from the
     * database. Offline, setData uses the cached copy directly.
     */
    private void getData() {
        if (functionHelper.internetCheck(getContext())) {
            unitActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).Unit_Detail(
                        "API_KEY_PLACEHOLDER",
                        "API_SECRET_PLACEHOLDER",
                        "API_HASH_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        unitParamsModel.getSegmentId(),
                        unitParamsModel.getUnitId(),
                        unitParamsModel.getSegmentSelectId()
                ).enqueue(new Callback<UnitDetails>() {
                    @Override
                    public void onResponse(Call<UnitDetails> call, Response<UnitDetails> response) {
                        // Only HTTP 200 is stored. Any other status, a network failure or an
                        // exception thrown while building the call hides the progress indicator
                        // and shows the same error dialog with code 82.
                        if (response.code() == 200) {
                            unitTextDatabase.add(response.body().getTextLessonModel(), unitParamsModel);
                            // setData hides the progress indicator on this path, which is why only
                            // the error branches hide it here.
                            setData();
                        } else {
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 82);
                        }
                    }

                    @Override
                    public void onFailure(Call<UnitDetails> call, Throwable t) {
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 82);
                    }
                });
            } catch (Exception e) {
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 82);
            }
        } else {
            setData();
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3725000 ms gives 1 h, 2
     * min and 5 s, which prints as "1:2:05". Minutes are printed without padding in both branches,
     * and seconds get a leading zero below 10; hours appear only when positive.
     */
    private static String millionConvertToTimer(long millisecond) {
        String finaltimerString = "";
        String secondsString = "";
        String minutesString = "";
        String hoursString = "";
        int hours = (int) (millisecond / (1000 * 60 * 60));
        int minutes = (int) (millisecond % (1000 * 60 * 60) / (1000 * 60));
        int seconds = (int) ((millisecond % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        if (hours > 0) {
            finaltimerString = hours + ":";
        }
        if (minutes < 10)
            minutesString = minutes + "";
        else
            minutesString = minutes + "";
        if (seconds < 10)
            secondsString = "0" + seconds;
        else
            secondsString = seconds + "";
        finaltimerString = finaltimerString + minutesString + ":" + secondsString;
        return finaltimerString;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The static binding must be assigned before setDefault, which reads it throughout.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_text_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the clipboard listener stops copies made after the view is gone from opening
        // the dictionary through this instance.
        super.onDestroyView();
        if (clipBoard != null && clipListener != null) {
            clipBoard.removePrimaryClipChangedListener(clipListener);
        }
        // The statics are shared: a retry's new instance has already set them by now.
        if (binding != null && binding.getRoot() == getView()) {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            binding = null;
            context = null;
        }
    }

    /**
     * Order matters here. functionHelper and context are needed by every later step, the Download
     * object takes this fragment and the progress views, and getData runs last because it needs
     * the database and the unit parameters already set.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        context = getContext();
        // The unit to show comes from the static UnitActivity.unitParamsModel, not from the
        // fragment arguments.
        unitParamsModel = UnitActivity.unitParamsModel;
        unitTextDatabase = functionHelper.getDatabase(getContext()).getSkillTextLessonDataBase();
        download = new Download(getContext(), binding.linearProgress, binding.progress, this);
        binding.progressTitle.setText(functionHelper.getLabel(getContext(), "default_loading"));
        binding.title.setText(UnitActivity.unitParamsModel.getUnitTitle());
        DictionaryWordFragment.mainUnitActivity = unitActivity;
        binding.open.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.more.setOnClickListener(this);
        binding.btnPlay.setOnClickListener(this);
        binding.btnForward.setOnClickListener(this);
        binding.btnBackward.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        binding.btnPlayBack.setOnClickListener(this);
        binding.btnSpeedRate.setOnClickListener(this);
        // setPlaybackParams, used by the speed button, requires API 23, so the button is hidden on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            binding.btnSpeedRate.setVisibility(View.GONE); // Hide the button
        }
        String getNotice = functionHelper.getSettingSharedPreferences(getContext()).getNotice();
        // The copy-to-translate hint reappears on every open while the notice preference is "0".
        // Its action stores "1", which stops it.
        if (getNotice.equals("0")) {
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), functionHelper.getLabel(getContext(), "default_copy_translate"), Snackbar.LENGTH_LONG);
            snackbar.setAction(functionHelper.getLabel(getContext(), "default_notice"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    functionHelper.getSettingSharedPreferences(getContext()).setNotice("1");
                }
            });
            snackbar.setActionTextColor(getResources().getColor(android.R.color.holo_red_light));
            snackbar.show();
        }
        getData();
    }

    /**
     * Re-checks all three files on every call, so a later call made after downloads complete goes
     * on to build the page and the player once all three flags are true.
     */
    public void setDataLoad() {
        if (binding == null) {
            return;
        }
        checkHtml();
        checkSound();
        if (is_load_html && is_load_html_mean && is_load_sound) {
            setHtml();
            setSound();
        }
    }

    private void setData() {
        if (binding == null) {
            return;
        }
        // Always reads from the database, so a cached unit is reused offline. A null result means
        // nothing is stored for these parameters, so the activity shows an empty message and
        // closes.
        textLessonModel = unitTextDatabase.item(unitParamsModel);
        if (textLessonModel == null) {
            Toast.makeText(unitActivity, functionHelper.getLabel(context, "default_empty"), Toast.LENGTH_SHORT).show();
            unitActivity.finish();
        } else {
            setDataLoad();
        }
        unitActivity.progress(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more:
                dialogMore();
                break;
            case R.id.back:
                // Stops SongService before finishing, so the audio does not keep playing after the
                // unit is left.
                unitActivity.stopService(new Intent(unitActivity, SongService.class));
                unitActivity.finish();
                break;
            case R.id.btn_Play:
                if (mp != null) {
                    if (mp.isPlaying()) {
                        mp.pause();
                        changeButton();
                    } else {
                        mp.start();
                        changeButton();
                    }
                }
                break;
            case R.id.btn_Forward: {
                if (mp != null) {
                    // Jumps 10000 ms (10 seconds) from the current position. The backward button
                    // subtracts the same amount.
                    mp.seekTo(mp.getCurrentPosition() + 10000);
                }
            }
            break;
            case R.id.btn_backward: {
                if (mp != null) {
                    mp.seekTo(mp.getCurrentPosition() - 10000);
                }
            }
            break;
            case R.id.cancel:
                Toast.makeText(unitActivity, functionHelper.getLabel(getContext(), "default_download_cancel_message"), Toast.LENGTH_SHORT).show();
                download.cancel(binding.linearProgress);
                break;
            case R.id.open:
                // Toggles the player panel and swaps the arrow icon to match its new state.
                if (box_player) {
                    binding.layoutPlayer.setVisibility(View.GONE);
                    binding.open.setImageResource(R.drawable.svg_up_player);
                    box_player = false;
                } else {
                    binding.layoutPlayer.setVisibility(View.VISIBLE);
                    binding.open.setImageResource(R.drawable.svg_down_player);
                    box_player = true;
                }
                break;
            case R.id.btn_playBack:
                if (mp == null) {
                    break;
                }
                // isLooping mirrors the looping flag set on mp, so the icon and the player stay in
                // step.
                if (!isLooping) {
                    isLooping = true;
                    mp.setLooping(true);
                    binding.btnPlayBack.setImageResource(R.drawable.svg_playback_enabled);
                } else {
                    isLooping = false;
                    mp.setLooping(false);
                    binding.btnPlayBack.setImageResource(R.drawable.svg_playback);
                }
                break;
            case R.id.btn_SpeedRate:
                if (mp == null) {
                    break;
                }
                // Wraps the index back to 0 after the third rate. Because the increment below
                // happens only while mp is playing, a tap while paused changes neither the rate
                // nor the icon.
                if (speedRateIndex >= 3) {
                    speedRateIndex = 0;
                }
                float rate = speedRates[speedRateIndex];

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Check API level
                    if (mp.isPlaying()) {
                        mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(rate)); // Set the playback speed
                        binding.btnSpeedRate.setImageResource(speedRateIcons[speedRateIndex]); // Change the icon
                        speedRateIndex++;
                    }
                }
                break;
        }
    }

    /**
     * Does nothing to the player when the unit has no sound and simply hides the media layout.
     */
    private void setSound() {
        if (textLessonModel.getSound() != null) {
            String path = functionHelper.getFilePath(textLessonModel.getSound_name(), context);
            try {
                // Releases any earlier player before replacing it, so repeated calls do not keep
                // old players alive. This player gets a data source but is never prepared here.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(path);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // Calling run() rather than start() executes the body on the current thread, so
                // the database lookup and the service start finish before the seek bar is wired
                // below.
                Thread mThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String title;
                        String image;
                        // Part type 0 reads the title and image from the skill unit table; any
                        // other type reads them from the training unit table.
                        if (unitParamsModel.getPartType() == 0) {
                            SkillDataModel dataModel = functionHelper.getDatabase(context).getSkillUnitDataBase().GetRowImage(unitParamsModel.getUnitId());
                            title = dataModel.getTitle();
                            image = dataModel.getImage();
                        } else {
                            TrainingUnitModel dataModel = functionHelper.getDatabase(context).getTrainingUnitDatabase().GetRowImage(unitParamsModel.getUnitId());
                            title = dataModel.getTitle();
                            image = dataModel.getImage();
                        }
                        // SongService reads these static fields, so they must be set before the
                        // service is started.
                        SongService.songPath = path;
                        SongService.title = title;
                        SongService.imagePath = image;
                        SongService.titleText = textLessonModel.getMean_title_orginal();
                        Intent intentService = new Intent(unitActivity, SongService.class);
                        unitActivity.startService(intentService);
                        binding.btnPlay.setImageResource(R.drawable.svg_pause_white);
                    }
                }
                );
                mThread.run();
            } catch (Exception ignored) {
            }
            // Replaces any listener set earlier by Play(). This one calls mp without a null check.
            binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        mp.seekTo(progress);
                        binding.txtTotal.setText(millionConvertToTimer(mp.getCurrentPosition()));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            binding.layoutMedia.setVisibility(View.VISIBLE);
        } else {
            binding.layoutMedia.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the local copy of the main page, then registers a single clipboard listener. Any
     * previous listener is removed first, so repeated calls do not stack listeners.
     */
    private void setHtml() {
        String url = functionHelper.getPath(textLessonModel.getHtml_name(), context);

        setUrlWeb(url);
        clipBoard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipListener != null) {
            clipBoard.removePrimaryClipChangedListener(clipListener);
        }
        clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
            @Override
            public void onPrimaryClipChanged() {
                // Only a text clip opens the dictionary dialog with the copied text, and only
                // while openShit is false and the device is online; offline it shows the dialog
                // with code 82.
                if (!openShit && clipBoard.hasText()) {
                    if (functionHelper.internetCheck(context)) {
                        DictionaryWordFragment.newInstance(clipBoard.getText().toString()).show(unitActivity.getSupportFragmentManager(), "add_photo_dialog_fragment");
                        openShit = true;
                    } else {
                        unitActivity.dialog(0, true, "", 82);
                    }
                }
            }

        };
        clipBoard.addPrimaryClipChangedListener(clipListener);
    }

    /**
     * Keeps links inside the WebView and shows the loading spinner until the page finishes.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loadUrl makes the WebView itself load the link instead of
            // passing it to another app.
            binding.progressWeb.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            super.onPageFinished(view, url);
            // The page can finish after the view is destroyed, when the static binding is already
            // null.
            if (binding != null) {
                binding.progressWeb.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Installs a new client and the same settings on every call, then loads the url. The url may
     * be a local path or a remote address.
     */
    private void setUrlWeb(String url) {
        binding.webview.setWebViewClient(new myWebClient());
        // JavaScript, DOM storage and file and content access are enabled so the lesson pages can
        // run their scripts and be read from local storage.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAppCacheEnabled(false);
        binding.webview.loadUrl(url);
    }

    @Override
    public void start() {
        // Uses the fragment's own mediaPlayer, unlike the other callbacks, which all use
        // SongService.mp.
        mediaPlayer.start();
    }

    @Override
    public void pause() {
        mp.pause();
    }

    @Override
    public int getDuration() {
        return mp.getDuration();
    }

    @Override
    public int getCurrentPosition() {
        return mp.getCurrentPosition();
    }

    @Override
    public void seekTo(int i) {
        mp.seekTo(i);
    }

    @Override
    public boolean isPlaying() {
        return mp.isPlaying();
    }

    /**
     * This and the four callbacks below return fixed values: 0 for buffer and session id, and
     * false for pausing and seeking, whatever the real player state.
     */
    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return false;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

}
