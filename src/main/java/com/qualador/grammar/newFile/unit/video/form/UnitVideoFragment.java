/*
 * Plays a unit's video lesson in landscape inside UnitActivity. When online it fetches the lesson
 * details from the API and stores them in a local database; setVideo then reads the lesson back
 * from that database. When offline it reads the stored row directly. The flow runs setDefault →
 * getData → setVideo → startVideoPlayer → setupVideoPlayer, and setVideo prefers a downloaded
 * local file over the remote URL. Player events come back through the PlayerController callbacks.
 * The "more" overlay offers a download, the dictionary and a choice between two subtitle tracks.
 * stopVideo releases audio focus and the player, then finishes the activity.
 */
package com.qualador.grammar.newFile.unit.video.form;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.Download;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitVideoFragmentBinding;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.dictionary.form.DictionaryActivity;
import com.qualador.grammar.newFile.unit.video.database.UnitVideoDatabase;
import com.qualador.grammar.newFile.unit.video.library.model.VideoSubtitleModel;
import com.qualador.grammar.newFile.unit.video.library.model.VideoUrlModel;
import com.qualador.grammar.newFile.unit.video.library.util.PlayerController;
import com.qualador.grammar.newFile.unit.video.library.util.VideoPlayer;
import com.qualador.grammar.newFile.unit.video.model.UnitVideo;
import com.qualador.grammar.newFile.unit.video.model.UnitVideoModel;
import com.google.android.exoplayer2.ui.CaptionStyleCompat;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitVideoFragment extends Fragment implements View.OnClickListener, PlayerController {
    /**
     * Pauses playback on every kind of focus loss, including the transient and can-duck cases. The
     * gain cases change nothing, so a video paused by a loss stays paused until the user resumes
     * it.
     */
    private final AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (player != null) {
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (player != null) {
                        player.getPlayer().setPlayWhenReady(false);
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (player != null) {
                        player.getPlayer().setPlayWhenReady(false);
                    }
                    break;
            }
        }
    };
    /**
     * Assigned in onCreateView; every view lookup in this class goes through it.
     */
    public UnitVideoFragmentBinding binding;
    /**
     * Read by dialogMore and updateControllerVisibility. When true, the download entry is hidden
     * and the download progress bar follows the controller's visibility.
     */
    public boolean is_download = false;
    /**
     * Must be assigned before onCreateView, because setDefault calls it at once for orientation; a
     * null here throws there.
     */
    public static UnitActivity unitActivity;
    /**
     * True only while lock mode is on; set in updateLockMode.
     */
    public boolean disableBackPress = false;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private VideoPlayer player;
    private ImageButton mute, unMute, setting, lock, unLock, retry, back;
    private VideoUrlModel videoUrlModel;
    /**
     * Built in startVideoPlayer with the English track at index 0 and the other track at index 1.
     * loadSubtitle and the overlay listeners depend on this order.
     */
    private List<VideoSubtitleModel> subtitleModels;
    private AudioManager mAudioManager;
    private String mParam1;
    private String mParam2;
    /**
     * Starts as an empty model, then setVideo replaces it with the database row, which may be
     * null.
     */
    private UnitVideoModel unitVideoModel = new UnitVideoModel();
    private UnitVideoDatabase unitVideoDatabase;
    private UnitParamsModel unitParamsModel;
    private FunctionHelper functionHelper;
    private Download download;

    public UnitVideoFragment() {
        // Required empty public constructor
    }

    /**
     * The two values go into the fragment arguments so they survive re-creation; onCreate reads
     * them back under the same keys.
     */
    public static UnitVideoFragment newInstance(String param1, String param2) {
        UnitVideoFragment fragment = new UnitVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_video_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


    private void setDefault() {
        // Landscape is requested before the layout is configured, so the player is set up for that
        // orientation.
        unitActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());

        // The progress views are handed to Download so it can show download progress, and this
        // fragment is passed as the last argument.
        download = new Download(getContext(), binding.linearProgress, binding.progress, this);

        binding.more.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);

        // Taken from UnitActivity's static field; if it is null, the setText call below throws.
        unitParamsModel = UnitActivity.unitParamsModel;

        unitVideoDatabase = functionHelper.getDatabase(getContext()).getTrainingPlayVideoDatabase();

        binding.title.setText(unitParamsModel.getUnitTitle());

        // Runs last because getData and setVideo need the database and params assigned above.
        getData();

    }


    /**
     * Starts a download for each of the two subtitle files that is missing on disk. The second
     * start is posted one second later on this thread's looper, so the two downloads do not begin
     * together.
     */
    private void checkFilesSubtitle() {
        String filePath = functionHelper.getFilePath(unitVideoModel.getUnitVideoSrtModel().getSrtName(), getContext());
        if (!download.checkFile(filePath)) {
            download.starting(unitVideoModel.getUnitVideoSrtModel().getSrtUrl(), unitVideoModel.getUnitVideoSrtModel().getSrtName(), 3);
        }

        String filePathEn = functionHelper.getFilePath(unitVideoModel.getUnitVideoSrtModel().getSrtNameEn(), getContext());
        if (!download.checkFile(filePathEn)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    download.starting(unitVideoModel.getUnitVideoSrtModel().getSrtUrlEn(), unitVideoModel.getUnitVideoSrtModel().getSrtNameEn(), 3);
                }
            }, 1000);
        }
    }

    /**
     * Toggles subtitle track i; i must be 0 or 1, because both entries are touched. If the track
     * is already shown, both tracks are marked hidden, both boxes are unchecked and the view is
     * hidden. Otherwise it selects that track and checks only its box. Example: track 0 is shown
     * and the user taps index 0, so everything is turned off; a tap on index 1 then selects track
     * 1 and checks only the "subtitle" box.
     */
    private void loadSubtitle(int i) {
        if (player != null) {
            if (binding.playerView.getSubtitleView() != null) {
                CheckBox subtitle_en = binding.dialogMore.findViewById(R.id.subtitle_en_option);
                CheckBox subtitle = binding.dialogMore.findViewById(R.id.subtitle_option);
                if (subtitleModels.get(i).isShow()) {
                    subtitleModels.get(0).setShow(false);
                    subtitleModels.get(1).setShow(false);
                    subtitle_en.setChecked(false);
                    subtitle.setChecked(false);
                    binding.playerView.getSubtitleView().setVisibility(View.GONE);
                } else {
                    player.setSelectedSubtitle(subtitleModels.get(i));
                    binding.playerView.getSubtitleView().setVisibility(View.VISIBLE);

                    if (i == 0) {
                        subtitle_en.setChecked(true);
                        subtitle.setChecked(false);
                        subtitleModels.get(0).setShow(true);
                        subtitleModels.get(1).setShow(false);
                    } else {
                        subtitle_en.setChecked(false);
                        subtitle.setChecked(true);
                        subtitleModels.get(0).setShow(false);
                        subtitleModels.get(1).setShow(true);
                    }
                }


            }
        }
    }

    /**
     * Fills the overlay's labels, decides which entries are visible, attaches listeners and then
     * shows the overlay. The listeners are attached again on each opening and replace the earlier
     * ones.
     */
    private void dialogMore() {
        // This local shadows the Download field, which is why the field is reached as
        // this.download and UnitVideoFragment.this.download below.
        LinearLayout download = binding.dialogMore.findViewById(R.id.download);
        LinearLayout dictionary = binding.dialogMore.findViewById(R.id.dictionary);
        LinearLayout subtitle_linear = binding.dialogMore.findViewById(R.id.subtitle);
        LinearLayout subtitle_en_linear = binding.dialogMore.findViewById(R.id.subtitle_en);

        TextView dialogDictionary = binding.dialogMore.findViewById(R.id.text_dictionary);
        TextView dialogDownload = binding.dialogMore.findViewById(R.id.text_download);
        TextView text_subtitle = binding.dialogMore.findViewById(R.id.text_subtitle);
        TextView text_subtitle_en = binding.dialogMore.findViewById(R.id.text_subtitle_en);
        CheckBox subtitle_en = binding.dialogMore.findViewById(R.id.subtitle_en_option);
        CheckBox subtitle = binding.dialogMore.findViewById(R.id.subtitle_option);
        dialogDictionary.setText(functionHelper.getLabel(getContext(), "menu_dictionary"));
        dialogDownload.setText(functionHelper.getLabel(getContext(), "default_download"));
        text_subtitle.setText(unitVideoModel.getUnitVideoSrtModel().getSrtLabel());
        text_subtitle_en.setText(unitVideoModel.getUnitVideoSrtModel().getSrtLabelEn());

        // The download entry is visible by default; it is hidden once the movie file exists or
        // when is_download is true.
        download.setVisibility(View.VISIBLE);
        if (unitVideoModel != null) {
            if (this.download.checkFile(unitVideoModel.getUnitVideoUrlModel().getMovieName())) {
                download.setVisibility(View.GONE);
            }
            // A subtitle row appears only when its file is already on disk, so a track can be
            // picked only after checkFilesSubtitle's download has finished.
            if (this.download.checkFile(unitVideoModel.getUnitVideoSrtModel().getSrtName())) {
                subtitle_linear.setVisibility(View.VISIBLE);
            } else {
                subtitle_linear.setVisibility(View.GONE);
            }
            if (this.download.checkFile(unitVideoModel.getUnitVideoSrtModel().getSrtNameEn())) {
                subtitle_en_linear.setVisibility(View.VISIBLE);
            } else {
                subtitle_en_linear.setVisibility(View.GONE);
            }
        }

        if (is_download) {
            download.setVisibility(View.GONE);
        }

        dictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialogMore.setVisibility(View.GONE);

                startActivity(new Intent(unitActivity, DictionaryActivity.class));
            }
        });

        // The row and its checkbox both toggle the same track: index 1 for the label row here, and
        // index 0 for the English row below.
        subtitle_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSubtitle(1);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });
        subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSubtitle(1);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });
        subtitle_en_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSubtitle(0);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        subtitle_en.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSubtitle(0);
                binding.dialogMore.setVisibility(View.GONE);
            }
        });


        // A tap on the overlay background closes it.
        binding.dialogMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.dialogMore.setVisibility(View.GONE);
            }
        });

        // When online, this starts the movie download. When offline, it shows the activity's
        // dialog instead. The overlay closes in both cases.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (functionHelper.internetCheck(getContext())) {
                    UnitVideoFragment.this.download.starting(unitVideoModel.getUnitVideoUrlModel().getMovieUrl(), unitVideoModel.getUnitVideoUrlModel().getMovieName(), 2);
                    binding.dialogMore.setVisibility(View.GONE);
                } else {
                    unitActivity.dialog(0, true, "", 84);
                }
                binding.dialogMore.setVisibility(View.GONE);
            }
        });
        binding.dialogMore.setVisibility(View.VISIBLE);

    }

    /**
     * When online, this shows the activity progress and enqueues the detail request. A 200
     * response stores the data and continues in setVideo. Any other code, a transport failure or
     * an exception while building the call hides the progress and shows an error dialog. When
     * offline, setVideo plays from whatever row is already stored.
     */
    private void getData() {
        if (functionHelper.internetCheck(getContext())) {
            unitActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).UnitDetailVideo("YOUR_API_KEY", "YOUR_API_VALUE", "YOUR_APP_SECRET", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), unitParamsModel.getSegmentId(), unitParamsModel.getUnitId(), unitParamsModel.getSegmentSelectId()).enqueue(new Callback<UnitVideo>() {
                    @Override
                    public void onFailure(Call<UnitVideo> call, Throwable t) {
                        // A transport failure clears the progress indicator and shows the same
                        // error dialog as a failed response.
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 82);
                    }

                    @Override
                    public void onResponse(Call<UnitVideo> call, Response<UnitVideo> response) {
                        // Only an exact 200 counts as success; any other status takes the error
                        // path.
                        if (response.code() == 200) {
                            // The row is stored before setVideo because setVideo reads the lesson
                            // back from the database, not from the response.
                            unitVideoDatabase.add(response.body().getData(), unitParamsModel);
                            setVideo();
                        } else {
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 82);
                        }
                    }
                });
            } catch (Exception e) {
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 82);
            }
        } else {
            setVideo();
        }

    }

    /**
     * Shows the empty state when there is no stored row or the movie URL is blank. Otherwise it
     * plays the local file if one exists, streams the URL when online, or shows a dialog when
     * neither is possible. The progress indicator is cleared at the end on every path.
     */
    private void setVideo() {
        unitVideoModel = unitVideoDatabase.item(unitParamsModel);
        if (unitVideoModel != null) {
            if (TextUtils.isEmpty(unitVideoModel.getUnitVideoUrlModel().getMovieUrl())) {
                functionHelper.empty(binding.empty, true, getContext());
                binding.boxDetail.setVisibility(View.GONE);
            } else {
                // Subtitle downloads start before the player is built, so the paths placed in the
                // subtitle list can fill in while the video plays.
                checkFilesSubtitle();
                binding.title.setText(unitVideoModel.getTitle());
                // Puts the title into the selected state, which a marquee TextView needs before it
                // scrolls.
                binding.title.setSelected(true);
                binding.boxDetail.setVisibility(View.VISIBLE);
                if (download.checkFile(unitVideoModel.getUnitVideoUrlModel().getMovieName())) {
                    startVideoPlayer(download.getDirPath(unitVideoModel.getUnitVideoUrlModel().getMovieName()));
                } else {
                    if (functionHelper.internetCheck(getContext())) {
                        startVideoPlayer(unitVideoModel.getUnitVideoUrlModel().getMovieUrl());
                    } else {
                        unitActivity.dialog(0, true, "", 82);
                    }
                }

            }
        } else {
            functionHelper.empty(binding.empty, true, getContext());
            binding.boxDetail.setVisibility(View.GONE);
        }
        unitActivity.progress(false);
    }

    /**
     * Looks up the control buttons in the player layout and routes their clicks to onClick.
     * VideoPlayer is built from videoUrlModel, so startVideoPlayer must assign that field first.
     */
    private void setupVideoPlayer() {
        mute = (ImageButton) binding.getRoot().findViewById(R.id.btn_mute);
        unMute = (ImageButton) binding.getRoot().findViewById(R.id.btn_unMute);
        setting = (ImageButton) binding.getRoot().findViewById(R.id.btn_settings);
        lock = (ImageButton) binding.getRoot().findViewById(R.id.btn_lock);
        unLock = (ImageButton) binding.getRoot().findViewById(R.id.btn_unLock);
        retry = (ImageButton) binding.getRoot().findViewById(R.id.retry_btn);
        back = (ImageButton) binding.getRoot().findViewById(R.id.btn_back);
        mute.setOnClickListener(this);
        unMute.setOnClickListener(this);
        setting.setOnClickListener(this);
        lock.setOnClickListener(this);
        unLock.setOnClickListener(this);
        retry.setOnClickListener(this);
        back.setOnClickListener(this);
        player = new VideoPlayer(binding.playerView, getContext(), videoUrlModel, this);
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Subtitles stay hidden until loadSubtitle or showSubtitle turns them on.
        binding.playerView.getSubtitleView().setVisibility(View.GONE);

        player.seekToOnDoubleTap();

        binding.playerView.setControllerVisibilityListener(visibility -> updateControllerVisibility(visibility));
    }

    /**
     * Builds the two-track subtitle list from the expected local paths, whose files may not exist
     * yet, and starts the player on the given path. Both tracks start unshown, so when the English
     * subtitle URL is non-empty, loadSubtitle(1) takes the select branch and turns on the track at
     * index 1.
     */
    private void startVideoPlayer(String path) {
        subtitleModels = new ArrayList<>();
        subtitleModels.add(new VideoSubtitleModel(unitVideoModel.getUnitVideoSrtModel().getSrtLabelEn(), download.getDirPath(unitVideoModel.getUnitVideoSrtModel().getSrtNameEn()), false));
        subtitleModels.add(new VideoSubtitleModel(unitVideoModel.getUnitVideoSrtModel().getSrtLabel(), download.getDirPath(unitVideoModel.getUnitVideoSrtModel().getSrtName()), false));
        videoUrlModel = new VideoUrlModel(path, subtitleModels);
        setupVideoPlayer();
        binding.playerView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(unitVideoModel.getUnitVideoSrtModel().getSrtUrlEn())) {
            loadSubtitle(1);
        }
    }

    /**
     * While the screen is locked, the controller is hidden again as soon as it appears. The top
     * bar shows only when the controller is visible and the player is unlocked; for example, a
     * VISIBLE controller with lock on gives GONE.
     */
    private void updateControllerVisibility(int visibility) {
        if (player.isLock()) {
            binding.playerView.hideController();
        }

        binding.boxVideoTop.setVisibility(visibility == View.VISIBLE && !player.isLock() ? View.VISIBLE : View.GONE);
        if (is_download) {
            binding.linearProgress.setVisibility(visibility == View.VISIBLE && !player.isLock() ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Locking sets disableBackPress, hides the controller and shows only the unlock button;
     * unlocking reverses each step. Nothing happens before the player exists.
     */
    private void updateLockMode(boolean mode) {
        if (player != null && binding.playerView != null) {
            player.lockScreen(mode);
            if (mode) {
                disableBackPress = true;
                binding.playerView.hideController();
                unLock.setVisibility(View.VISIBLE);
            } else {
                disableBackPress = false;
                binding.playerView.showController();
                unLock.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void audioFocus() {
        // Requests permanent focus on the music stream with the shared listener; stopVideo
        // abandons that same listener.
        mAudioManager.requestAudioFocus(mOnAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    @Override
    public void disableNextButtonOnLastVideo(boolean flag) {

    }

    @Override
    public void videoEnded() {

    }

    @Override
    public void setVideoWatchedLength() {

    }

    @Override
    public void changeSubtitleBackground() {
        // White subtitle text on a black background with a transparent window and a black drop
        // shadow, drawn in the app font from FunctionHelper.
        CaptionStyleCompat cc = new CaptionStyleCompat(Color.WHITE, ContextCompat.getColor(getContext(), R.color.black), Color.TRANSPARENT, CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW, Color.BLACK, functionHelper.getFont(getContext()));
        binding.playerView.getSubtitleView().setStyle(cc);
    }

    /**
     * One dispatcher serves the player buttons and the fragment's own buttons. The retry case only
     * swaps the retry button for the progress bar here. exo_rew seeks to position 0, and cancel
     * shows a toast before cancelling the download.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_mute:
                player.setMute(true);
                break;
            case R.id.btn_unMute:
                player.setMute(false);
                break;
            case R.id.btn_settings:
                player.setSelectedQuality(unitActivity);
                break;
            case R.id.btn_lock:
                updateLockMode(true);
                break;
            case R.id.btn_unLock:
                updateLockMode(false);
                break;
            case R.id.retry_btn:
                showProgressBar(true);
                showRetryBtn(false);
                break;
            case R.id.exo_rew:
                player.seekToSelectedPosition(0, true);
                break;
            case R.id.btn_back:
                stopVideo();
                break;
            case R.id.back:
                stopVideo();
                break;
            case R.id.more:
                dialogMore();
                break;
            case R.id.cancel:
                Toast.makeText(unitActivity, functionHelper.getLabel(getContext(), "default_download_cancel_message"), Toast.LENGTH_SHORT).show();
                download.cancel(binding.linearProgress);
                break;
        }
    }

    @Override
    public void setMuteMode(boolean mode) {
        // Mode true hides mute and shows unMute, so the visible button always undoes the current
        // state.
        if (player != null && binding.playerView != null) {
            if (mode) {
                mute.setVisibility(View.GONE);
                unMute.setVisibility(View.VISIBLE);
            } else {
                unMute.setVisibility(View.GONE);
                mute.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgressBar(boolean flag) {
        binding.progressBar.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRetryBtn(boolean flag) {
        retry.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSubtitle(boolean flag) {
        // Does nothing until the player and its subtitle view exist.
        if (player != null) {
            if (binding.playerView.getSubtitleView() != null) {
                if (!flag) {
                    binding.playerView.getSubtitleView().setVisibility(View.GONE);
                } else {
                    binding.playerView.getSubtitleView().setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Abandons audio focus and releases the player before finishing the activity. Nulling both
     * fields makes a later call skip those steps.
     */
    public void stopVideo() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(mOnAudioFocusChangeListener);
            mAudioManager = null;
        }
        if (player != null) {
            player.releasePlayer();
            player = null;
        }
        unitActivity.finish();
    }

}
