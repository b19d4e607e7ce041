/*
 * Runs a timed-style reading exam in which passages are paged one at a time, each with its own set
 * of questions, and the net score is posted to the server at the end. getData hands this fragment
 * to GoalApi. setData reads the stored passages from the local database into a ViewPager2 with a
 * dot strip. Tapping the reading box loads that passage's questions by passage id. Answers are
 * kept in memory and written back to the database when returning to the text or finishing.
 * Finishing reloads every stored question, scores them and sends them. Much state is static and
 * shared with the static methods, so mainActivity must be assigned and setDefault must have run
 * before examFinish or showResultExam is called.
 */
package com.qualador.grammar.newFile.goal.form.exam;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.adapter.goal.exam.reading.ExamReadingQuestionAdapter;
import com.qualador.grammar.adapter.goal.exam.reading.ExamReadingTextAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.ExamReadingFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.goal.GoalApi;
import com.qualador.grammar.newFile.goal.database.exam.reading.ExamReadingQuestionDatabase;
import com.qualador.grammar.newFile.goal.database.exam.reading.ExamReadingTextDatabase;
import com.qualador.grammar.newFile.goal.form.GoalFragment;
import com.qualador.grammar.newFile.goal.model.reading.ExamReadingQuestionModel;
import com.qualador.grammar.newFile.goal.model.reading.ExamReadingTextModel;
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

/**
 * One onClick handles the back, finish, return-to-text and reading-text boxes, dispatched by view
 * id.
 */
public class ExamReadingFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys: param1 carries the skill id and param2 the title shown in the header, as read
     * back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String title;
    private ExamReadingFragmentBinding binding;
    /**
     * Static so that examFinish and computeResult can reach it. It is replaced with a new instance
     * on every setDefault, and a static method called before any view was created finds it null.
     */
    private static FunctionHelper functionHelper;

    /**
     * Static, so it keeps the value set by the most recent instance that received arguments; it is
     * sent with the exam result.
     */
    private static String skill_id;
    /**
     * Cached in setDefault for the static internet check in examFinish.
     */
    private static Context context;
    private AppCompatActivity appCompatActivity;
    private ExamReadingTextDatabase examReadingTextDatabase;
    private ExamReadingQuestionDatabase examReadingQuestionDatabase;

    public ExamReadingFragment() {
        // Required empty public constructor
    }


    /**
     * Every stored reading question across all passages, filled only by getAllQuestion; both
     * scoring and sending iterate this list, not the per-passage examQuestionModels.
     */
    public static List<ExamReadingQuestionModel> allExamQuestionModels;
    /**
     * The exam's passages, indexed by position_selectText; each entry's showDot flag drives the
     * dot strip.
     */
    public static List<ExamReadingTextModel> examTextModels;

    /**
     * Splits the questions into blank (null or empty user answer), correct (string-equal to the
     * answer) and wrong, then scores correct minus wrong. Example: 10 questions with 6 right, 2
     * wrong and 2 blank give a score of 4; 1 right and 3 wrong give -2, so the score can be
     * negative. The model gets the total, the three counts as strings, the level and the int
     * score.
     */
    private static ExamResultModel computeResult() {
        int number_correctQuestion = 0;
        int number_failQuestion = 0;
        int number_blankQuestion = 0;
        for (ExamReadingQuestionModel temp : allExamQuestionModels) {
            if (TextUtils.isEmpty(temp.getAnswer_user())) {
                number_blankQuestion = number_blankQuestion + 1;
            } else {
                // The comparison is between strings, and selectOption stores String.valueOf of an
                // int, so stored answers must use the same decimal form to match.
                if (temp.getAnswer().equals(temp.getAnswer_user())) {
                    number_correctQuestion = number_correctQuestion + 1;
                } else {
                    number_failQuestion = number_failQuestion + 1;
                }
            }
        }

        // Each wrong answer cancels one correct answer
        int temp_score = number_correctQuestion - number_failQuestion;
        // The level label is derived from the net score, not from the raw count of correct
        // answers.
        String level = functionHelper.getLevelScore(temp_score);
        return new ExamResultModel(String.valueOf(allExamQuestionModels.size()), String.valueOf(number_correctQuestion), String.valueOf(number_failQuestion), String.valueOf(number_blankQuestion), level, temp_score);
    }

    /**
     * Read throughout but never assigned in this class; it must be set before getData, setData or
     * any static method runs.
     */
    public static MainActivity mainActivity;

    public static ExamReadingFragment newInstance(String param1, String param2) {
        ExamReadingFragment fragment = new ExamReadingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Online: closes the exam dialog and sends the result. Offline: reopens the exam dialog and
     * sends nothing. The answers are already in the database because onClick saves them before
     * calling this.
     */
    public static void examFinish() {
        if (functionHelper.internetCheck(context)) {
            mainActivity.examDialog(false, 0);
            sendExamResult();

        } else {
            mainActivity.examDialog(true, 74);

        }
    }

    /**
     * Sends every question in allExamQuestionModels, the same questions from which computeResult
     * takes the score and level.
     */
    private static void sendExamResult() {
        // Each question becomes one object of its ids and the user's answer; if a put throws, the
        // partly filled object is still appended.
        JSONArray jsonArray = new JSONArray();
        for (ExamReadingQuestionModel temp : allExamQuestionModels) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("question_id", String.valueOf(temp.getId()));
                jsonObject.put("question_info_id", String.valueOf(temp.getInfoId()));
                jsonObject.put("answer_id", String.valueOf(temp.getAnswerId()));
                jsonObject.put("answer", temp.getAnswer_user());
                jsonObject.put("question_text_id", temp.getTextInfoId());


            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);

        }
        // Wraps the array so the body reads {"question":[{...},...]}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("question", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String questions = jsonObject.toString();
        // Score and level come from allExamQuestionModels, so getAllQuestion must have refreshed
        // it first, as the finish click does.
        String score = String.valueOf(computeResult().getScore());
        String level = computeResult().getScoreTitle();
        Log.d("***Exam", questions);
        // The progress indicator stays up until the callback or the catch below hides it.
        mainActivity.progress(true);

        try {
            // Sends the session token and user id from Setting.settingModel with the skill id, net
            // score, level and the JSON string of answers.
            Call<MessageModel> call = ApiClient.getRetrofitInstance().create(ApiInterface.class).GoalExam("YOUR_API_KEY", "YOUR_API_USERNAME", "YOUR_API_PASSWORD", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), skill_id, score, level, questions);
            call.enqueue(new Callback<MessageModel>() {
                @Override
                public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                    // Only HTTP 200 counts as success, and only then is the result dialog shown;
                    // any other code gets the same error dialog as a network failure.
                    if (response.code() == 200) {
                        mainActivity.progress(false);
                        showResultExam();


                    } else {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 75);
                    }

                }

                @Override
                public void onFailure(Call<MessageModel> call, Throwable t) {
                    // On failure hide the progress and show the error dialog
                    mainActivity.progress(false);
                    mainActivity.dialog(1, true, "", 75);

                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building or enqueuing the call, such as a missing
            // settings model, with the same error dialog as a failed request.
            mainActivity.progress(false);
            mainActivity.dialog(1, true, "", 75);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title stays null and skill_id keeps whatever an earlier instance
        // stored.
        if (getArguments() != null) {
            skill_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.exam_reading_fragment, container, false);
        // Must follow the inflate because setDefault reads binding. Fonts are applied to the whole
        // tree after the labels are set.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setDefault() {
        context = getContext();
        // The root view's context is cast to AppCompatActivity and later used for runOnUiThread.
        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(title);
        // Labels are looked up by key through the helper rather than from string resources.
        binding.labelTitleFinish.setText(functionHelper.getLabel(getContext(), "exam_finish"));
        binding.labelTitleFinishQuestion.setText(functionHelper.getLabel(getContext(), "exam_return_text"));
        binding.labelReadingText.setText(functionHelper.getLabel(getContext(), "exam_read_text"));
        binding.question.setText(functionHelper.getLabel(getContext(), "exam_reading_question"));
        binding.questionTest.setText(functionHelper.getLabel(getContext(), "exam_reading_question_test"));
        binding.back.setOnClickListener(this);
        binding.boxFinish.setOnClickListener(this);
        binding.boxReadingText.setOnClickListener(this);
        binding.boxFinishQuestion.setOnClickListener(this);
        binding.boxFinish.setOnClickListener(this);
        // Runs last, so the labels and click listeners are in place before exam data arrives.
        getData();
    }

    private ExamDotAdapter examDotAdapter;
    private ExamReadingTextAdapter readingTextAdapter;
    private ExamReadingTextModel examTextModel;
    /**
     * Index of the current passage, shared by the pager, the dot strip and the counter.
     */
    private int position_selectText = 0;

    public static List<ExamReadingQuestionModel> examQuestionModels;
    private ExamDotAdapter examDotAdapterQuestion;
    private ExamReadingQuestionAdapter readingQuestionAdapter;
    private ExamReadingQuestionModel examQuestionModel;

    private int position_selectQuestion = 0;
    /**
     * Kept so a reload of the questions can unregister the previous callback before registering a
     * new one.
     */
    private ViewPager2.OnPageChangeCallback questionPageCallback;

    /**
     * Fills the static list with every stored question; exceptions are swallowed, leaving the
     * previous list in place, which may be null.
     */
    public void getAllQuestion() {
        try {
            examReadingQuestionDatabase = functionHelper.getDatabase(getContext()).getExamReadingQuestionDatabase();
            this.allExamQuestionModels = examReadingQuestionDatabase.all();
        } catch (Exception e) {

        }
    }

    /**
     * Recomputes the result from allExamQuestionModels and shows it in the main activity's result
     * dialog.
     */
    public static void showResultExam() {

        mainActivity.examResultDialog(true, computeResult());


    }

    /**
     * Stores the chosen option for the question at position and plays a right or wrong sound. The
     * emptiness check reads examQuestionModel, the question set by setQuestion2 for the current
     * page, so position is expected to be that same page.
     */
    public void selectOption(int answer, int position) {
        // Only the first answer to a question counts
        if (TextUtils.isEmpty(examQuestionModel.getAnswer_user())) {
            examQuestionModels.get(position).setAnswer_user(String.valueOf(answer));
            examQuestionModel = examQuestionModels.get(position);
            if (examQuestionModel.getAnswer().equals(examQuestionModel.getAnswer_user())) {
                mainActivity.soundPlay.answer(true);
            } else {
                mainActivity.soundPlay.answer(false);
            }
        }

    }

    /**
     * The list is reset first, so a database failure leaves it empty and falls into the
     * no-passages branch.
     */
    public void setData() {
        this.examTextModels = new ArrayList<>();
        try {
            examReadingTextDatabase = functionHelper.getDatabase(getContext()).examReadingTextDatabase();
            this.examTextModels = examReadingTextDatabase.all();
        } catch (Exception e) {
            Log.i("TAG", "setData: ");
        }
        // With passages, the first is marked and shown. Without, a dialog and toast appear and the
        // app navigates away, but the code after the branch still runs and hides the progress.
        if (examTextModels.size() > 0) {
            position_selectText = 0;
            examTextModels.get(0).setShowDot(true);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            examDotAdapter = new ExamDotAdapter(getContext(), 5);
            binding.list.setAdapter(examDotAdapter);
            readingTextAdapter = new ExamReadingTextAdapter(getContext(), this);
            binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.pager.setCurrentItem(examTextModels.size());
            binding.pager.setAdapter(readingTextAdapter);
            binding.pager.setCurrentItem(position_selectText);
            setQuestion();
            // onPageScrolled fires repeatedly while dragging, with the index of the leftmost
            // visible page. Each call moves the dot from the old index to the new one, refreshes
            // the strip and updates the counter. Example: dragging from page 2 toward page 3 keeps
            // reporting 2 until page 3 settles.
            binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    examTextModels.get(position_selectText).setShowDot(false);
                    position_selectText = position;
                    examTextModels.get(position_selectText).setShowDot(true);
                    examDotAdapter.notifyDataSetChanged();
                    binding.list.scrollToPosition(position_selectText);
                    setQuestion();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }

            });

        } else {
            mainActivity.dialog(6, true, "", 34);
            Toast.makeText(mainActivity, functionHelper.getLabel(getContext(), "exam_not_Found"), Toast.LENGTH_SHORT).show();
            mainActivity.displayView(1, null);

        }
        // Reached in both branches.
        binding.boxDetail.setVisibility(View.VISIBLE);
        binding.boxReadingText.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }

    /**
     * Tracks the passage on screen, whose id setQuestionData later uses. The counter is 1-based:
     * index 1 of 5 passages shows "2/5".
     */
    private void setQuestion() {
        this.examTextModel = examTextModels.get(position_selectText);
        binding.count.setText((position_selectText + 1) + "/" + examTextModels.size());
        binding.boxDetail.setVisibility(View.VISIBLE);


    }

    /**
     * Updates the question counter and picks which end button to show for the current question.
     */
    private void setQuestion2() {
        this.examQuestionModel = examQuestionModels.get(position_selectQuestion);
        binding.countquestion.setText((position_selectQuestion + 1) + "/" + examQuestionModels.size());
        binding.boxDetailQuestion.setVisibility(View.VISIBLE);
        // The finish box appears only on the last question of the last passage. The return-to-text
        // box appears on the last question of any other passage, and both are hidden otherwise.
        // Example with 3 passages and 4 questions each: text index 2 with question index 3 shows
        // finish, while text index 0 with question index 3 shows return.
        if (((position_selectText + 1) == examTextModels.size()) && (position_selectQuestion + 1) == examQuestionModels.size()) {
            appCompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.boxFinish.setVisibility(View.VISIBLE);

                }
            });

        } else {
            if ((position_selectQuestion + 1) == examQuestionModels.size()) {
                appCompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.boxFinishQuestion.setVisibility(View.VISIBLE);

                    }
                });

            } else {
                appCompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.boxFinishQuestion.setVisibility(View.GONE);
                        binding.boxFinish.setVisibility(View.GONE);
                    }
                });

            }
        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // If examStatus is true, the goal data is refreshed and the app leaves; otherwise
                // the exam dialog opens instead of leaving.
                if (mainActivity.examStatus) {
                    GoalFragment.getData();
                    mainActivity.displayView(1, null);
                } else {
                    mainActivity.examDialog(true, 34);
                }

                break;
            case R.id.box_finish:
                // The order matters: the current passage's answers are saved before getAllQuestion
                // reloads from the database, so the score includes them.
                updateExamQuestionModels();
                getAllQuestion();
                examFinish();
                break;
            case R.id.box_finish_question:
                showText();
                break;
            case R.id.box_reading_text:
                showQuestions();
                break;

        }
    }

    /**
     * Hides the passage panels and loads the questions of the passage current at the moment of the
     * tap.
     */
    private void showQuestions() {
        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.boxDetail.setVisibility(View.GONE);
                binding.boxReadingText.setVisibility(View.GONE);

            }
        });
        setQuestionData();
    }

    private void setQuestionData() {
        // The list is rebuilt from the database each time, so answers given earlier for this
        // passage reappear only if updateExamQuestionModels saved them.
        examQuestionModels = new ArrayList<>();
        try {
            examReadingQuestionDatabase = functionHelper.getDatabase(getContext()).getExamReadingQuestionDatabase();
            this.examQuestionModels = examReadingQuestionDatabase.Question(String.valueOf(examTextModel.getId()));
        } catch (Exception e) {
            Log.i("TAG", "setData: ");
        }
        if (examQuestionModels.size() > 0) {
            position_selectQuestion = 0;
            examQuestionModels.get(0).setShowDot(true);
            binding.listquestion.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            examDotAdapterQuestion = new ExamDotAdapter(getContext(), 6);
            binding.listquestion.setAdapter(examDotAdapterQuestion);
            readingQuestionAdapter = new ExamReadingQuestionAdapter(getContext(), this);
            binding.pagerquestion.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.pagerquestion.setCurrentItem(examQuestionModels.size());
            binding.pagerquestion.setAdapter(readingQuestionAdapter);
            binding.pagerquestion.setCurrentItem(position_selectQuestion);
            setQuestion2();
            // Without this, every earlier callback would keep firing and indexing into the new
            // list, moving dots and counters more than once per scroll.
            if (questionPageCallback != null) {
                binding.pagerquestion.unregisterOnPageChangeCallback(questionPageCallback);
            }
            questionPageCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    examQuestionModels.get(position_selectQuestion).setShowDot(false);
                    position_selectQuestion = position;
                    examQuestionModels.get(position_selectQuestion).setShowDot(true);
                    examDotAdapterQuestion.notifyDataSetChanged();
                    binding.listquestion.scrollToPosition(position_selectQuestion);
                    setQuestion2();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                }

            };
            binding.pagerquestion.registerOnPageChangeCallback(questionPageCallback);

        } else {
            // No questions for this passage shows a dialog, and the text panels stay hidden.
            mainActivity.dialog(6, true, "", 34);

        }
    }

    /**
     * Writes each in-memory question, including its user answer, back to the database. Any
     * exception is ignored, including a null list when no questions were ever opened, and the
     * database then keeps its older answers.
     */
    private void updateExamQuestionModels() {
        try {
            examReadingQuestionDatabase = functionHelper.getDatabase(getContext()).getExamReadingQuestionDatabase();
            for (ExamReadingQuestionModel temp : examQuestionModels) {
                examReadingQuestionDatabase.update(temp);
            }
        } catch (Exception e) {

        }

    }


    /**
     * Saves the answers first, then swaps the question panels back out for the passage panels on
     * the UI thread.
     */
    private void showText() {
        appCompatActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateExamQuestionModels();
                binding.boxDetail.setVisibility(View.VISIBLE);
                binding.boxReadingText.setVisibility(View.VISIBLE);
                binding.boxFinishQuestion.setVisibility(View.GONE);
                binding.boxDetailQuestion.setVisibility(View.GONE);

            }
        });
    }

    public void getData() {
        // Passes both this fragment and mainActivity to GoalApi.getExamReading to fetch the
        // reading exam.
        new GoalApi(getContext(), mainActivity).getExamReading(this);
    }
}
