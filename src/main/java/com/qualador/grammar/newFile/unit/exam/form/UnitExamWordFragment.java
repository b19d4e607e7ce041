/*
 * Runs a vocabulary exam for one unit inside UnitActivity. It fetches the questions from the
 * server, stores them in a local exam database and reads them back from there. The questions are
 * then paged with a ViewPager while a horizontal dot list marks the current one. Answers from the
 * page adapter are written into the shared static word list. Finishing the exam counts empty,
 * right and wrong answers, posts them with a JSON payload of every question, and shows a result
 * dialog on success. When there is no connection or the fetch fails, the stored questions are
 * shown instead.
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
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitExamWordFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.goal.model.result.VocabularyExamResult;
import com.qualador.grammar.newFile.unit.exam.adapter.UnitExamWordAdapter;
import com.qualador.grammar.newFile.unit.exam.database.UnitExamWordDatabase;
import com.qualador.grammar.newFile.unit.exam.model.vocab.ExamVocabulary;
import com.qualador.grammar.newFile.unit.exam.model.vocab.ExamVocabularyWordModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitExamWordFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Host activity used for progress, dialogs, sounds and orientation. It is read without a null
     * check, so it must be assigned before onCreateView runs.
     */
    public static UnitActivity unitActivity;
    /**
     * Exam questions in page order, replaced as a whole by setData. Because the list is public and
     * static, it outlives this instance and is the list the result code counts.
     */
    public static List<ExamVocabularyWordModel> examVocabularyWordModels = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private ExamDotAdapter examDotAdapter;
    private UnitParamsModel unitParamsModel;
    private FunctionHelper functionHelper;
    /**
     * Index of the page whose dot is lit. It starts at 0 and changes only when a page has fully
     * settled.
     */
    private int position_select = 0;
    private UnitExamWordFragmentBinding binding;
    private Context context;
    private UnitExamWordDatabase examVocabularyDatabase;
    private UnitExamWordAdapter examVocabularyAdapter;
    /**
     * The question on screen. selectOption reads its answer to decide whether a new answer may be
     * stored, and the page listener reads it to decide whether to speak the word.
     */
    private ExamVocabularyWordModel examVocabularyWordModel = new ExamVocabularyWordModel ();

    /**
     * Puts each word in exactly one bucket. A blank answer counts as empty; otherwise an exact
     * string match with the correct answer counts as right. For example, answers "a" (correct
     * "a"), "b" (correct "c") and blank give empty 1, right 1, wrong 1, count 3.
     */
    private VocabularyExamResult computeResult() {
        int empty = 0, wrong = 0, right = 0;
        for (ExamVocabularyWordModel word : examVocabularyWordModels) {
            if (TextUtils.isEmpty (word.getAnswer_user ())) {
                empty++;
            } else if (word.getAnswer ().equals (word.getAnswer_user ())) {
                right++;
            } else {
                wrong++;
            }
        }
        return new VocabularyExamResult (String.valueOf (empty), String.valueOf (right), String.valueOf (wrong), String.valueOf (examVocabularyWordModels.size ()));
    }

    public UnitExamWordFragment() {
    }

    /**
     * The two arguments travel in the bundle, so they survive when the framework recreates the
     * fragment.
     */
    public static UnitExamWordFragment newInstance(String param1, String param2) {
        UnitExamWordFragment fragment = new UnitExamWordFragment ();
        Bundle args = new Bundle ();
        args.putString (ARG_PARAM1, param1);
        args.putString (ARG_PARAM2, param2);
        fragment.setArguments (args);
        return fragment;
    }

    /**
     * Builds one JSON object per question, with ids sent as strings plus the user's answer, and
     * wraps them in an array under "question". It posts this together with the tallies. A 200
     * response shows the result dialog, while any other outcome hides the progress and shows
     * dialog 29.
     */
    private void sendExamResult() {
        JSONArray jsonArray = new JSONArray ();
        for (ExamVocabularyWordModel word : examVocabularyWordModels) {
            JSONObject jsonObject = new JSONObject ();
            try {
                jsonObject.put ( "course_word_id",String.valueOf ( word.getId () ));
                jsonObject.put ( "word_id",String.valueOf ( word.getWordId () ));
                jsonObject.put ( "option1_id", String.valueOf ( word.getOption1_id () ));
                jsonObject.put("option2_id", String.valueOf ( word.getOption2_id () ));
                jsonObject.put("option3_id", String.valueOf ( word.getOption3_id () ));
                jsonObject.put ( "answer_user", word.getAnswer_user ());
            } catch (JSONException e) {
                e.printStackTrace ();
            }
            jsonArray.put ( jsonObject );

        }

        JSONObject main = new JSONObject ();
        try {
            main.put ( "question",jsonArray );
        } catch (JSONException e) {
            e.printStackTrace ();
        }
        String exam_true = String.valueOf ( computeResult ().getExam_true () );
        String exam_false = String.valueOf ( computeResult ().getExam_false () );
        String exam_empty = computeResult ().getExam_empty ();
        String question_count = computeResult ().getQuestion_count ();
        // The whole question payload is sent as one serialized string field.
        String question_result = main.toString ();
        // The progress shown here is hidden on a response, a failure or a thrown exception.
        unitActivity.progress(true);
        try {
            ApiClient.getRetrofitInstance ().create(ApiInterface.class).SendResultSkillUnitExam("YOUR_API_TOKEN","YOUR_APP_KEY", "YOUR_SECRET_KEY",Setting.settingModel.getToken(),Setting.settingModel.getUser_id(),unitParamsModel.getSegmentSelectId (),unitParamsModel.getUnitId(),unitParamsModel.getSegmentId(),question_count,exam_true,exam_false,exam_empty,question_result).enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    // Only a code of exactly 200 counts as success; any other code, even another
                    // 2xx, leads to the error dialog.
                    if (response.code() == 200) {
                        unitActivity.progress(false);
                        showResultExam();
                    } else {
                        unitActivity.progress(false);
                        unitActivity.dialog(1, true, "", 29);
                    }
                }

                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {
                    unitActivity.progress(false);
                    unitActivity.dialog(1, true, "", 29);
                }
            });

        } catch (Exception e) {
            unitActivity.progress(false);
            unitActivity.dialog(1, true, "", 29);
        }
    }

    /**
     * Loads this unit's questions from the local database, so the screen always shows stored data,
     * whether or not the fetch succeeded. With no rows only the empty view appears. In both cases
     * the detail box is shown and the progress is hidden.
     */
    private void setData() {
        examVocabularyWordModels = examVocabularyDatabase.all ( unitParamsModel );
        if (examVocabularyWordModels.size () > 0) {
            position_select = 0;
            // The first dot is lit before the dot adapter is built, so question one is marked from
            // the start.
            examVocabularyWordModels.get ( 0 ).setShowDot ( true );
            binding.list.setLayoutManager ( new LinearLayoutManager (getContext ( ) , LinearLayoutManager.HORIZONTAL , false) );
            examDotAdapter = new ExamDotAdapter (getContext ( ) , 8);
            binding.list.setAdapter ( examDotAdapter );
            examVocabularyAdapter = new UnitExamWordAdapter (getContext ( ) , this);
            binding.pager.setAdapter ( examVocabularyAdapter );
            binding.pager.setCurrentItem ( position_select );
            binding.text.setText ( examVocabularyWordModels.get ( 0 ).getWord () );
            setQuestion ( );
            binding.pager.addOnPageChangeListener ( new ViewPager.OnPageChangeListener () {
                @Override
                public void onPageScrolled(int position , float positionOffset , int positionOffsetPixels) {
                    // Only a settled page counts, so a swipe moves the dot and speaks once.
                    if (positionOffsetPixels != 0) return;
                    // The old page's dot is cleared before position_select moves, which leaves one
                    // dot lit. Settling on page 1 from page 0 clears index 0 and lights index 1.
                    examVocabularyWordModels.get ( position_select ).setShowDot ( false );
                    binding.text.setText ( examVocabularyWordModels.get ( position_select ).getWord () );
                    position_select = position;
                    examVocabularyWordModels.get ( position_select ).setShowDot ( true );
                    examDotAdapter.notifyDataSetChanged ();
                    binding.list.scrollToPosition ( position_select );
                    binding.text.setText ( examVocabularyWordModels.get ( position_select ).getWord () );
                    setQuestion ( );
                    // setQuestion has just made the new page the current question, so the word is
                    // spoken only if that question is still unanswered.
                    if (TextUtils.isEmpty ( examVocabularyWordModel.getAnswer_user () )) {
                        functionHelper.voice(getContext (), examVocabularyWordModel.getWord(), functionHelper.getSettingSharedPreferences(getContext()).getWordVoice());
                    }
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            } );
        } else {
            binding.empty.setVisibility(View.VISIBLE);
        }
        binding.boxDetail.setVisibility(View.VISIBLE);
        unitActivity.progress(false);
    }

    /**
     * Locks portrait, takes the unit parameters from the activity's static field, sets the labels
     * and the back and finish handlers. getData is called last because it needs the database and
     * parameters set here.
     */
    private void setDefault() {
        unitActivity.setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        context = getContext ();
        unitParamsModel = UnitActivity.unitParamsModel;

        functionHelper = new FunctionHelper ();
        functionHelper.setDirection ( binding.getRoot () , getContext () );
        examVocabularyDatabase = functionHelper.getDatabase (getContext ( )).getSkillExamVocabularyDatabase();
        binding.title.setText ( functionHelper.getLabel (getContext ( ) , "exam_question_title_vocabulary" ) );
        binding.question.setText ( functionHelper.getLabel (getContext ( ) , "exam_question_vocabulary" ) );
        binding.labelTitleFinish.setText ( functionHelper.getLabel (getContext ( ) , "exam_finish" ) );
        binding.back.setOnClickListener ( this );
        binding.finish.setOnClickListener ( this );
        getData ();
    }

    /**
     * Stops any sound still playing and makes the selected page the current question. It shows the
     * counter as "n/total" and shows the finish box only on the last page. For example, index 4 of
     * 5 questions shows "5/5" with the finish box visible.
     */
    private void setQuestion() {
        unitActivity.soundPlay.stop ();
        examVocabularyWordModel = examVocabularyWordModels.get ( position_select );
        binding.count.setText ( (position_select + 1) + "/" + examVocabularyWordModels.size () );
        if (position_select == examVocabularyWordModels.size () - 1) {
            binding.boxFinish.setVisibility(View.VISIBLE);
        } else {
            binding.boxFinish.setVisibility(View.GONE);
        }
        binding.boxDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Without internet it shows exam dialog 80 and sends nothing. With internet it first closes
     * the exam dialog, then sends the results.
     */
    public void examFinish(){
        if (functionHelper.internetCheck (context)) {
            unitActivity.examDialog(false , 0);
            sendExamResult();
        } else {
            unitActivity.examDialog(true , 80);
        }
    }

    /**
     * On a 200 response the server questions are added to the database, then read back through
     * setData. Any other code shows dialog 85 and loads no questions. Offline, it goes straight to
     * the stored data.
     */
    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            unitActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).SkillUnitExam("YOUR_API_TOKEN","YOUR_APP_KEY",  "YOUR_SECRET_KEY",Setting.settingModel.getToken(),Setting.settingModel.getUser_id(),unitParamsModel.getSegmentId(),unitParamsModel.getSegmentSelectId (),unitParamsModel.getUnitId()).enqueue(new Callback<ExamVocabulary>() {
                    @Override
                    public void onResponse(Call<ExamVocabulary> call, Response<ExamVocabulary> response) {
                        if (response.code() == 200) {
                            examVocabularyDatabase.addAll ( response.body().getData() , unitParamsModel);
                            setData ();
                        } else {
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 85);
                        }
                    }

                    // A network failure falls back to the stored questions.
                    @Override
                    public void onFailure(Call<ExamVocabulary> call, Throwable t) {
                        setData ();
                    }
                });
            } catch (Exception e) {
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 85);
            }
        }else {
            setData ();
        }
    }

    /**
     * Back does not leave at once; it asks the activity for exam dialog 96. Finish goes through
     * the internet check in examFinish.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId ( )) {
            case R.id.back:
                unitActivity.examDialog(true , 96);
                break;
            case R.id.finish:
                examFinish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        if (getArguments () != null) {
            mParam1 = getArguments ().getString ( ARG_PARAM1 );
            mParam2 = getArguments ().getString ( ARG_PARAM2 );
        }
    }

    /**
     * The binding must exist before setDefault, which fills its views. Fonts are applied after the
     * labels are set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container ,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate ( inflater , R.layout.unit_exam_word_fragment , container , false );
        setDefault ();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot ();
    }

    /**
     * The first answer is final: an answer is stored only while the current question has none. The
     * position argument picks which word receives the option, and that word becomes the current
     * question. A right or wrong sound then plays depending on an exact match.
     */
    public void selectOption(String option , int position) {
        if (TextUtils.isEmpty ( examVocabularyWordModel.getAnswer_user () )) {
            examVocabularyWordModels.get ( position ).setAnswer_user ( option );
            examVocabularyWordModel = examVocabularyWordModels.get ( position );
            if (examVocabularyWordModel.getAnswer ().equals ( examVocabularyWordModel.getAnswer_user () )) {
                unitActivity.soundPlay.answer(true);
            } else {
                unitActivity.soundPlay.answer(false);
            }
        }
    }

    /**
     * Recounts the tallies from the shared list at the moment the dialog opens.
     */
    public void showResultExam() {
        unitActivity.examResultDialog(true , computeResult ());
    }
}
