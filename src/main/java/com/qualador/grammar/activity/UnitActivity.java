/*
 * Hosts one unit screen. onCreate reads the segment id from the static unitParamsModel, setDefault
 * turns it into a view code, and displayView swaps the matching fragment into frame_container and
 * records the code in lastview. Each fragment gets this activity in its static unitActivity field
 * before it is created. The public methods progress, dialog, examDialog, examResultDialog and
 * examVoiceDialog show or fade out overlay views in the shared static binding. The voice overlay
 * hands off to the system speech recognizer through speak and gets the transcript back in
 * onActivityResult, while onBackPressed uses lastview to choose the back action.
 */
package com.qualador.grammar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.SoundPlay;
import com.qualador.grammar.config.audioPlayer.service.SongService;
import com.qualador.grammar.databinding.UnitActivityBinding;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.goal.form.GoalFragment;
import com.qualador.grammar.newFile.goal.model.result.VocabularyExamResult;
import com.qualador.grammar.newFile.unit.course.form.UnitCourseFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamListeningFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamReadingFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamSpeakingFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamWordFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamWritingFragment;
import com.qualador.grammar.newFile.unit.video.form.UnitVideoFragment;
import com.qualador.grammar.newFile.unit.word.form.UnitWordFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;

public class UnitActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * View code of the fragment displayView last created (82 to 89 under setDefault's mapping). It
     * starts at 1, which matches no case in displayView, so a retry before any fragment has loaded
     * builds nothing. onBackPressed reads it to pick between finishing, stopping the video and
     * opening an exit prompt.
     */
    public int lastview = 1;
    /**
     * onBackPressed treats the value 1 as an open overlay to dismiss instead of navigating, then
     * resets it to -1.
     */
    public int lastview_dialog = -1;
    /**
     * Must be assigned before the activity is created, because onCreate reads its segment id
     * before anything else. A null value throws at that first read.
     */
    public static UnitParamsModel unitParamsModel;
    /**
     * Being static, it is shared by every instance. Each onCreate overwrites it, so all overlay
     * methods act on the views of the most recently created UnitActivity.
     */
    public static UnitActivityBinding binding;
    private FunctionHelper functionHelper;
    /**
     * Pairs the recognizer launch in speak with the branch in onActivityResult. The settings
     * screens opened from the wifi dialog use request code 0, which onActivityResult ignores.
     */
    private static final int REQUEST_CODE_SPEACH_INPUT = 1000;
    /**
     * Assigned each time examVoiceDialog opens. It first shows the prompt label, then the
     * transcript written by onActivityResult, and the confirm button compares whatever it
     * currently shows.
     */
    private TextView message_voice;
    public SoundPlay soundPlay;
    /**
     * The exam fragment fields hold the instance displayView created last for each view code.
     * examDialog's "no" button calls showResultExam on the one matching its status, and onPause
     * and onBackPressed use videoFragment.
     */
    private UnitExamSpeakingFragment examUnitSpeakingFragment;
    private UnitExamWritingFragment examUnitWritingFragment;
    private UnitExamWordFragment examVocabularyFragment;
    private UnitExamListeningFragment examUnitListeningFragment;
    private UnitVideoFragment videoFragment;
    private UnitExamReadingFragment examUnitReadingFragment;
    /**
     * Taken from the binding root's context in setDefault and passed to SoundPlay.
     */
    private AppCompatActivity appCompatActivity;
    private UnitCourseFragment courseTextFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // segment 8 shows the video fragment, run it fullscreen
        if (unitParamsModel.getSegmentId() == 8)
        {
            // Android requires window features to be requested before content is set, so this
            // branch must stay ahead of setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Everything after this line depends on the static binding being set, including the first
        // displayView call inside setDefault.
        binding = DataBindingUtil.setContentView(this, R.layout.unit_activity);

        functionHelper = new FunctionHelper();
        // Applied to the root view before any fragment is attached.
        functionHelper.setDirection(binding.getRoot(),getApplicationContext());

        // Loads the first fragment for the segment, or finishes the activity when the segment id
        // has no mapping.
        setDefault();

        // Runs last so the layout's views already exist when fonts are applied to the view tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());

    }
    @Override
    protected void onPause() {
        try {
            // videoFragment is set only after view code 84 has loaded. For other segments this
            // call throws on null, and the empty catch absorbs it so pausing continues to super.
            videoFragment.stopVideo();
        } catch (Exception e) {
        }
        super.onPause();

    }

    private void setDefault() {

        // soundPlay is created before the switch, so it exists even when the default case finishes
        // the activity, and onBackPressed can call stop on it.
        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();
        soundPlay = new SoundPlay(getApplicationContext() , appCompatActivity);


        // maps the segment id to the view code used by displayView
        switch (unitParamsModel.getSegmentId()){
            // Segments 1 and 9 both open the course view 82. For example, segment 3 gives 89
            // (listening exam) and segment 7 gives 85 (word exam).
            case 1:
            case 9:
                displayView(82);
                break;
            case 2:
                displayView(86);
                break;
            case 3:
                displayView(89);
                break;
            case 4:
                displayView(87);
                break;
            case 5:
                displayView(88);
                break;
            case 6:
                displayView(83);
                break;
            case 7:
                displayView(85);
                break;
            case 8:
                displayView(84);
                break;
            // An unmapped segment, such as 0 or 10, closes the screen without loading any
            // fragment.
            default:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping box_main hides that view; clicks on any other view routed here do nothing.
        if(v.getId() == R.id.box_main)
            binding.boxMain.setVisibility(View.GONE);
    }

    private void dialogClose(final LinearLayout box, boolean status) {

        // Fades dialogError out over 250 ms and hides it after the same delay, so the view stays
        // laid out until the animation ends.
        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.dialogError);
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        binding.dialogError.setVisibility(View.GONE);
                    }
                }, 250);
    }

    // dialogType: 0 wifi, 1 server error, 6 alert message
    public void dialog(final int dialogType, boolean open, String message,final int status) {
        // box is looked up before the open check so the close branch can pass it too.
        final LinearLayout box = binding.dialogError.findViewById(R.id.box_dialog);
        if (open) {
            final ImageView close = binding.dialogError.findViewById(R.id.close_dialog);
            TextView text = binding.dialogError.findViewById(R.id.message_dialog);
            text.setMovementMethod(new ScrollingMovementMethod());
            // Opening any dialog type except 26 stops LeitnerFragment's timer. Type 26 has no case
            // below, so it shows the overlay with the button boxes left as they were last
            // configured.
            if (!(dialogType == 26)) LeitnerFragment.timerStop();

            LinearLayout wifi = binding.dialogError.findViewById(R.id.button_box_wifi_dialog);
            LinearLayout updateBox = binding.dialogError.findViewById(R.id.button_box_update_dialog);
            LinearLayout forbidden = binding.dialogError.findViewById(R.id.button_box_forbidden_dialog);
            LinearLayout server = binding.dialogError.findViewById(R.id.button_box_server_dialog);
            LinearLayout alert = binding.dialogError.findViewById(R.id.button_box_alert_dialog);
            LinearLayout exit = binding.dialogError.findViewById(R.id.button_box_exit_dialog);
            LinearLayout upload = binding.dialogError.findViewById(R.id.button_box_upload_dialog);


            // Each handled type sets the message, makes exactly one of the seven button boxes
            // visible and hides the other six. Listeners are reattached on every open, so each one
            // captures the current status.
            switch (dialogType) {
                case 0:
                    Button wifiButton = binding.dialogError.findViewById(R.id.button_wifi_dialog);
                    Button dataButton = binding.dialogError.findViewById(R.id.button_data_dialog);
                    text.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi"));
                    wifiButton.setText(functionHelper.getLabel(getApplicationContext(), "default_wifi_on"));
                    dataButton.setText(functionHelper.getLabel(getApplicationContext(), "default_data_on"));
                    wifi.setVisibility(View.VISIBLE);
                    updateBox.setVisibility(View.GONE);
                    forbidden.setVisibility(View.GONE);
                    server.setVisibility(View.GONE);
                    alert.setVisibility(View.GONE);
                    exit.setVisibility(View.GONE);
                    upload.setVisibility(View.GONE);
                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);
                    wifiButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                            // The dialog closes before the settings screen opens with request code
                            // 0, which onActivityResult passes straight to super.
                            startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 0);
                        }
                    });
                    dataButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                            startActivityForResult(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS), 0);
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
                    Button serverButton = binding.dialogError.findViewById(R.id.button_try_server_dialog);
                    Button serverButton1 = binding.dialogError.findViewById(R.id.button_exit_server_dialog);
                    text.setText(functionHelper.getLabel(getApplicationContext(), "default_server"));
                    serverButton1.setText(functionHelper.getLabel(getApplicationContext(), "default_cancel"));
                    serverButton.setText(functionHelper.getLabel(getApplicationContext(), "default_try_again"));
                    exit.setVisibility(View.GONE);
                    wifi.setVisibility(View.GONE);
                    updateBox.setVisibility(View.GONE);
                    server.setVisibility(View.VISIBLE);
                    forbidden.setVisibility(View.GONE);
                    alert.setVisibility(View.GONE);
                    upload.setVisibility(View.GONE);
                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);
                    serverButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                            // Retry waits 2000 ms after closing and then rebuilds the last view.
                            // For example, if lastview is 86, a new UnitExamReadingFragment
                            // replaces the current one.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    displayView(lastview);
                                }
                            }, 2000);
                        }
                    });
                    serverButton1.setOnClickListener(new View.OnClickListener() {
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
                    // Only this case uses the message argument, and it is rendered as HTML.
                    text.setText(Html.fromHtml(message));
                    Button alertButton = binding.dialogError.findViewById(R.id.button_alert_dialog);
                    alertButton.setText(functionHelper.getLabel(getApplicationContext(), "default_notice"));
                    exit.setVisibility(View.GONE);
                    wifi.setVisibility(View.GONE);
                    updateBox.setVisibility(View.GONE);
                    server.setVisibility(View.GONE);
                    forbidden.setVisibility(View.GONE);
                    upload.setVisibility(View.GONE);
                    alert.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.dialogError);
                    alertButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                            // Status 27 reloads GoalFragment data and calls displayView(1), which
                            // matches no case. That call only runs the common steps (progress on,
                            // both dialogs closed) and replaces no fragment. The close icon below
                            // does the same.
                            if (status == 27) {
                                GoalFragment.getData();
                                displayView(1);
                            }
                            LeitnerFragment.timerStop();
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogClose(box, false);
                            if (status == 27) {
                                GoalFragment.getData();
                                displayView(1);
                            }
                            LeitnerFragment.timerStop();
                        }
                    });
                    break;
            }
            // The overlay becomes visible after the switch for every type, including types without
            // a case, and its inner box fades in over 200 ms.
            binding.dialogError.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(200).repeat(0).playOn(box);
        } else {
            // Passing open as false always fades the overlay out. displayView uses this to clear
            // the error overlay before each view change.
            dialogClose(box, false);
        }
    }

    public void showFrame(boolean show) {
        if (show)
            binding.frameContainer.setVisibility(View.VISIBLE);
        else
            binding.frameContainer.setVisibility(View.GONE);
    }

    /**
     * Maps a view code to a fragment: 82 course, 83 word list, 84 video, 85 word exam, 86 reading,
     * 87 speaking, 88 writing, 89 listening. Any other code builds nothing.
     */
    public void displayView(int position) {

        Fragment fragment = null;
        FragmentManager fm = null;
        FragmentTransaction fragmentTransaction = null;
        fm = getSupportFragmentManager();


        fragmentTransaction = fm.beginTransaction();
        // These three calls run for every code, even one with no case, so each call shows the
        // spinner and fades both the error and exam dialogs.
        progress(true);
        dialog(0, false, "", 0);
        examDialog(false, 0);
        switch (position) {
            case 82:
                showFrame(true);
                // Each case assigns the fragment class's static unitActivity before creating the
                // instance.
                UnitCourseFragment.unitActivity = this;
                // The instance is also kept in a field so onPause, onBackPressed or examDialog can
                // reach it later. Only the word list (83) is not kept.
                fragment = courseTextFragment = UnitCourseFragment.newInstance("", "");
                break;

            case 84:
                showFrame(true);
                UnitVideoFragment.unitActivity = this;
                fragment = videoFragment = UnitVideoFragment.newInstance("", "");
                break;
            case 88:
                showFrame(true);
                UnitExamWritingFragment.unitActivity = this;
                fragment = examUnitWritingFragment = UnitExamWritingFragment.newInstance("", "");
                break;
            case 86:
                showFrame(true);
                UnitExamReadingFragment.unitActivity = this;
                fragment = examUnitReadingFragment = UnitExamReadingFragment.newInstance("", "");
                break;
            case 89:
                showFrame(true);
                UnitExamListeningFragment.unitActivity = this;
                fragment = examUnitListeningFragment = UnitExamListeningFragment.newInstance("", "");
                break;
            case 87:
                showFrame(true);
                UnitExamSpeakingFragment.unitActivity = this;
                fragment = examUnitSpeakingFragment = UnitExamSpeakingFragment.newInstance("", "");
                break;
            case 85:
                showFrame(true);
                UnitExamWordFragment.unitActivity = this;
                fragment = examVocabularyFragment = UnitExamWordFragment.newInstance("", "");
                break;
            case 83:
                showFrame(true);
                UnitWordFragment.unitActivity = this;
                fragment = UnitWordFragment.newInstance("", "");
                break;

        }

        if (fragment != null) {
            try {

                // lastview changes only when a fragment was created. It is set before the commit,
                // which does not throw once the state is saved; any other exception is swallowed
                // and lastview still holds the new code.
                lastview = position;

                // The fragment is tagged with its view code as text, for example "86" for reading,
                // and every change is pushed as its own back-stack entry.
                fragmentTransaction.replace(R.id.frame_container, fragment, String.valueOf(position));
                fragmentTransaction.addToBackStack(null);

                // This transaction is not part of saved state, so it is lost if the activity is
                // later restored from that state.
                fragmentTransaction.commitAllowingStateLoss();

            } catch (Exception e) {
            }
        }
    }

    public void progress(boolean status) {
        final boolean s = status;
        // Posting through runOnUiThread lets callers on any thread toggle the spinner. The flag is
        // copied into a final local so the anonymous Runnable can capture it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (s)
                    binding.progress.setVisibility(View.VISIBLE);
                else
                    binding.progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The three close helpers use the same fade-then-hide pattern as dialogClose, each on its own
     * overlay, with a 250 ms fade and a 250 ms delayed GONE.
     */
    private void examDialogClose(final LinearLayout box) {
        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.examDialog);
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        binding.examDialog.setVisibility(View.GONE);
                    }
                }, 250);
    }
    private void examResultDialogClose(final LinearLayout box) {
        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.examResultDialog);
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        binding.examResultDialog.setVisibility(View.GONE);
                    }
                }, 250);
    }
    private void examVoiceDialogClose(final LinearLayout box) {
        YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.examVoiceDialog);
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        binding.examVoiceDialog.setVisibility(View.GONE);
                    }
                }, 250);
    }

    // status 76..80: offline exam finished (listening, speaking, writing, reading, vocabulary)
    public void examDialog(boolean open, final int status) {
        final LinearLayout box = binding.examDialog.findViewById(R.id.box_dialog);
        if (open) {
            final ImageView close = binding.examDialog.findViewById(R.id.close_dialog);
            TextView text = binding.examDialog.findViewById(R.id.message_dialog);
            final Button yesButton = binding.examDialog.findViewById(R.id.button_yes_dialog);
            final Button noButton = binding.examDialog.findViewById(R.id.button_no_dialog);

            text.setMovementMethod(new ScrollingMovementMethod());
            String message;
            String buttonYes;
            String buttonNo;
            // Statuses 76 to 80 hide the close icon, so the user must pick one of the two buttons.
            // Any other status, such as 92 to 96 from onBackPressed, shows the exit question with
            // the close icon visible.
            switch (status) {
                case 76:
                case 77:
                case 78:
                case 79:
                case 80:
                    message = functionHelper.getLabel(getApplicationContext(), "exam_finish_ofline_message");
                    buttonYes = functionHelper.getLabel(getApplicationContext(), "exam_finish_ofline_wifi");
                    buttonNo = functionHelper.getLabel(getApplicationContext(), "exam_finish_ofline_score");
                    close.setVisibility(View.INVISIBLE);
                    break;
                default:

                    message = functionHelper.getLabel(getApplicationContext(), "exam_exit");
                    buttonYes = functionHelper.getLabel(getApplicationContext(), "default_yes");
                    buttonNo = functionHelper.getLabel(getApplicationContext(), "default_no");
                    close.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.examDialog);
                    break;
            }
            text.setText(message);
            yesButton.setText(buttonYes);
            noButton.setText(buttonNo);

            binding.examDialog.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.examDialog);


            // Yes always stops the sound and finishes the activity, whatever the status.
            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundPlay.stop();
                    finish();
                }
            });

            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // For 76 to 80, the matching exam fragment shows its result; for example, 78
                    // calls examUnitWritingFragment. Any other status, such as an exit prompt
                    // answered "no", only closes the overlay and keeps the exam on screen.
                    switch (status) {
                        case 76:
                            examUnitListeningFragment.showResultExam();
                            break;
                        case 77:
                            examUnitSpeakingFragment.showResultExam();
                            break;
                        case 78:
                            examUnitWritingFragment.showResultExam();
                            break;
                        case 79:
                            examUnitReadingFragment.showResultExam();
                            break;
                        case 80:
                            examVocabularyFragment.showResultExam();
                            break;
                    }
                    examDialogClose(box);
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    examDialogClose(box);
                }
            });
        } else {
            examDialogClose(box);
        }
    }
    /**
     * Fills the result overlay from vocabularyExamResult. The labels come from FunctionHelper, the
     * four counts come from the result's getters, and the level row is always hidden.
     */
    public void examResultDialog(boolean open, VocabularyExamResult vocabularyExamResult) {
        final LinearLayout box = binding.examResultDialog.findViewById(R.id.box_dialog);
        if (open) {

            final ImageView close = binding.examResultDialog.findViewById(R.id.close_dialog);
            TextView text = binding.examResultDialog.findViewById(R.id.message_dialog);
            final Button closeDialog = binding.examResultDialog.findViewById(R.id.button_close_dialog);
            TextView labelQuestionCount = binding.examResultDialog.findViewById(R.id.label_question_count);
            TextView question_count = binding.examResultDialog.findViewById(R.id.question_count);
            TextView labelQuestionTrue = binding.examResultDialog.findViewById(R.id.label_question_true);
            TextView question_true = binding.examResultDialog.findViewById(R.id.question_true);
            TextView labelQuestionFalse = binding.examResultDialog.findViewById(R.id.label_question_false);
            TextView question_false = binding.examResultDialog.findViewById(R.id.question_false);
            TextView labelQuestionempty = binding.examResultDialog.findViewById(R.id.label_question_empty);
            TextView question_empty = binding.examResultDialog.findViewById(R.id.question_empty);

            LinearLayout levelBox = binding.examResultDialog.findViewById(R.id.level);



            String message;
            String buttonClose;
            String labelQuestionCountMessage;
            String labelQuestionTrueMessage;
            String labelQuestionFalseMessage;
            String labelQuestionEmptyMessage;
            message = functionHelper.getLabel(getApplicationContext(), "exam_result_title");
            buttonClose = functionHelper.getLabel(getApplicationContext(), "default_close");
            labelQuestionCountMessage = functionHelper.getLabel(getApplicationContext(), "exam_result_question_count");
            labelQuestionTrueMessage = functionHelper.getLabel(getApplicationContext(), "exam_result_question_true");
            labelQuestionFalseMessage = functionHelper.getLabel(getApplicationContext(), "exam_result_question_false");
            labelQuestionEmptyMessage = functionHelper.getLabel(getApplicationContext(), "exam_result_question_empty");


            text.setText(message);
            closeDialog.setText(buttonClose);
            labelQuestionCount.setText(labelQuestionCountMessage);
            labelQuestionTrue.setText(labelQuestionTrueMessage);
            labelQuestionFalse.setText(labelQuestionFalseMessage);
            labelQuestionempty.setText(labelQuestionEmptyMessage);

            question_count.setText(vocabularyExamResult.getQuestion_count());
            question_true.setText(vocabularyExamResult.getExam_true());
            question_false.setText(vocabularyExamResult.getExam_false());
            question_empty.setText(vocabularyExamResult.getExam_empty());

            levelBox.setVisibility(View.GONE);

            binding.examResultDialog.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.examResultDialog);


            // The button finishes the whole activity, while the corner icon only hides the overlay
            // and leaves the current fragment showing.
            closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   finish();
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    examResultDialogClose(box);
                }
            });
        } else {
            examResultDialogClose(box);
        }
    }
    public void examVoiceDialog(boolean open, final int status,final String voice) {
        final LinearLayout box = binding.examVoiceDialog.findViewById(R.id.box_dialog);

        if (open) {
            // The confirm button calls checkVoice on this instance, which is created when the
            // dialog opens.
            final UnitExamSpeakingFragment unitExamSpeakingFragment = new UnitExamSpeakingFragment();
            final ImageView close = binding.examVoiceDialog.findViewById(R.id.close_dialog);
            // The expected phrase arrives as voice. The user speaks through the mic icon, and the
            // transcript lands in this view before confirming.
            message_voice = binding.examVoiceDialog.findViewById(R.id.message_dialog);
            final Button button = binding.examVoiceDialog.findViewById(R.id.button_confirm_dialog);
            final ImageView mic = binding.examVoiceDialog.findViewById(R.id.mic);

            message_voice.setText(functionHelper.getLabel(getApplicationContext(), "exam_voice"));
            button.setText(functionHelper.getLabel(getApplicationContext(), "default_accept"));

            binding.examVoiceDialog.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn).duration(250).repeat(0).playOn(binding.examVoiceDialog);

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shown text is trimmed, lowercased and stripped of apostrophes, while
                    // voice only loses its apostrophes, so voice must already be lowercase and
                    // trimmed to match. For example, voice "don't go" becomes "dont go" and
                    // matches a transcript "Don't go".
                    String str = message_voice.getText().toString().trim().toLowerCase().replace("'","");
                    String trueVoice = voice.replace("'","");

                    if(trueVoice.equals(str)){
                        unitExamSpeakingFragment.checkVoice();
                        examVoiceDialogClose(box);
                    }else{
                        // On a mismatch, the incorrect label replaces the text, and the user has
                        // to speak again before confirming.
                        message_voice.setText(functionHelper.getLabel(getApplicationContext(), "exam_voice_incorrect"));

                    }
                }
            });
            mic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    speak();
                }
            });
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    examVoiceDialogClose(box);
                }
            });
        } else {
            examVoiceDialogClose(box);
        }
    }
    private void speak() {
        // Requests free-form recognition in US English. The result returns to onActivityResult
        // under REQUEST_CODE_SPEACH_INPUT.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,"en-US");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"Hi speak something");

        try {

            startActivityForResult(intent, REQUEST_CODE_SPEACH_INPUT);

        } catch (Exception e) {
            // startActivityForResult throws when no app handles speech recognition. In that case
            // the voice overlay closes and an alert (type 6) shows the error label.
            examVoiceDialog(false,0,"");
            dialog(6, true, functionHelper.getLabel(getApplicationContext(), "exam_voice_error"), 0)   ;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_SPEACH_INPUT) {
            if (resultCode == RESULT_OK && data !=null) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

                // Only the first transcript, the recognizer's best match, is used. It is trimmed
                // and lowercased and replaces the text that the confirm button compares.
                message_voice.setText(result.get(0).toString().trim().toLowerCase());
            }

        }
        // super runs for every request code, so results for code 0 and for fragment-started
        // requests still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onBackPressed() {
        // Back does not call super, so it never pops the fragment back stack; the action depends
        // on the overlay flag and then on lastview.
        if (lastview_dialog == 1) {
            YoYo.with(Techniques.FadeOut).duration(250).repeat(0).playOn(binding.dialogError);
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            binding.dialogMore.setVisibility(View.GONE);
                        }
                    }, 250);
            lastview_dialog = -1;
        } else {
            // The course view (82) stops the course's static media player when one exists, then
            // finishes.
            if (this.lastview == 82){
                if (UnitCourseFragment.mediaPlayer!=null)
                    UnitCourseFragment.mediaPlayer.stop();
                finish();
            }
            else if (this.lastview == 84){
                // The video view (84) only stops playback and stays on screen.
                videoFragment.stopVideo();
            }else if (this.lastview == 85) {
                // Exam views map to exit-prompt statuses, for example 85 to 96 and 89 to 92. All
                // of these take examDialog's default branch, so the prompt asks whether to leave.
                examDialog(true, 96);
            } else if (this.lastview == 86) {
                examDialog(true, 95);
            } else if (this.lastview == 87) {
                examDialog(true, 93);
            } else if (this.lastview == 88) {
                examDialog(true, 94);
            } else if (this.lastview == 89) {
                examDialog(true, 92);
            } else {
                finish();
            }
        }
        // Sound and SongService are stopped on every back press, including the presses that only
        // open an exit prompt.
        soundPlay.stop();
        stopService(new Intent(this, SongService.class));
    }


}
