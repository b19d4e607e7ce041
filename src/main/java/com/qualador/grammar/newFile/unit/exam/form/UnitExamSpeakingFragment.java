/*
 * Runs a multiple-choice audio exam for one unit inside UnitActivity. onCreateView inflates the
 * layout, and setDefault wires the views. getData then fetches questions when online and saves
 * them to the local database. setData reads them back, fills a ViewPager with one page per
 * question and keeps a horizontal dot list in step with it. A tap on an option goes through
 * selectOption, then a dialog in the activity, then checkVoice, which records and plays back the
 * answer. Finishing grades the list, posts the result and shows a result dialog; the fields are
 * static, so this state is shared across instances.
 */
package com.qualador.grammar.newFile.unit.exam.form;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.Download;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitExamSpeakingFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.goal.model.result.VocabularyExamResult;
import com.qualador.grammar.newFile.unit.exam.adapter.UnitExamSpeakingAdapter;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamSpeakingDatabase;
import com.qualador.grammar.newFile.unit.exam.model.speaking.SkillExamSpeakingQuestion;
import com.qualador.grammar.newFile.unit.exam.model.speaking.SkillExamSpeakingQuestionModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnClickListener itself, so the back, sound and finish views in setDefault all route
 * to onClick below.
 */
public class UnitExamSpeakingFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static String param1;
    private static String param2;
    private static UnitExamSpeakingAdapter skillExamSpeakingAdapter;
    private UnitExamSpeakingFragmentBinding binding;
    private static FunctionHelper functionHelper;
    private static UnitParamsModel unitParamsModel;
    public static UnitActivity unitActivity;
    /**
     * setData replaces this list as a whole. setQuestion, selectOption, checkVoice, computeResult
     * and sendExamResult all index into it, so it must be loaded before any of them runs.
     */
    public static List<SkillExamSpeakingQuestionModel> skillExamSpeakingQuestionModels = new ArrayList<>();
    /**
     * Holds the question last assigned by setQuestion, selectOption or checkVoice, not always the
     * visible page. The sound button and the auto-play calls use whichever was assigned last.
     */
    private static SkillExamSpeakingQuestionModel skillExamSpeakingQuestionModel = new SkillExamSpeakingQuestionModel();
    /**
     * position_select is the visible page index. Position_question and Option carry the chosen
     * question and option number from selectOption to checkVoice, so checkVoice must come after a
     * selectOption call.
     */
    private static int position_select = 0, Position_question, Option;
    private static Context context;
    /**
     * These are public and static, set from outside this class and handed to the adapter's
     * setButton in checkVoice. onDestroyView nulls them.
     */
    public static Button option1, option2, option3, option4;
    private static String option_value = "";
    private static ExamDotAdapter examDotAdapter;
    private static UnitExamSpeakingDatabase skillExamSpeakingDatabase;
    private Download download;

    public UnitExamSpeakingFragment() {
    }

    public static UnitExamSpeakingFragment newInstance(String param1, String param2) {
        UnitExamSpeakingFragment fragment = new UnitExamSpeakingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Classifies each question by its stored user answer. An empty or null answer counts as empty,
     * an answer equal to getAnswer counts as true, and any other counts as false. For example,
     * five questions with two unanswered, two matching and one different give empty "2", true "2",
     * false "1" and count "5".
     */
    private VocabularyExamResult computeResult() {
        int exam_empty = 0, exam_true = 0, exam_false = 0;

        for (SkillExamSpeakingQuestionModel model : skillExamSpeakingQuestionModels) {
            if (TextUtils.isEmpty(model.getAnswer_user())) {
                exam_empty++;
            } else if (model.getAnswer().equals(model.getAnswer_user())) {
                exam_true++;
            } else {
                exam_false++;
            }
        }
        return new VocabularyExamResult(String.valueOf(exam_empty), String.valueOf(exam_true)
                , String.valueOf(exam_false), String.valueOf(skillExamSpeakingQuestionModels.size()));
    }

    /**
     * Builds a body of the form {"question":[{question_id, question_info_id, answer_id, answer},
     * ...]} with ids turned into strings. If put fails, the exception is printed and the partly
     * filled object is still added.
     */
    private void sendExamResult() {
        JSONArray questions = new JSONArray();
        for (SkillExamSpeakingQuestionModel model : skillExamSpeakingQuestionModels) {
            JSONObject question = new JSONObject();
            try {
                question.put("question_id", String.valueOf(model.getId()));
                question.put("question_info_id", String.valueOf(model.getInfoId()));
                question.put("answer_id", String.valueOf(model.getAnswerId()));
                question.put("answer", model.getAnswer_user());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            questions.put(question);
        }
        JSONObject resultData = new JSONObject();
        try {
            resultData.put("question", questions);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The four totals are taken from computeResult as strings and sent beside the JSON body.
        String exam_true = String.valueOf(computeResult().getExam_true());
        String exam_false = String.valueOf(computeResult().getExam_false());
        String exam_empty = computeResult().getExam_empty();
        String question_count = computeResult().getQuestion_count();
        String question_data = resultData.toString();
        // The progress indicator is shown before the request, and each outcome below clears it.
        unitActivity.progress(true);
        try {
            ApiInterface apiInterface;
            apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
            Call<MessageModel> call = apiInterface.SendResultSkillUnitExam("API_KEY_PLACEHOLDER", "API_USERNAME_PLACEHOLDER"
                    , "API_PASSWORD_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id()
                    , unitParamsModel.getSegmentSelectId(), unitParamsModel.getUnitId(), unitParamsModel.getSegmentId()
                    , question_count, exam_true, exam_false, exam_empty, question_data);
            call.enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {

                    // Only status 200 counts as success and leads to the result dialog; every
                    // other code, other 2xx codes included, shows the error dialog.
                    if (response.code() != 200) {
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 29);
                    } else {
                        unitActivity.progress(false);
                        showResultExam();
                    }
                }

                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {

                    // Handled like a failed response: the progress indicator is cleared and the
                    // error dialog is shown.
                    unitActivity.progress(false);
                    unitActivity.dialog(1, true, "", 29);
                }
            });
        } catch (Exception ignored) {
            unitActivity.progress(false);
            unitActivity.dialog(1, true, "", 29);
        }
    }

    /**
     * Always reads questions back from the database rather than from a response. The online,
     * failed-request and offline paths therefore all show the same stored set for this unit.
     */
    private void setData() {
        skillExamSpeakingQuestionModels = skillExamSpeakingDatabase.all(unitParamsModel);
        if (skillExamSpeakingQuestionModels.size() > 0) {
            for (SkillExamSpeakingQuestionModel model : skillExamSpeakingQuestionModels) {
                // Each sound file missing locally is queued for download. The loop does not wait
                // for the downloads, so the first prompt may play before its file arrives.
                if (!download.checkFile(model.getSoundName())) {
                    download.starting(model.getSound(), model.getSoundName(), 1);
                }
            }
            position_select = 0;
            // Marks the first question so the dot adapter highlights it; onPageSelected moves this
            // flag as pages change.
            skillExamSpeakingQuestionModels.get(position_select).setShowDot(true);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 11);
            binding.list.setAdapter(examDotAdapter);

            skillExamSpeakingAdapter = new UnitExamSpeakingAdapter(getContext(), this);
            binding.pager.setAdapter(skillExamSpeakingAdapter);
            binding.pager.setCurrentItem(position_select);
            setQuestion();
            // onPageSelected does not fire for the first page, so its prompt is played here.
            if (TextUtils.isEmpty(skillExamSpeakingQuestionModel.getAnswer_user())) {
                unitActivity.soundPlay.play(skillExamSpeakingQuestionModel.getSound(), skillExamSpeakingQuestionModel.getSoundName());
            }
            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Clears the old page's dot before position_select moves on, so exactly one
                    // model carries the flag at a time.
                    skillExamSpeakingQuestionModels.get(position_select).setShowDot(false);
                    position_select = position;
                    skillExamSpeakingQuestionModels.get(position_select).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    // Scrolls the dot strip so the current dot stays in view as the user pages
                    // through.
                    binding.list.scrollToPosition(position_select);
                    setQuestion();
                    // Only unanswered questions replay their prompt on arrival, so revisiting an
                    // answered page stays silent.
                    if (TextUtils.isEmpty(skillExamSpeakingQuestionModel.getAnswer_user())) {
                        unitActivity.soundPlay.play(skillExamSpeakingQuestionModel.getSound(), skillExamSpeakingQuestionModel.getSoundName());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // No stored questions: a dialog is shown instead of pages. The progress call below
            // still runs on both branches.
            unitActivity.dialog(6, true, "", 30);
        }
        unitActivity.progress(false);
    }

    /**
     * Must run after binding is inflated and after UnitActivity.unitActivity is set, since its
     * first line uses that activity. It ends by calling getData, which starts loading.
     */
    private void setDefault() {
        unitActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = getContext();
        unitParamsModel = UnitActivity.unitParamsModel;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        skillExamSpeakingDatabase = functionHelper.getDatabase(getContext()).getSkillExamSpeakingDatabase();
        download = new Download(getContext());
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_speaking_question"));
        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));
        binding.title.setText(unitActivity.getTitle());
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.finish.setOnClickListener(this);
        getData();
    }

    /**
     * Stops any playing prompt first so two sounds never overlap. The counter adds before joining
     * strings: position_select 2 of 5 gives 2 + 1 = 3, shown as "3/5". The finish box appears only
     * on the last page.
     */
    private void setQuestion() {
        unitActivity.soundPlay.stop();
        skillExamSpeakingQuestionModel = skillExamSpeakingQuestionModels.get(position_select);
        binding.count.setText(position_select + 1 + "/" + skillExamSpeakingQuestionModels.size());
        if (position_select == skillExamSpeakingQuestionModels.size() - 1) {
            binding.boxFinish.setVisibility(View.VISIBLE);
        } else {
            binding.boxFinish.setVisibility(View.GONE);
        }
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the option number as a string, so option 3 becomes "3"; getAnswer must use the same
     * form for the match to succeed. Right or wrong feedback plays, and the adapter restyles the
     * four buttons for that question.
     */
    public void checkVoice() {
        skillExamSpeakingQuestionModels.get(Position_question).setAnswer_user(String.valueOf(Option));
        skillExamSpeakingQuestionModel = skillExamSpeakingQuestionModels.get(Position_question);
        if (skillExamSpeakingQuestionModel.getAnswer().equals(skillExamSpeakingQuestionModel.getAnswer_user())) {
            unitActivity.soundPlay.answer(true);
        } else {
            unitActivity.soundPlay.answer(false);
        }

        skillExamSpeakingAdapter.setButton(skillExamSpeakingQuestionModel, option1, option2,
                option3, option4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * With a connection, the exam dialog is closed and results are sent. Without one, a dialog is
     * shown and nothing is sent, so the answers stay in memory for a later try.
     */
    public void examFinish() {
        if (functionHelper.internetCheck(context)) {
            unitActivity.examDialog(false, 0);
            sendExamResult();
        } else {
            unitActivity.examDialog(true, 77);
        }
    }

    /**
     * Saving the response to the database before setData lets setData read one source on every
     * path. With no connection, the request is skipped and the stored questions are used.
     */
    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            unitActivity.progress(true);
            try {
                ApiInterface apiInterface;
                apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<SkillExamSpeakingQuestion> call = apiInterface.SkillExamSpeaking("API_KEY_PLACEHOLDER", "API_USERNAME_PLACEHOLDER"
                        , "API_PASSWORD_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id()
                        , unitParamsModel.getSegmentId(), unitParamsModel.getSegmentSelectId(), unitParamsModel.getUnitId());
                call.enqueue(new Callback<SkillExamSpeakingQuestion>() {
                    @Override
                    public void onResponse(Call<SkillExamSpeakingQuestion> call, Response<SkillExamSpeakingQuestion> response) {

                        // binding is null once onDestroyView has run. A response that arrives
                        // after the view is gone only clears progress and touches no views.
                        if (binding == null) {
                            unitActivity.progress(false);
                            return;
                        }
                        if (response.code() != 200) {
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 30);
                        } else {
                            // response.body() is used only after the 200 check; the title from the
                            // server overrides the activity title set in setDefault.
                            binding.title.setText(response.body().getTitle());
                            skillExamSpeakingDatabase.addAll(response.body().getData(), unitParamsModel);
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<SkillExamSpeakingQuestion> call, Throwable t) {

                        // A failed request falls back to the stored questions.
                        if (binding == null) {
                            unitActivity.progress(false);
                            return;
                        }
                        // A failed request shows whatever this unit already has stored; if that is
                        // empty, setData shows its own dialog.
                        setData();
                    }
                });

            } catch (Exception ignored) {
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 30);
            }
        } else {
            setData();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Each id here is a view registered with this listener in setDefault; any other view falls
        // through without action.
        switch (view.getId()) {
            case R.id.back:
                unitActivity.examDialog(true, 93);
                break;
            case R.id.finish:
                examFinish();
                break;
            case R.id.sound:
                // Replays the prompt of the model last assigned, normally the current page.
                unitActivity.soundPlay.play(skillExamSpeakingQuestionModel.getSound(), skillExamSpeakingQuestionModel.getSoundName());
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setDefault, which reads its views and starts loading;
        // fonts are applied to the whole tree afterwards.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_speaking_fragment, container,
                false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding is what the getData callbacks check to skip updating a destroyed view.
        // The static option buttons are dropped so they do not outlive it.
        binding = null;
        context = null;
        option1 = null;
        option2 = null;
        option3 = null;
        option4 = null;
    }

    /**
     * Taps on a question that already has an answer are ignored, so each question is answered at
     * most once. Only options 1 to 4 update the stored choice before the voice dialog opens with
     * that option's text.
     */
    public void selectOption(int option, int position) {
        skillExamSpeakingQuestionModel = skillExamSpeakingQuestionModels.get(position);
        if (TextUtils.isEmpty(skillExamSpeakingQuestionModel.getAnswer_user())) {

            switch (option) {
                case 1:
                    option_value = skillExamSpeakingQuestionModel.getOption1();
                    Option = option;
                    Position_question = position;
                    break;
                case 2:
                    option_value = skillExamSpeakingQuestionModel.getOption2();
                    Option = option;
                    Position_question = position;
                    break;
                case 3:
                    option_value = skillExamSpeakingQuestionModel.getOption3();
                    Option = option;
                    Position_question = position;
                    break;
                case 4:
                    option_value = skillExamSpeakingQuestionModel.getOption4();
                    Option = option;
                    Position_question = position;
                    break;
            }
            unitActivity.examVoiceDialog(true, 87, option_value);
        }
    }

    public void showResultExam() {
        // Recomputes the tally from the current list, so it reflects every answer recorded up to
        // this call.
        unitActivity.examResultDialog(true, computeResult());
    }
}
