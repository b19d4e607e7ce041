/*
 * Runs a unit's writing exam screen: it requests the questions from the API, stores them in the
 * local writing database, and fills a horizontal pager and a dot strip from that database through
 * setData. When the request fails or the device is offline, setData shows whatever rows the
 * database already holds. The user assembles each answer from word pieces; selectOption joins
 * those pieces and compares them with the expected text to set a status. On finish, every
 * question's answer is packed into JSON and posted together with the tallies from computeResult,
 * and a 200 reply opens the result dialog. The static unitActivity and
 * UnitActivity.unitParamsModel must be set before the view is created, because setDefault uses
 * both.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitExamWritingFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.goal.model.result.VocabularyExamResult;
import com.qualador.grammar.newFile.unit.exam.adapter.writing.UnitExamWritingAdapter;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamWritingDatabase;
import com.qualador.grammar.newFile.unit.exam.model.writing.SkillExamWridingQuestion;
import com.qualador.grammar.newFile.unit.exam.model.writing.SkillExamWridingQuestionModel;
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

public class UnitExamWritingFragment extends Fragment implements View.OnClickListener  {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private UnitExamWritingFragmentBinding binding;

    /**
     * Static, so every instance shares it; this class never assigns it, yet uses it for
     * orientation, progress, dialogs and sounds, so it must be non-null before onCreateView runs.
     */
    public static UnitActivity unitActivity;
    private static FunctionHelper functionHelper;

    private Context context;

    private UnitExamWritingDatabase skillExamWritingDatabase;
    /**
     * Static list that setData replaces with the database rows; position_select indexes into it.
     */
    public static List<SkillExamWridingQuestionModel> skillExamWridingQuestionModels  = new ArrayList<>();

    private static String param1;
    private static String param2;

    private UnitParamsModel unitParamsModel;

    /**
     * The question on the selected page; setQuestion reassigns it on each page change, and
     * selectOption reads its answer pieces and expected answer.
     */
    public SkillExamWridingQuestionModel skillExamWridingQuestionModel = new SkillExamWridingQuestionModel();

    /**
     * Index of the selected page; setData resets it to 0 and the page callback moves it.
     */
    public int position_select = 0;

    private UnitExamWritingAdapter skillExamWritingAdapter;
    private ExamDotAdapter examDotAdapter;

    public UnitExamWritingFragment() {

    }

    /**
     * Tallies statuses across the whole list: 0 counts as empty, 1 as true, and any other value as
     * false. For example, statuses 1, 0, 2, 1 give true 2, empty 1, false 1 and count 4.
     */
    private VocabularyExamResult computeResult(){
        int exam_true = 0;
        int exam_false = 0;
        int exam_empty = 0;
        for (SkillExamWridingQuestionModel img : skillExamWridingQuestionModels) {

            switch (img.getAnswerUserStatus()) {
                case 0:
                    exam_empty++;
                    break;
                case 1:
                    exam_true++;
                    break;
                default:
                    exam_false++;
                    break;
            }

        }

        // The constructor takes the counts in the order false, true, empty, total, all as strings.
        return new VocabularyExamResult(String.valueOf(exam_false) , String.valueOf(exam_true) , String.valueOf(exam_empty) , String.valueOf(skillExamWridingQuestionModels.size()));
    }

    public static UnitExamWritingFragment newInstance(String param1Value, String param2Value) {
        UnitExamWritingFragment fragment = new UnitExamWritingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1Value);
        args.putString(ARG_PARAM2, param2Value);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a body shaped like {"question":[{"question_id":"12","answer_id":"3","answer":"..."}]}
     * with one entry per question in list order, and posts it together with the tallies.
     */
    private void sendExamResult(){

        JSONArray result = new JSONArray();
        for (SkillExamWridingQuestionModel img : skillExamWridingQuestionModels) {

            JSONObject temo = new JSONObject();
            try {
                temo.put("question_id", String.valueOf(img.getId()));
                temo.put("answer_id", String.valueOf(img.getAnswerId()));
                temo.put("answer", img.getAnswerUser());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            result.put(temo);
        }

        JSONObject question = new JSONObject();
        try {
            question.put("question", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String exam_true = String.valueOf(computeResult().getExam_true());
        String exam_false = String.valueOf(computeResult().getExam_false());
        String exam_empty = computeResult().getExam_empty();
        String question_count = computeResult().getQuestion_count();
        String questionAnswers = question.toString();

        // The progress indicator opened here is hidden again on every outcome: a 200 reply,
        // another code, a transport failure, or an exception.
        unitActivity.progress(true);

        try {
            ApiClient.getRetrofitInstance().create(ApiInterface.class)
                    .SendResultSkillUnitExam("YOUR_API_SIGN_1", "YOUR_API_SIGN_2", "YOUR_API_SIGN_3",
                            Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), unitParamsModel.getSegmentSelectId(),
                            unitParamsModel.getUnitId(), unitParamsModel.getSegmentId(), question_count, exam_true, exam_false, exam_empty, questionAnswers)
                    .enqueue(new Callback<MessageModel>() {
                        @Override
                        public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                            // Only code 200 opens the result dialog; any other code, including
                            // other 2xx codes, shows dialog 38.
                            if (response.code() == 200) {
                                unitActivity.progress(false);

                                showResultExam();

                            } else {
                                unitActivity.progress(false);
                                unitActivity.dialog(1, true, "", 38);
                            }
                        }

                        @Override
                        public void onFailure(Call<MessageModel> call, Throwable t) {
                            // A transport failure hides the progress and shows dialog 38.
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 38);
                        }
                    });
        } catch (Exception ex) {
            // If building or enqueuing the request throws, the same hide-progress and dialog 38
            // path runs.
            unitActivity.progress(false);
            unitActivity.dialog(1, true, "", 38);
        }
    }

    /**
     * Loads the questions stored for the current unit parameters and wires up the pager and dot
     * strip; an empty result shows dialog 36 instead. Either way it hides the progress that
     * getData opened.
     */
    private void setData(){
        skillExamWridingQuestionModels = skillExamWritingDatabase.all(unitParamsModel);
        if(skillExamWridingQuestionModels.size() > 0){

            for ( SkillExamWridingQuestionModel img : skillExamWridingQuestionModels ) {

                // The options string is split on '#', so "go#went#gone" becomes the list [go,
                // went, gone].
                img.setOptionTemp(new ArrayList<String>(Arrays.asList(img.getOption().split("#"))));

            }

            position_select = 0;
            // Marks the first question's dot before the dot adapter is created, so the initial
            // page is already highlighted.
            skillExamWridingQuestionModels.get(position_select).setShowDot(true);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 10);
            binding.list.setAdapter(examDotAdapter);

            skillExamWritingAdapter = new UnitExamWritingAdapter(getContext() , this);
            binding.pager.setAdapter(skillExamWritingAdapter);
            binding.pager.setCurrentItem(position_select);
            setQuestion();

            // onPageScrolled fires repeatedly during a swipe, so the dot and question details are
            // refreshed on each call. Clearing the previous page's flag before setting the new one
            // keeps one dot lit.
            binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    skillExamWridingQuestionModels.get(position_select).setShowDot(false);
                    position_select = position;
                    skillExamWridingQuestionModels.get(position_select).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    binding.list.scrollToPosition(position_select);
                    setQuestion();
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
            unitActivity.dialog(6, true, "", 36);
        }
        unitActivity.progress(false);
    }

    /**
     * Requires binding to exist, which is why onCreateView inflates it first. The method locks
     * portrait, caches the context and parameters, sets the labels and click listeners, and only
     * then calls getData.
     */
    private void setDefault() {
        unitActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        context = getContext();
        functionHelper = new FunctionHelper();

        unitParamsModel = UnitActivity.unitParamsModel;

        functionHelper.setDirection(binding.getRoot(), getContext());

        skillExamWritingDatabase = functionHelper.getDatabase(getContext()).getSkillExamWritingDatabase();

        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_writing_question"));

        binding.back.setOnClickListener(this);
        binding.finish.setOnClickListener(this);

        getData();
    }

    /**
     * Shows the counter, for example "1/5" when position_select is 0 and there are five questions:
     * 0+1 is added as numbers before the string concatenation.
     */
    private void setQuestion(){

        skillExamWridingQuestionModel = skillExamWridingQuestionModels.get(position_select);

        binding.count.setText(position_select+1 + "/" + skillExamWridingQuestionModels.size());

        // The finish box appears only on the last page, so finishing is possible only from there.
        if(position_select == (skillExamWridingQuestionModels.size() - 1)){

            binding.boxFinish.setVisibility(View.VISIBLE);

        } else {

            binding.boxFinish.setVisibility(View.GONE);

        }

        binding.boxDetail.setVisibility(View.VISIBLE);

    }
    /**
     * With a connection, the exam dialog is closed and the results are posted; without one, exam
     * dialog 78 is shown and nothing is sent.
     */
    public void examFinish(){
        if (functionHelper.internetCheck(context)) {
            unitActivity.examDialog(false , 0);
            sendExamResult();
        } else {
            unitActivity.examDialog( true, 78);
        }
    }
    /**
     * Online, a successful response is first stored in the database and then read back through
     * setData. Offline, setData runs at once on the cached rows.
     */
    public void getData(){
        if (functionHelper.internetCheck(getContext())) {

            unitActivity.progress(true);

            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class)
                        .SkillExamWriting("YOUR_API_SIGN_1", "YOUR_API_SIGN_2", "YOUR_API_SIGN_3",
                                Setting.settingModel.getToken(), Setting.settingModel.getUser_id(),
                                unitParamsModel.getSegmentId(), unitParamsModel.getSegmentSelectId(), unitParamsModel.getUnitId())
                        .enqueue(new Callback<SkillExamWridingQuestion>() {
                            @Override
                            public void onResponse(Call<SkillExamWridingQuestion> call, Response<SkillExamWridingQuestion> response) {
                                if (response.code() == 200) {

                                    // The title is set only on an online success; the offline and
                                    // failure paths leave it unchanged.
                                    binding.title.setText(response.body().getTitle());

                                    skillExamWritingDatabase.addAll(response.body().getData(), unitParamsModel);
                                    setData();

                                } else {
                                    unitActivity.progress(false);
                                    unitActivity.dialog(1, true, "", 36);
                                }
                            }

                            @Override
                            public void onFailure(Call<SkillExamWridingQuestion> call, Throwable t) {
                                // A transport failure falls back to the cached rows without a
                                // dialog; setData then hides the progress, or shows dialog 36 if
                                // nothing is cached.
                                setData();
                            }
                        });
            } catch (Exception ex) {
                // An exception while building or enqueuing the request shows dialog 36 and skips
                // setData, so the pager stays empty.
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 36);
            }

        } else {
            setData();
        }

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        if(id == R.id.back){

            // Back does not close the screen directly; it opens exam dialog 94 on the activity.
            unitActivity.examDialog(true , 94);

        } else if(id == R.id.finish){

            examFinish();

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are copied into static fields, so the most recently created instance's
        // values are the ones every instance sees.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated before setDefault runs, because setDefault and the methods it calls all write
        // to binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_exam_writing_fragment, container, false);

        setDefault();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }
    /**
     * Acts only while the question has no recorded answer, so a question that has been answered
     * cannot be answered again. With no pieces chosen, it shows the "exam_writing_none_select"
     * label in dialog 6.
     */
    public void selectOption(int position){
        if(TextUtils.isEmpty(skillExamWridingQuestionModel.getAnswerUser())){

            if(skillExamWridingQuestionModel.getAnswerTemp().size() == 0){

                unitActivity.dialog(6, true, functionHelper.getLabel(getContext(), "exam_writing_none_select"), 36);

            } else {

                String var_answer = "";
                for (String s: skillExamWridingQuestionModel.getAnswerTemp()){
                    if(TextUtils.isEmpty(var_answer)){
                        var_answer = s;
                    } else {
                        var_answer += " " + s;
                    }
                }

                skillExamWridingQuestionModels.get(position).setAnswerUser(var_answer);

                // Both texts are lowercased before comparing, so letter case does not affect the
                // check.
                if(skillExamWridingQuestionModel.getAnswer().toLowerCase().equals(skillExamWridingQuestionModel.getAnswerUser().toLowerCase())){
                    // A match plays the correct sound and stores status 1, which computeResult
                    // counts as true.
                    unitActivity.soundPlay.answer(true);
                    skillExamWridingQuestionModels.get(position).setAnswerUserStatus(1);
                } else {
                    unitActivity.soundPlay.answer(false);
                    skillExamWridingQuestionModels.get(position).setAnswerUserStatus(0);
                }

                // Points the current-question field at the list entry that was just updated.
                skillExamWridingQuestionModel = skillExamWridingQuestionModels.get(position);


            }
        }
    }
    /**
     * Opens the result dialog with fresh tallies from computeResult; sendExamResult calls it after
     * a 200 reply.
     */
    public void showResultExam(){
        unitActivity.examResultDialog(true , computeResult());
    }
}
