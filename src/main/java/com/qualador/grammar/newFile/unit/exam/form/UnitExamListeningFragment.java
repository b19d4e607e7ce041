/*
 * Runs a listening exam for one unit. When online it fetches the questions from the API and stores
 * them through the exam database; when offline it reads the stored ones. Either way the questions
 * are read back from the database and shown one per page in a horizontal ViewPager, with a dot
 * strip marking the current page. Each unanswered page plays its sound, and selectOption records
 * one answer per question with right or wrong feedback. On finish the answers are counted and
 * posted with per-question JSON, and the totals are then shown in a dialog. The static
 * unitActivity must be assigned before the view is created, because every progress, dialog and
 * sound call goes through it.
 */
package com.qualador.grammar.newFile.unit.exam.form;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.Download;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitExamListeningFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.goal.model.result.VocabularyExamResult;
import com.qualador.grammar.newFile.unit.exam.adapter.UnitExamListeningAdapter;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamListeningDatabase;
import com.qualador.grammar.newFile.unit.exam.model.listening.SkillExamListening;
import com.qualador.grammar.newFile.unit.exam.model.listening.UnitExamListeningModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitExamListeningFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static and assigned from outside this file; setDefault dereferences it first thing, so it
     * must be set before onCreateView runs.
     */
    public static UnitActivity unitActivity;
    /**
     * Static, so the arguments of the most recently created instance overwrite those of any
     * earlier one; param2 becomes the on-screen title.
     */
    private static String param1;
    private static String param2;
    private UnitParamsModel unitParamsModel;
    /**
     * Replaced as a whole by setData on each load; position_select and every index-based call here
     * assume indexes within its current size.
     */
    public static List<UnitExamListeningModel> unitExamListeningModels = new ArrayList<>();
    /**
     * Index of the page being shown; reset to 0 on load and otherwise changed only in
     * onPageSelected.
     */
    private int position_select = 0;
    private UnitExamListeningDatabase skillExamListeningDatabase;
    private UnitExamListeningFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private ExamDotAdapter examDotAdapter;
    private Download download;
    /**
     * The question currently on screen; setQuestion and selectOption swap in an element of the
     * list, and the sound button and auto-play read from it.
     */
    private UnitExamListeningModel unitExamListeningModel = new UnitExamListeningModel();
    private UnitExamListeningAdapter unitExamListeningAdapter;


    public UnitExamListeningFragment() {
        // Required empty public constructor
    }


    /**
     * Arguments go into the Bundle so they survive fragment recreation; onCreate copies them into
     * the static fields.
     */
    public static UnitExamListeningFragment newInstance(String param1, String param2) {
        UnitExamListeningFragment fragment = new UnitExamListeningFragment();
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
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated without attaching; setDefault must follow because it reads binding
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_listening_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Steps run in dependency order: helpers, database and downloader are created before getData,
     * since setData needs all of them plus the bound views.
     */
    private void setDefault() {
        unitActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        unitParamsModel = UnitActivity.unitParamsModel;
        skillExamListeningDatabase = functionHelper.getDatabase(getContext()).getSkillExamListeningDatabase();
        download = new Download(getContext());
        binding.title.setText(param2);
        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));
        binding.back.setOnClickListener(this);
        binding.sound.setOnClickListener(this);
        binding.finish.setOnClickListener(this);
        getData();
    }

    /**
     * Online, the fetched rows are stored with addAll and then reloaded through setData, so the
     * screen always shows database content rather than the raw response. Offline, stored rows are
     * shown directly. The progress indicator shown here is hidden inside setData on the success
     * path.
     */
    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            unitActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).
                        SkillExamListening("API_KEY_PLACEHOLDER", "API_USER_PLACEHOLDER", "API_SECRET_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), unitParamsModel.getSegmentId(), unitParamsModel.getUnitId(), unitParamsModel.getSegmentSelectId()).enqueue(new Callback<SkillExamListening>() {
                    @Override
                    public void onFailure(Call<SkillExamListening> call, Throwable t) {
                        // A failed call hides the progress indicator and shows the error dialog.
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 89);
                    }

                    @Override
                    public void onResponse(Call<SkillExamListening> call, Response<SkillExamListening> response) {
                        // Any status other than 200 is handled as a failure, and the body is not
                        // read.
                        if (response.code() != 200) {
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 89);
                        } else {
                            // On 200 the body is used without a null check.
                            skillExamListeningDatabase.addAll(response.body().getData(), unitParamsModel);
                            setData();
                        }
                    }
                });
            } catch (Exception e) {
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 89);
            }
        } else {
            setData();
        }
    }

    /**
     * Starts a download for each question whose sound file is missing, marks the first dot, and
     * then wires the dot list and the pager. The pager adapter receives this fragment, which lets
     * pages reach selectOption.
     */
    private void setData() {
        unitExamListeningModels = skillExamListeningDatabase.all(unitParamsModel);
        // With an empty list, no adapter or page listener is installed and a message dialog is
        // shown instead.
        if (unitExamListeningModels.size() > 0) {
            for (UnitExamListeningModel row : unitExamListeningModels) {
                if (!download.checkFile(row.getSoundName())) {
                    download.starting(row.getSound(), row.getSoundName(), 1);
                }
            }
            // Reset because a reload can follow earlier navigation.
            position_select = 0;
            unitExamListeningModels.get(position_select).setShowDot(true);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 12);
            binding.list.setAdapter(examDotAdapter);

            unitExamListeningAdapter = new UnitExamListeningAdapter(getContext(), UnitExamListeningFragment.this);
            binding.pager.setAdapter(unitExamListeningAdapter);
            binding.pager.setCurrentItem(position_select);
            setQuestion();
            // onPageSelected does not fire for the first page, so its sound is started here.
            if (TextUtils.isEmpty(unitExamListeningModel.getAnswer_user())) {
                unitActivity.soundPlay.play(unitExamListeningModel.getSound(), unitExamListeningModel.getSoundName());
            }
            // onPageSelected fires once per page change; it moves the dot to the new position
            // and reloads the question.
            binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The old dot is cleared before the index moves. For example, going from page
                    // 2 to page 3 sets dot 2 off and dot 3 on, then redraws the whole strip.
                    unitExamListeningModels.get(position_select).setShowDot(false);
                    position_select = position;
                    unitExamListeningModels.get(position_select).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    // Keeps the current dot inside the visible part of the strip.
                    binding.list.scrollToPosition(position_select);
                    setQuestion();
                    if (TextUtils.isEmpty(unitExamListeningModel.getAnswer_user())) {
                        unitActivity.soundPlay.play(unitExamListeningModel.getSound(), unitExamListeningModel.getSoundName());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        } else {
            unitActivity.dialog(6, true, "مورذی یافت نشد بعدا امتحان کنید", 89);
        }
        // Hides the progress indicator on both branches, which completes the successful getData
        // path.
        unitActivity.progress(false);
    }

    /**
     * Any playing sound is stopped before switching questions. The counter is 1-based: index 0 of
     * 10 shows "1/10". The finish box appears only on the last page, for example index 9 of 10.
     */
    private void setQuestion() {
        unitActivity.soundPlay.stop();
        unitExamListeningModel = unitExamListeningModels.get(position_select);
        binding.count.setText((position_select + 1) + "/" + unitExamListeningModels.size());
        binding.question.setText(unitExamListeningModel.getQuestion());
        if (position_select == unitExamListeningModels.size() - 1) {
            binding.boxFinish.setVisibility(View.VISIBLE);
        } else {
            binding.boxFinish.setVisibility(View.GONE);

        }
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Only the first answer per question is kept, and the check reads the current question, so the
     * position passed in is expected to match the page shown. The choice is stored as a string,
     * for example 2 becomes "2", so that equals can compare it with getAnswer.
     */
    public void selectOption(int answer, int position) {
        if (TextUtils.isEmpty(unitExamListeningModel.getAnswer_user())) {
            unitExamListeningModels.get(position).setAnswer_user(String.valueOf(answer));
            unitExamListeningModel = unitExamListeningModels.get(position);
            if (unitExamListeningModel.getAnswer().equals(unitExamListeningModel.getAnswer_user())) {
                unitActivity.soundPlay.answer(true);
            } else {
                unitActivity.soundPlay.answer(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back opens the exam dialog, finish starts submission, and sound replays the current
        // question's audio.
        switch (v.getId()) {
            case R.id.back:
                unitActivity.examDialog(true, 92);
                break;

            case R.id.finish:
                examFinish();
                break;

            case R.id.sound:
                unitActivity.soundPlay.play(unitExamListeningModel.getSound(), unitExamListeningModel.getSoundName());
                break;
        }

    }

    public void examFinish() {
        // Submission requires connectivity; offline, the exam dialog is shown instead and nothing
        // is sent.
        if (functionHelper.internetCheck(context)) {
            unitActivity.examDialog(false, 0);
            sendExamResult();
        } else {
            unitActivity.examDialog(true, 76);
        }
    }

    private void sendExamResult() {
        // Each question becomes an object of four string fields, and unanswered ones are included
        // too. If getAnswer_user is null, org.json removes the answer key for that row.
        JSONArray jsonArray = new JSONArray();
        for (UnitExamListeningModel row : unitExamListeningModels) {
            JSONObject rowJSON = new JSONObject();
            try {
                rowJSON.put("question_id", String.valueOf(row.getId()));
                rowJSON.put("question_info_id", String.valueOf(row.getInfo_id()));
                rowJSON.put("answer_id", String.valueOf(row.getAnswerId()));
                rowJSON.put("answer", row.getAnswer_user());
            } catch (JSONException e) {
                // A JSONException is only printed; the row is still appended with whatever keys
                // were already set.
                e.printStackTrace();
            }
            jsonArray.put(rowJSON);
        }

        // The rows are wrapped under a single question key, and that object's string form is sent
        // as details.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("question", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The totals come from the same counting that showResultExam uses, so the posted and
        // displayed figures match as long as no answer changes in between.
        VocabularyExamResult vocabularyExamResult = computeResult();
        String exam_true = String.valueOf(vocabularyExamResult.getExam_true());
        String exam_false = String.valueOf(vocabularyExamResult.getExam_false());
        String exam_empty = vocabularyExamResult.getExam_empty();
        String exam_total = vocabularyExamResult.getQuestion_count();
        String details = jsonObject.toString();


        // Each outcome below hides the progress indicator. The result dialog appears only after a
        // 200 response; any other outcome shows the error dialog instead.
        unitActivity.progress(true);
        try {
            ApiClient.getRetrofitInstance().create(ApiInterface.class).
                    SendResultSkillUnitExam("API_KEY_PLACEHOLDER", "API_USER_PLACEHOLDER", "API_SECRET_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), unitParamsModel.getSegmentSelectId(), unitParamsModel.getUnitId(), unitParamsModel.getSegmentId(), exam_total, exam_true, exam_false, exam_empty, details).enqueue(new Callback<MessageModel>() {
                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {
                    // On failure the progress indicator is hidden and the error dialog is shown.
                    unitActivity.progress(false);
                    unitActivity.dialog(1, true, "", 29);
                }

                @Override
                public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    if (response.code() != 200) {
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 29);
                    } else {
                        unitActivity.progress(false);
                        showResultExam();
                    }
                }
            });
        } catch (Exception e) {
            unitActivity.progress(false);
            unitActivity.dialog(1, true, "", 29);
        }
    }

    /**
     * Puts each question into exactly one bucket: empty when the answer is null or empty, true
     * when it equals getAnswer, otherwise false. For example, 10 questions with 6 right, 3 wrong
     * and 1 skipped give "1", "6", "3" and "10", passed as empty, true, false and count.
     */
    private VocabularyExamResult computeResult() {
        int false_count = 0;
        int true_count = 0;
        int empty_count = 0;

        for (UnitExamListeningModel row : unitExamListeningModels) {
            if (TextUtils.isEmpty(row.getAnswer_user())) {
                empty_count++;
            } else {
                if (row.getAnswer().equals(row.getAnswer_user())) {
                    true_count++;
                } else {
                    false_count++;
                }
            }
        }

        return new VocabularyExamResult(String.valueOf(empty_count), String.valueOf(true_count), String.valueOf(false_count), String.valueOf(unitExamListeningModels.size()));
    }

    public void showResultExam() {
        // Recomputes from the current list instead of reusing the figures that were posted.
        unitActivity.examResultDialog(true, computeResult());
    }


}
