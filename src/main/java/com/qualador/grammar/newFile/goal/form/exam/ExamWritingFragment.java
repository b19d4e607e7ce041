/*
 * Presents a writing exam in a ViewPager2, where each answer is assembled from chosen words, with
 * a dot strip that follows the page. setData reads the questions from the local database and
 * splits each '#'-separated option string into a word list before building the adapters.
 * selectOption joins the words held in the question's answer-temp list into one sentence, stores
 * it, and grades it with status 1 or 0. computeResult tallies those statuses into a score, and
 * examFinish posts every answer as JSON with that score, then shows the result dialog on an HTTP
 * 200 reply. Static fields let the static finish and result methods reach the context, helper and
 * question list.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.adapter.goal.exam.writing.ExamWritingAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.ExamWritingFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.goal.GoalApi;
import com.qualador.grammar.newFile.goal.database.exam.ExamWritingDatabase;
import com.qualador.grammar.newFile.goal.form.GoalFragment;
import com.qualador.grammar.newFile.goal.model.result.ExamResultModel;
import com.qualador.grammar.newFile.goal.model.writing.ExamWritingModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamWritingFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static because the static sendExamResult sends this id with the results.
     */
    private static String skill_id;
    private String title;

    /**
     * Index of the current page. The page callback and setData set it.
     */
    public int position_select = 0;
    private ExamWritingFragmentBinding binding;
    private static Context context;
    private static FunctionHelper functionHelper;

    public static MainActivity mainActivity;
    public static List<ExamWritingModel> examWritingModels;
    private ExamWritingDatabase examWritingDatabase;
    /**
     * The question in focus. selectOption checks and grades this model, then reloads it from the
     * list.
     */
    public ExamWritingModel examWritingModel;
    private ExamWritingAdapter examWritingAdapter;
    private ExamDotAdapter examDotAdapter;

    public static ExamWritingFragment newInstance(String skill_id, String param2) {
        ExamWritingFragment fragment = new ExamWritingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, skill_id);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            skill_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ExamWritingFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.exam_writing_fragment,
                container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Caches the context and helper for static use, applies text direction and labels, wires
     * listeners, and only then requests data.
     */
    private void setDefault() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_writing_question"));
        binding.title.setText(title);
        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));
        binding.back.setOnClickListener(this);
        binding.finish.setOnClickListener(this);
        getData();
    }

    /**
     * Same counter and finish-box rules as the speaking exam, for example "1/4" on the first of
     * four. No audio is stopped here.
     */
    private void setQuestion() {
        examWritingModel = examWritingModels.get(position_select);
        binding.count.setText((position_select + 1) + "/" + examWritingModels.size());
        if (position_select == (examWritingModels.size() - 1))
            binding.boxFinish.setVisibility(View.VISIBLE);
        else
            binding.boxFinish.setVisibility(View.GONE);
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    public void getData() {
        new GoalApi(getContext(), mainActivity).getExamWriting(this);
    }

    /**
     * Status 1 counts as correct and 0 as wrong. Any other status, such as one never set, counts
     * as none. Eight questions with 5 correct, 2 wrong and 1 unset score 3.
     */
    private static ExamResultModel computeResult() {
        int correct = 0;
        int wrong = 0;
        int none = 0;

        for (ExamWritingModel examWritingModel : examWritingModels) {
            switch (examWritingModel.getAnswerUserStatus()) {
                case 0:
                    wrong++;
                    break;

                case 1:
                    correct++;
                    break;

                default:
                    none++;
                    break;
            }
        }

        int score = correct - wrong;
        String score_title = functionHelper.getLevelScore(score);
        return new ExamResultModel(
                String.valueOf(examWritingModels.size()),
                String.valueOf(correct),
                String.valueOf(wrong),
                String.valueOf(none),
                score_title,
                score);
    }

    public static void showResultExam() {
        mainActivity.examResultDialog(true, computeResult());
    }

    public static void examFinish() {
        // With a connection it closes the exam dialog and sends. Without one it reopens the dialog
        // with code 37.
        if (functionHelper.internetCheck(context)) {
            mainActivity.examDialog(false, 0);
            sendExamResult();
        } else {
            mainActivity.examDialog(true, 37);
        }
    }

    /**
     * Each question becomes {question_id, answer_id, answer}. A null answer is dropped by
     * org.json, so unanswered questions carry no answer key.
     */
    private static void sendExamResult() {

        JSONArray question = new JSONArray();
        for (ExamWritingModel model : examWritingModels) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("question_id", String.valueOf(model.getId()));
                jsonObject.put("answer_id", String.valueOf(model.getAnswerId()));
                jsonObject.put("answer", model.getAnswerUser());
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

        String score = String.valueOf(computeResult().getScore());
        String score_title = computeResult().getScoreTitle();

        // The full answer payload goes to the debug log before the request.
        Log.d("***Jordan", data);
        mainActivity.progress(true);
        try {
            ApiClient.getRetrofitInstance().create(ApiInterface.class).GoalExam(
                    "API_KEY_PLACEHOLDER", "APP_ID_PLACEHOLDER", "APP_SECRET_PLACEHOLDER",
                    Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), skill_id, score, score_title, data)
                    .enqueue(new Callback<MessageModel>() {
                        @Override
                        public void onFailure(Call<MessageModel> call, Throwable t) {
                            // Any transport failure hides progress and shows the error dialog.
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 38);
                        }

                        @Override
                        public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                            // Only status 200 shows results. Every other code shows error dialog
                            // 38.
                            if (response.code() != 200) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 38);
                            } else {
                                mainActivity.progress(false);
                                showResultExam();
                            }
                        }
                    });
        } catch (Exception e) {
            mainActivity.progress(false);
            mainActivity.dialog(1, true, "", 38);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish:
                examFinish();
                break;

            case R.id.back:
                // When examStatus is true, it refreshes the goal data and switches to view 1.
                // Otherwise it asks through exam dialog 36.
                if (mainActivity.examStatus) {
                    GoalFragment.getData();
                    mainActivity.displayView(1, null);
                } else
                    mainActivity.examDialog(true, 36);
                break;
        }
    }

    /**
     * Does nothing once an answer is stored. With no words chosen it shows the "none selected"
     * label instead of grading.
     */
    public void selectOption(int position) {
        if (TextUtils.isEmpty(examWritingModel.getAnswerUser())) {
            if (examWritingModel.getAnswerTemp().size() == 0)
                mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "exam_writing_none_select"), 36);
            else {

                String tempWord = "";
                for (String word : examWritingModel.getAnswerTemp()) {
                    if (TextUtils.isEmpty(tempWord))
                        tempWord = word;
                    else
                        tempWord += " " + word;
                }

                // The joined text is stored at the given position, and the grading below reads it
                // back through examWritingModel.
                examWritingModels.get(position).setAnswerUser(tempWord);

                // The expected answer and the joined user answer are compared ignoring case.
                if (examWritingModel.getAnswer().equalsIgnoreCase(examWritingModel.getAnswerUser())) {
                    mainActivity.soundPlay.answer(true);
                    examWritingModels.get(position).setAnswerUserStatus(1);
                } else {
                    mainActivity.soundPlay.answer(false);
                    examWritingModels.get(position).setAnswerUserStatus(0);
                }

                // Reloads the model so it reflects the entry just written at this position.
                examWritingModel = examWritingModels.get(position);
            }
        }

    }

    public void setData() {

        examWritingModels = new ArrayList<>();
        try {
            examWritingDatabase = functionHelper.getDatabase(getContext()).getExamWritingDatabase();
            examWritingModels = examWritingDatabase.all();
        } catch (Exception ignore) {
        }

        if (examWritingModels.size() > 0) {

            for (ExamWritingModel model : examWritingModels) {

                // Splits on '#': "go#went#gone" becomes [go, went, gone]. Copying into an
                // ArrayList gives a list that can change size, which Arrays.asList alone does not
                // allow.
                List<String> item_list = new ArrayList<>(Arrays.asList(model.getOption().split("#")));
                model.setOptionTemp(item_list);

            }

            position_select = 0;
            // The first dot is marked before the dot adapter is created.
            examWritingModels.get(position_select).setShowDot(true);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 4);
            binding.list.setAdapter(examDotAdapter);
            examWritingAdapter = new ExamWritingAdapter(getContext(), this);
            binding.pager.setAdapter(examWritingAdapter);
            binding.pager.setCurrentItem(position_select);
            setQuestion();

            binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                // ViewPager2 calls this repeatedly during a swipe, with position set to the first
                // visible page. The dot, counter and current question therefore follow the scroll
                // frame by frame, and onPageSelected adds nothing.
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    examWritingModels.get(position_select).setShowDot(false);
                    position_select = position;
                    examWritingModels.get(position).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    binding.list.scrollToPosition(position_select);
                    setQuestion();
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }
            });

        } else {
            // An empty question list opens dialog type 6 and skips building the pager.
            mainActivity.dialog(6, true, "", 36);
        }

        // Runs in both branches, so the progress indicator is hidden either way.
        mainActivity.progress(false);
    }
}
