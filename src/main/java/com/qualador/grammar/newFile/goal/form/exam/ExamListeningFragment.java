/*
 * Runs a listening exam for one skill. onCreate takes the skill id and title from the arguments.
 * setDefault wires the buttons and passes the fragment to GoalApi.getExamListening. setData loads
 * the questions from the local database into a static list, starts downloads for missing sound
 * files, and builds the dot strip and the pager. selectOption records the first answer given to a
 * question and plays right or wrong feedback. examFinish sends every answer with the computed
 * score as JSON and then shows the result dialog. The list, context, helper and skill id are
 * static so examFinish and showResultExam can run without an instance; setDefault and onCreate
 * fill them.
 */
package com.qualador.grammar.newFile.goal.form.exam;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.adapter.goal.exam.ExamListeningAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.Download;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitExamListeningFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.goal.GoalApi;
import com.qualador.grammar.newFile.goal.database.exam.ExamListeningDatabase;
import com.qualador.grammar.newFile.goal.form.GoalFragment;
import com.qualador.grammar.newFile.goal.model.listening.ExamListeningModel;
import com.qualador.grammar.newFile.goal.model.result.ExamResultModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamListeningFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private static FunctionHelper functionHelper;
    private static Context context;
    private static String skill_id;
    /**
     * Created in setDefault and used by setData to check for and fetch each question's sound file.
     */
    private Download download;

    private UnitExamListeningFragmentBinding binding;
    public static MainActivity mainActivity;
    private ExamListeningModel examListeningModel;
    private ExamListeningAdapter examListeningAdapter;
    private ExamDotAdapter examDotAdapter;
    public static List<ExamListeningModel> examListeningModels;
    private ExamListeningDatabase examListeningDatabase;
    private String title;
    /**
     * Index of the question on screen, used by the pager listener to clear the previous dot before
     * marking the new one.
     */
    private int position_select = 0;

    public static ExamListeningFragment newInstance(String param1, String param2) {
        ExamListeningFragment fragment = new ExamListeningFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void getData() {
        GoalApi goalApi = new GoalApi(getContext(), mainActivity);
        goalApi.getExamListening(this);
    }

    /**
     * Counts blank, correct and wrong answers by comparing answer strings. For example, 10
     * questions with 6 correct, 3 wrong and 1 blank give a score of 3. The score can go below
     * zero. The level title comes from FunctionHelper.getLevelScore.
     */
    private static ExamResultModel computeResult() {
        int correct = 0;
        int wrong = 0;
        int empty = 0;
        for (ExamListeningModel model : examListeningModels) {
            if (TextUtils.isEmpty(model.getAnswer_user())) {
                empty++;
            } else {
                if (model.getAnswer().equals(model.getAnswer_user())) {
                    correct++;
                } else {
                    wrong++;
                }
            }
        }
        // each wrong answer cancels one correct answer
        int score = correct - wrong;
        String scoreTitle = functionHelper.getLevelScore(score);

        return new ExamResultModel(
                String.valueOf(examListeningModels.size()),
                String.valueOf(correct),
                String.valueOf(wrong),
                String.valueOf(empty),
                scoreTitle,
                score
        );
    }

    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        download = new Download(getContext());

        binding.title.setText(title);
        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));

        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.finish.setOnClickListener(this);
        getData();
    }

    /**
     * Stops any playing sound first, so changing page never overlaps two clips. The finish box
     * appears only on the last question; with 5 questions, index 4 shows "5/5" and the box.
     */
    private void setQuestion() {
        mainActivity.soundPlay.stop();

        examListeningModel = examListeningModels.get(position_select);
        binding.count.setText((position_select + 1) + "/" + examListeningModels.size());
        binding.question.setText(examListeningModel.getQuestion());
        if (position_select == examListeningModels.size() - 1) {
            binding.boxFinish.setVisibility(View.VISIBLE);
        } else {
            binding.boxFinish.setVisibility(View.GONE);
        }
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    public static void showResultExam() {
        mainActivity.examResultDialog(true, computeResult());
    }

    /**
     * Builds {"question":[{"question_id","question_info_id","answer_id","answer"}, ...]} with one
     * object per question in list order. An item whose put throws is still appended with the keys
     * set before the error. The score and title sent come from computeResult.
     */
    private static void sendExamResult() {
        JSONArray jsonArray = new JSONArray();
        for (ExamListeningModel model : examListeningModels) {
            JSONObject jsonItems = new JSONObject();
            try {
                jsonItems.put("question_id", String.valueOf(model.getId()));
                jsonItems.put("question_info_id", String.valueOf(model.getInfoId()));
                jsonItems.put("answer_id", String.valueOf(model.getAnswerId()));
                jsonItems.put("answer", model.getAnswer_user());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonItems);
        }
        JSONObject jsonMain = new JSONObject();
        try {
            jsonMain.put("question", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String question = jsonMain.toString();
        String score = String.valueOf(computeResult().getScore());
        String scoreTitle = computeResult().getScoreTitle();

        Log.d("***Sam", question);
        mainActivity.progress(true);

        try {
            ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
            api.GoalExam(
                    "YOUR_API_KEY_1",
                    "YOUR_API_KEY_2",
                    "YOUR_API_KEY_3",
                    Setting.settingModel.getToken(),
                    Setting.settingModel.getUser_id(),
                    skill_id,
                    score,
                    scoreTitle,
                    question
            ).enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    // A non-200 response gets the same dialog 1 as a failure, and the result
                    // dialog is shown only on 200.
                    if (response.code() != 200) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 29);
                    } else {
                        mainActivity.progress(false);
                        showResultExam();
                    }
                }

                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {
                    // The request failed; answers stay in memory so finishing can be tried again.
                    mainActivity.progress(false);
                    mainActivity.dialog(1, true, "", 29);
                }
            });
        } catch (Exception ignored) {
            mainActivity.progress(false);
            mainActivity.dialog(1, true, "", 29);
        }
    }

    /**
     * With a connection, the exam dialog is closed and the results are sent. Without one, the exam
     * dialog is shown again with code 28.
     */
    public static void examFinish() {
        if (functionHelper.internetCheck(context)) {
            mainActivity.examDialog(false, 0);
            sendExamResult();
        } else {
            mainActivity.examDialog(true, 28);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Argument 1 is the skill id sent with the results, and argument 2 is the title shown
            // in the header.
            skill_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_listening_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Records an answer only if the question on screen has none yet, so the first choice is final.
     * The emptiness check reads the shown question, while the answer is stored at position. The
     * option id is kept as a string and compared with getAnswer to choose the feedback sound.
     */
    public void selectOption(int id, int position) {
        if (TextUtils.isEmpty(examListeningModel.getAnswer_user())) {
            examListeningModels.get(position).setAnswer_user(String.valueOf(id));
            examListeningModel = examListeningModels.get(position);

            if (examListeningModel.getAnswer().equals(examListeningModel.getAnswer_user())) {
                mainActivity.soundPlay.answer(true);
            } else {
                mainActivity.soundPlay.answer(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sound:
                mainActivity.soundPlay.play(examListeningModel.getSound(), examListeningModel.getSoundName());
                break;
            case R.id.back:
                // When examStatus is true, the goal list is resynced and screen 1 is shown.
                // Otherwise exam dialog 27 is shown instead of leaving.
                if (mainActivity.examStatus) {
                    GoalFragment.getData();
                    mainActivity.displayView(1, null);
                } else {
                    mainActivity.examDialog(true, 27);
                }
                break;
            case R.id.finish:
                examFinish();
                break;
        }
    }

    public void setData() {
        // Starts from an empty list so a database error falls through to the "no questions" dialog
        // instead of failing on size().
        examListeningModels = new ArrayList<>();
        try {
            examListeningDatabase = functionHelper.getDatabase(getContext()).getExamListeningDatabase();
            examListeningModels = examListeningDatabase.all();
        } catch (Exception ignored) {
        }
        if (examListeningModels.size() > 0) {
            for (ExamListeningModel model : examListeningModels) {
                // Each missing sound file is requested with mode 1. Questions whose files are
                // already present are not downloaded again.
                if (!download.checkFile(model.getSoundName())) {
                    download.starting(model.getSound(), model.getSoundName(), 1);
                }
            }
            position_select = 0;
            // Marks the first question's dot before ExamDotAdapter is created.
            examListeningModels.get(position_select).setShowDot(true);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 2);
            binding.list.setAdapter(examDotAdapter);
            examListeningAdapter = new ExamListeningAdapter(getContext(), this);
            binding.pager.setAdapter(examListeningAdapter);
            binding.pager.setCurrentItem(position_select);
            setQuestion();
            // onPageSelected does not fire for the first page, so its sound is started here.
            if (TextUtils.isEmpty(examListeningModel.getAnswer_user())) {
                mainActivity.soundPlay.play(examListeningModel.getSound(), examListeningModel.getSoundName());
            }
            // Selection is updated in onPageSelected, so it runs once when a new page is selected.
            // Sound plays automatically only for unanswered questions.
            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Clears the old dot and marks the new one, then refreshes the strip and
                    // scrolls it so the current dot is visible.
                    examListeningModels.get(position_select).setShowDot(false);
                    position_select = position;
                    examListeningModels.get(position_select).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    binding.list.scrollToPosition(position_select);
                    setQuestion();
                    if (TextUtils.isEmpty(examListeningModel.getAnswer_user())) {
                        mainActivity.soundPlay.play(examListeningModel.getSound(), examListeningModel.getSoundName());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            mainActivity.dialog(6, true, "", 27);
        }
        // Progress is turned off on both paths, with or without questions.
        mainActivity.progress(false);
    }
}
