/*
 * Presents a spoken multiple-choice exam in a ViewPager, with a horizontal dot strip that tracks
 * the current question and audio played for each question. setData reads the questions from the
 * local database, queues any missing sound files for download, sets up both adapters and plays the
 * first question's audio. selectOption records the chosen option in static fields before opening
 * the voice dialog, and checkVoice later reads those fields to store and grade the answer.
 * Finishing turns every answer into JSON, posts it with the score, and shows the result dialog
 * when the reply is HTTP 200. Most state is static, so static methods such as examFinish act on
 * whichever instance last assigned it.
 */
package com.qualador.grammar.newFile.goal.form.exam;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.adapter.goal.exam.ExamSpeakingAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.Download;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitExamSpeakingFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.goal.GoalApi;
import com.qualador.grammar.newFile.goal.database.exam.ExamSpeakingDatabase;
import com.qualador.grammar.newFile.goal.form.GoalFragment;
import com.qualador.grammar.newFile.goal.model.result.ExamResultModel;
import com.qualador.grammar.newFile.goal.model.speaking.ExamSpeakingModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamSpeakingFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument keys: the first carries the skill id and the second carries the exam title shown in
     * the header.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static because sendExamResult is static and sends this id with the results.
     */
    private static String skill_id;
    private String title;

    /**
     * checkVoice passes these four buttons to the adapter's setButton after an answer is graded.
     */
    public static Button option1;
    public static Button option2;
    public static Button option3;
    public static Button option4;
    /**
     * Index of the page on screen. setData resets it to 0 and onPageSelected updates it, so it
     * stays within 0..size-1.
     */
    private int position_select = 0;
    /**
     * Option and Position_question hold the pending choice that selectOption writes and checkVoice
     * reads.
     */
    private static int Option;
    private static int Position_question;
    private static String option_value = "";
    private static UnitExamSpeakingFragmentBinding binding;
    /**
     * Static, like functionHelper, so the static examFinish and computeResult can reach them.
     */
    private static Context context;
    private static FunctionHelper functionHelper;
    private Download download;

    public static MainActivity mainActivity;
    public static List<ExamSpeakingModel> examSpeakingModels;
    private ExamSpeakingDatabase examSpeakingDatabase;
    private ExamSpeakingModel examSpeakingModel;
    private static ExamSpeakingAdapter examSpeakingAdapter;
    private ExamDotAdapter examDotAdapter;

    public static ExamSpeakingFragment newInstance(String skill_id, String param2) {
        ExamSpeakingFragment fragment = new ExamSpeakingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, skill_id);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, skill_id keeps any earlier static value and title stays null.
        if (getArguments() != null) {
            skill_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (UnitExamSpeakingFragmentBinding) DataBindingUtil.inflate(inflater,
                R.layout.unit_exam_speaking_fragment, container, false);
        // setDefault writes to the views, so it must run after binding is assigned.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        download = new Download(getContext());
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_speaking_question"));
        binding.title.setText(title);
        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.finish.setOnClickListener(this);
        // getData runs last, so labels and click listeners are in place before questions arrive.
        getData();
    }

    private void setQuestion() {
        // Stops any audio that is still playing, so the previous question's sound does not carry
        // over.
        mainActivity.soundPlay.stop();
        examSpeakingModel = examSpeakingModels.get(position_select);
        // The counter is 1-based. For example, index 2 of 5 questions shows "3/5".
        binding.count.setText((position_select + 1) + "/" + examSpeakingModels.size());
        // The finish box is shown only on the last page.
        if ((position_select) == (examSpeakingModels.size() - 1))
            binding.boxFinish.setVisibility(View.VISIBLE);
        else
            binding.boxFinish.setVisibility(View.GONE);
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Requires selectOption to have set Option and Position_question. The answer is stored as the
     * option's digit string, for example "3". It is correct only when getAnswer equals that
     * string.
     */
    public void checkVoice() {
        examSpeakingModels.get(Position_question).setAnswer_user(String.valueOf(Option));
        examSpeakingModel = examSpeakingModels.get(Position_question);
        if (examSpeakingModel.getAnswer().equals(examSpeakingModel.getAnswer_user())) {
            mainActivity.soundPlay.answer(true);
        } else {
            mainActivity.soundPlay.answer(false);
        }
        examSpeakingAdapter.setButton(examSpeakingModel, option1, option2, option3, option4);
    }

    public void getData() {
        new GoalApi(getContext(), mainActivity).getExamSpeaking(this);
    }

    /**
     * An empty user answer counts as none. Otherwise the answer counts as correct or wrong. The
     * score is correct minus wrong: 10 questions with 6 correct, 3 wrong and 1 unanswered give 3.
     * The score can be negative.
     */
    private static ExamResultModel computeResult() {
        int correct = 0;
        int wrong = 0;
        int none = 0;

        for (ExamSpeakingModel examSpeakingModel : examSpeakingModels) {
            if (TextUtils.isEmpty(examSpeakingModel.getAnswer_user())) {
                none++;
            } else {
                if (examSpeakingModel.getAnswer().equals(examSpeakingModel.getAnswer_user()))
                    correct++;
                else
                    wrong++;
            }
        }

        int score = correct - wrong;
        String score_title = functionHelper.getLevelScore(score);
        return new ExamResultModel(
                String.valueOf(examSpeakingModels.size()),
                String.valueOf(correct),
                String.valueOf(wrong),
                String.valueOf(none),
                score_title,
                score);
    }

    /**
     * Recomputes the tallies from the current answers each time it is called.
     */
    public static void showResultExam() {
        mainActivity.examResultDialog(true, computeResult());
    }

    public static void examFinish() {
        // With a connection it closes the exam dialog and sends the results. Without one it
        // reopens the dialog with code 31.
        if (functionHelper.internetCheck(context)) {
            mainActivity.examDialog(false, 0);
            sendExamResult();
        } else {
            mainActivity.examDialog(true, 31);
        }
    }

    /**
     * Builds {"question":[...]} with one object per question. org.json drops a key whose value is
     * null, so an unanswered question with a null answer has no "answer" entry.
     */
    private static void sendExamResult() {

        JSONArray question = new JSONArray();
        for (ExamSpeakingModel model : examSpeakingModels) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("question_id", String.valueOf(model.getId()));
                jsonObject.put("question_info_id", String.valueOf(model.getInfoId()));
                jsonObject.put("answer_id", String.valueOf(model.getAnswerId()));
                jsonObject.put("answer", model.getAnswer_user());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            question.put(jsonObject);
        }

        JSONObject questionFinal = new JSONObject();
        try {
            questionFinal.put("question", question);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String data = questionFinal.toString();

        // Both calls tally the same unchanged list, so the score and the title match.
        String score = String.valueOf(computeResult().getScore());
        String score_title = computeResult().getScoreTitle();

        // The progress indicator is shown here, and every outcome below hides it again.
        mainActivity.progress(true);
        try {
            ApiClient.getRetrofitInstance().create(ApiInterface.class).GoalExam(
                    "API_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", "APP_SECRET_PLACEHOLDER",
                    Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), skill_id, score, score_title, data)
                    .enqueue(new Callback<MessageModel>() {
                        @Override
                        public void onFailure(Call<MessageModel> call, Throwable t) {
                            // Any transport failure hides the progress indicator and shows the
                            // error dialog.
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 29);
                        }

                        @Override
                        public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                            // Any code other than 200 counts as failure, including other 2xx
                            // codes.
                            if (response.code() != 200) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 29);
                            } else {
                                mainActivity.progress(false);
                                showResultExam();
                            }
                        }
                    });
        } catch (Exception e) {
            mainActivity.progress(false);
            mainActivity.dialog(1, true, "", 29);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish:
                examFinish();
                break;

            case R.id.sound:
                // Plays the audio of examSpeakingModel, whichever question setQuestion,
                // selectOption or checkVoice set last.
                mainActivity.soundPlay.play(examSpeakingModel.getSound(), examSpeakingModel.getSoundName());
                break;

            case R.id.back:
                // When examStatus is true, it refreshes the goal data and switches to view 1.
                // Otherwise it opens the exam dialog with code 30.
                if (mainActivity.examStatus) {
                    GoalFragment.getData();
                    mainActivity.displayView(1, null);
                } else
                    mainActivity.examDialog(true, 30);
                break;
        }
    }

    /**
     * Does nothing once the question already has an answer. An option outside 1..4 keeps the
     * earlier Option and option_value but still opens the voice dialog.
     */
    public void selectOption(int option, int position) {
        examSpeakingModel = examSpeakingModels.get(position);
        if (TextUtils.isEmpty(examSpeakingModel.getAnswer_user())) {
            switch (option) {
                case 1:
                    option_value = examSpeakingModel.getOption1();
                    Option = option;
                    Position_question = position;
                    break;

                case 2:
                    option_value = examSpeakingModel.getOption2();
                    Option = option;
                    Position_question = position;
                    break;

                case 3:
                    option_value = examSpeakingModel.getOption3();
                    Option = option;
                    Position_question = position;
                    break;

                case 4:
                    option_value = examSpeakingModel.getOption4();
                    Option = option;
                    Position_question = position;
                    break;
            }

            mainActivity.examVoiceDialog(true, 33, option_value);
        }
    }

    public void setData() {
        // Starts as an empty list, so a failed database read ends in the dialog branch below.
        examSpeakingModels = new ArrayList<>();
        try {
            examSpeakingDatabase = functionHelper.getDatabase(getContext()).getExamSpeakingDatabase();
            examSpeakingModels = examSpeakingDatabase.all();
        } catch (Exception ignore) {
        }

        if (examSpeakingModels.size() > 0) {

            // Queues a download for every question sound not already stored, so later playback can
            // find the file.
            for (ExamSpeakingModel model : examSpeakingModels) {
                if (!download.checkFile(model.getSoundName()))
                    download.starting(model.getSound(), model.getSoundName(), 1);
            }

            position_select = 0;
            // The first dot is marked before the dot adapter is built.
            examSpeakingModels.get(position_select).setShowDot(true);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 3);
            binding.list.setAdapter(examDotAdapter);

            examSpeakingAdapter = new ExamSpeakingAdapter(getContext(), this);
            binding.pager.setAdapter(examSpeakingAdapter);
            binding.pager.setCurrentItem(position_select);
            // setQuestion assigns examSpeakingModel, which the next check reads.
            setQuestion();
            // onPageSelected does not fire for the first page, so its sound is started here.
            if (TextUtils.isEmpty(examSpeakingModel.getAnswer_user()))
                mainActivity.soundPlay.play(examSpeakingModel.getSound(), examSpeakingModel.getSoundName());

            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                    // This fires once per page change. Each call moves the dot, refreshes the
                    // counter, and replays the question sound while the question is still
                    // unanswered.
                    examSpeakingModels.get(position_select).setShowDot(false);
                    // The old dot is cleared before the index moves, so exactly one dot stays
                    // marked.
                    position_select = position;
                    examSpeakingModels.get(position_select).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    binding.list.scrollToPosition(position_select);
                    setQuestion();
                    if (TextUtils.isEmpty(examSpeakingModel.getAnswer_user()))
                        mainActivity.soundPlay.play(examSpeakingModel.getSound(), examSpeakingModel.getSoundName());
                }
            });

        } else {
            // An empty question list opens dialog type 6 instead of the pager.
            mainActivity.dialog(6, true, "", 30);
        }

        // Runs in both branches, so the progress indicator is hidden whether or not questions
        // loaded.
        mainActivity.progress(false);
    }
}
