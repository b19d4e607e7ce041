/*
 * Runs a unit's reading exam. With a connection it fetches the questions into a local database,
 * and without one it reads them straight from that database. It shows one question per page in a
 * horizontal ViewPager2 with a dot strip and an "n/total" counter, and keeps each question's first
 * chosen option. On finish it tallies empty, correct and wrong answers and posts them with every
 * answer before showing the result dialog. The question list and current question are static and
 * shared, and the static unitActivity must be non-null before onCreateView runs, because
 * setDefault calls it first.
 */
package com.qualador.grammar.newFile.unit.exam.form;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitExamReadingFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.goal.model.result.VocabularyExamResult;
import com.qualador.grammar.newFile.unit.exam.adapter.UnitExamReadingAdapter;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamReadingDatabase;
import com.qualador.grammar.newFile.unit.exam.model.reading.SkillExamReadingQuestion;
import com.qualador.grammar.newFile.unit.exam.model.reading.SkillExamReadingQuestionModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitExamReadingFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Host activity used for progress, dialogs, sounds and orientation; it is read here but never
     * assigned in this class.
     */
    public static UnitActivity unitActivity;
    /**
     * Replaced wholesale in setData by the database result; counting, paging, answering and
     * submission all read this list.
     */
    public static List<SkillExamReadingQuestionModel> skillExamReadingQuestionModels = new ArrayList<>();
    /**
     * The question on the current page; selectOption reads its answer to decide whether a new pick
     * is accepted.
     */
    public static SkillExamReadingQuestionModel skillExamReadingQuestionModel = new SkillExamReadingQuestionModel();
    private static String param1;
    private static String param2;
    private FunctionHelper functionHelper;
    private UnitParamsModel unitParamsModel;
    private UnitExamReadingFragmentBinding binding;
    /**
     * Index into the question list of the page currently shown; setData resets it to 0.
     */
    private int position_selectQuestion = 0;
    private Context context;
    private ExamDotAdapter examDotAdapter;
    private AppCompatActivity appCompatActivity;
    private UnitExamReadingDatabase skillExamReadingQuestionDatabase;

    private UnitExamReadingAdapter skillExamReadingQuestionAdapter;


    /**
     * Classifies each question in one pass: empty when the user answer is null or "", correct when
     * it equals the stored answer as a string, otherwise wrong. For example, with five questions,
     * two unanswered, two matching and one not, the result holds "2", "2", "1" and "5". The stored
     * answer must be non-null for any answered question, since equals is called on it.
     */
    private VocabularyExamResult computeResult() {
        int empty_count = 0, true_count = 0, false_count = 0;
        for (SkillExamReadingQuestionModel questionModel : skillExamReadingQuestionModels) {
            if (TextUtils.isEmpty(questionModel.getAnswer_user())) {
                empty_count++;
            } else if (questionModel.getAnswer().equals(questionModel.getAnswer_user())) {
                true_count++;
            } else {
                false_count++;
            }
        }
        return new VocabularyExamResult(String.valueOf(empty_count), String.valueOf(true_count), String.valueOf(false_count), String.valueOf(skillExamReadingQuestionModels.size()));
    }

    /**
     * Online, it shows progress, saves the fetched questions under the current unit parameters and
     * calls setData, which hides the progress. Offline, setData shows whatever the database
     * already holds for the unit.
     */
    private void getData() {
        if (functionHelper.internetCheck(getContext())) {
            unitActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                apiInterface.SkillExamReading("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), unitParamsModel.getSegmentId(), unitParamsModel.getUnitId(), unitParamsModel.getSegmentSelectId()).enqueue(new Callback<SkillExamReadingQuestion>() {
                    @Override
                    public void onResponse(Call<SkillExamReadingQuestion> call, Response<SkillExamReadingQuestion> response) {
                        // Only status 200 counts as success; any other code, including other 2xx
                        // codes, shows error dialog 85, and the success branch assumes a non-null
                        // body.
                        if (response.code() == 200) {
                            binding.title.setText(response.body().getTitle());
                            skillExamReadingQuestionDatabase.addAll(response.body().getData(), unitParamsModel);
                            setData();
                        } else {
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 85);
                        }
                    }

                    @Override
                    public void onFailure(Call<SkillExamReadingQuestion> call, Throwable t) {
                        // A failed call clears the progress indicator and reports the error.
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 85);
                    }
                });
            } catch (Exception e) {
                // Catches only exceptions thrown while building or enqueuing the call; failures
                // inside the callbacks are handled there.
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 85);
            }
        } else {
            setData();
        }
    }


    /**
     * Stores the two strings in the arguments bundle so onCreate can read them back after the
     * fragment is recreated.
     */
    public static UnitExamReadingFragment newInstance(String param1, String param2) {
        UnitExamReadingFragment fragment = new UnitExamReadingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds {"question":[{question_id, answer_id, answer}, ...]} with every field as text.
     * String.valueOf turns a null user answer into the text "null", while an empty answer stays
     * "".
     */
    private void sendExamResult() {
        JSONArray jsonArray = new JSONArray();

        for (SkillExamReadingQuestionModel questionModel : skillExamReadingQuestionModels) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("question_id", String.valueOf(questionModel.getId()));
                jsonObject.put("answer_id", String.valueOf(questionModel.getAnswerId()));
                jsonObject.put("answer", String.valueOf(questionModel.getAnswer_user()));

            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }

        JSONObject exam = new JSONObject();
        try {
            exam.put("question", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // computeResult runs a fresh pass each time; the four calls agree because nothing changes
        // the list between them.
        String exam_true = String.valueOf(computeResult().getExam_true());
        String exam_false = String.valueOf(computeResult().getExam_false());
        String exam_empty = computeResult().getExam_empty();
        String question_count = computeResult().getQuestion_count();
        String questionAnswers = exam.toString();
        // The progress indicator is hidden in both response branches, on network failure and in
        // the exception branch.
        unitActivity.progress(true);

        try {
            ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
            apiInterface.SendResultSkillUnitExam("YOUR_API_KEY", "YOUR_API_USER", "YOUR_API_SECRET", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), unitParamsModel.getSegmentSelectId(), unitParamsModel.getUnitId(), unitParamsModel.getSegmentId(), question_count, exam_true, exam_false, exam_empty, questionAnswers).enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    // A 200 response hides the progress and opens the result dialog; other codes
                    // show error dialog 75.
                    if (response.code() == 200) {
                        unitActivity.progress(false);
                        showResultExam();
                    } else {
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 75);
                    }
                }

                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {
                    // A failure clears the progress indicator and reports the error.
                    unitActivity.progress(false);
                    unitActivity.dialog(1, true, "", 75);
                }
            });
        } catch (Exception e) {
            unitActivity.progress(false);
            unitActivity.dialog(1, true, "", 75);
        }
    }



    /**
     * Reloads the list from the database and, if it is non-empty, marks the first dot, builds the
     * dot strip and pager, and shows question 1. If it is empty, the dot strip is hidden and no
     * pager adapter is attached. The progress is hidden in both cases.
     */
    private void setData() {
        skillExamReadingQuestionModels = skillExamReadingQuestionDatabase.all(unitParamsModel);
        if (skillExamReadingQuestionModels.size() > 0) {
            position_selectQuestion = 0;
            skillExamReadingQuestionModels.get(position_selectQuestion).setShowDot(true);
            binding.listquestion.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 9);
            binding.listquestion.setAdapter(examDotAdapter);
            skillExamReadingQuestionAdapter = new UnitExamReadingAdapter(getContext(), UnitExamReadingFragment.this);
            binding.pagerquestion.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.pagerquestion.setCurrentItem(skillExamReadingQuestionModels.size());
            binding.pagerquestion.setAdapter(skillExamReadingQuestionAdapter);
            // The pager is moved to the first page again after the adapter is attached, so it
            // always starts at question 1.
            binding.pagerquestion.setCurrentItem(position_selectQuestion);
            setQuestion2();

            // onPageScrolled fires many times during a drag with the leftmost visible page, so the
            // dot flag, the counter and the finish box follow the pager before the scroll settles.
            binding.pagerquestion.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // Clears the flag on the old page before moving the index, so only one
                    // question has its dot shown.
                    skillExamReadingQuestionModels.get(position_selectQuestion).setShowDot(false);
                    position_selectQuestion = position;
                    skillExamReadingQuestionModels.get(position_selectQuestion).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    setQuestion2();
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });
        } else {
            binding.listquestion.setVisibility(View.GONE);
        }

        unitActivity.progress(false);
    }

    /**
     * Order matters: functionHelper, unitParamsModel and the database must be set before getData,
     * which uses all three. The binding must already be inflated, because labels and click
     * listeners are set on it.
     */
    private void setDefault() {
        unitActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = getContext();
        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        unitParamsModel = UnitActivity.unitParamsModel;
        skillExamReadingQuestionDatabase = functionHelper.getDatabase(getContext()).getSkillExamReadingQuestionDatabase();
        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));
        binding.questionTest.setText(functionHelper.getLabel(getContext(), "exam_reading_question_test"));
        binding.back.setOnClickListener(this);
        binding.boxFinish.setOnClickListener(this);
        getData();
    }

    /**
     * Syncs the current question and the counter with the page index. For example, index 2 of 5
     * questions shows "3/5".
     */
    private void setQuestion2() {
        skillExamReadingQuestionModel = skillExamReadingQuestionModels.get(position_selectQuestion);
        binding.countquestion.setText((position_selectQuestion + 1) + "/" + skillExamReadingQuestionModels.size());
        binding.boxDetailQuestion.setVisibility(View.VISIBLE);

        // The finish box is visible only on the last page, so the exam can only be submitted from
        // there.
        if (position_selectQuestion + 1 == skillExamReadingQuestionModels.size()) {
            appCompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.boxFinish.setVisibility(View.VISIBLE);
                }
            });
        } else {
            appCompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.boxFinish.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Submission needs a connection: online, the exam dialog is closed and the results are posted;
     * offline, exam dialog 79 is shown instead.
     */
    public void examFinish() {
        if (functionHelper.internetCheck(context)) {
            unitActivity.examDialog(false, 0);
            sendExamResult();
        } else {
            unitActivity.examDialog(true, 79);
        }
    }

    @Override
    public void onClick(View view) {
        // Back does not leave directly; it opens exam dialog 95.
        switch (view.getId()) {
            case R.id.back:
                unitActivity.examDialog(true, 95);
                break;
            case R.id.box_finish:
                examFinish();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated before setDefault because setDefault and the data loading write
        // into its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_reading_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Accepts a pick only while the current question has no answer, so the first choice is final.
     * The option id is stored as text at the given position, and that question becomes current. A
     * match plays the correct sound, otherwise the wrong one; for example, id 3 matches a stored
     * answer "3".
     */
    public void selectOption(int id, int position) {
        if (TextUtils.isEmpty(skillExamReadingQuestionModel.getAnswer_user())) {
            skillExamReadingQuestionModels.get(position).setAnswer_user(String.valueOf(id));
            skillExamReadingQuestionModel = skillExamReadingQuestionModels.get(position);

            if (skillExamReadingQuestionModel.getAnswer().equals(skillExamReadingQuestionModel.getAnswer_user())) {
                unitActivity.soundPlay.answer(true);
            } else {
                unitActivity.soundPlay.answer(false);
            }
        }

    }

    public void showResultExam() {
        // Recounts the answers at display time, so the dialog reflects the list as it stands after
        // a successful submission.
        unitActivity.examResultDialog(true, computeResult());
    }

}
