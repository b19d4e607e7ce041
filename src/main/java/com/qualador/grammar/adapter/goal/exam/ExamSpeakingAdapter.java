/*
 * Feeds a ViewPager with one multiple-choice page per entry in the fragment's static
 * examSpeakingModels list, and each page shows four option buttons. Building a page fills the
 * buttons from its model and resets their backgrounds, then, if the question already holds a user
 * answer, colours the correct and wrong options through setButton. A click hands that page's four
 * buttons to the fragment's static option fields, then calls selectOption with the option number
 * (1 to 4) and the page position. The list is read again on every getCount and instantiateItem
 * call.
 */
package com.qualador.grammar.adapter.goal.exam;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.PagerAdapter;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.goal.form.exam.ExamSpeakingFragment;
import com.qualador.grammar.newFile.goal.model.speaking.ExamSpeakingModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.TimerTask;

public class ExamSpeakingAdapter extends PagerAdapter {
    /**
     * Set from each inflated page's context in instantiateItem, so it is null until the first page
     * is built; the click handlers read it when they run.
     */
    AppCompatActivity appCompatActivity;
    ExamSpeakingFragment examSpeakingFragment;
    private LayoutInflater inflater;
    private com.qualador.grammar.config.FunctionHelper functionHelper;

    /**
     * Keeps the fragment so page clicks can reach its selectOption; one FunctionHelper instance
     * serves every page.
     */
    public ExamSpeakingAdapter(Context context, ExamSpeakingFragment fragment) {
        this.examSpeakingFragment = fragment;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getCount() {
        // Reads the static list live, so the page count follows its current size, and an empty
        // list yields no pages.
        return ExamSpeakingFragment.examSpeakingModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Casts to NestedScrollView before comparing by identity, so the page layout's root must
        // be a NestedScrollView or this throws ClassCastException.
        return view == (NestedScrollView) object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final View rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.unit_exam_speaking_adapter, container, false);
        // The container's context must be an AppCompatActivity or this cast fails; it is stored
        // for the runOnUiThread calls below.
        appCompatActivity = (AppCompatActivity) rootView.getContext();
        // The page is added to the container here and the same view is returned below as the key
        // for this position.
        container.addView(rootView);
        functionHelper.setDirection(container.getRootView(), container.getContext());
        Button option1 = (Button) rootView.findViewById(R.id.option1_exam_speaking_adapter);
        Button option2 = (Button) rootView.findViewById(R.id.option2_exam_speaking_adapter);
        Button option3 = (Button) rootView.findViewById(R.id.option3_exam_speaking_adapter);
        Button option4 = (Button) rootView.findViewById(R.id.option4_exam_speaking_adapter);
        // The model is captured by position, and the click handlers pass that same position to
        // selectOption.
        final ExamSpeakingModel model = ExamSpeakingFragment.examSpeakingModels.get(position);
        option1.setText(model.getOption1_value());
        option2.setText(model.getOption2_value());
        option3.setText(model.getOption3_value());
        option4.setText(model.getOption4_value());
        // TimerTask serves only as a Runnable here, and on the UI thread runOnUiThread runs it at
        // once; all four buttons get shape_button2 first, so an unanswered question keeps the
        // default look and setButton then overrides only the correct and wrong ones.
        appCompatActivity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                option1.setBackgroundResource(R.drawable.shape_button2);
                option2.setBackgroundResource(R.drawable.shape_button2);
                option3.setBackgroundResource(R.drawable.shape_button2);
                option4.setBackgroundResource(R.drawable.shape_button2);
                setButton(model, option1, option2, option3, option4);
            }
        });
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first option forwards the click only while no user answer is stored for this
                // question.
                if (TextUtils.isEmpty(model.getAnswer_user())) {
                    appCompatActivity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            // The fragment's static button fields are overwritten on each click,
                            // so selectOption works on this page's buttons rather than those of
                            // another page the pager still holds.
                            ExamSpeakingFragment.option1 = option1;
                            ExamSpeakingFragment.option2 = option2;
                            ExamSpeakingFragment.option3 = option3;
                            ExamSpeakingFragment.option4 = option4;
                            examSpeakingFragment.selectOption(1, position);
                        }
                    });
                }
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        ExamSpeakingFragment.option1 = option1;
                        ExamSpeakingFragment.option2 = option2;
                        ExamSpeakingFragment.option3 = option3;
                        ExamSpeakingFragment.option4 = option4;
                        examSpeakingFragment.selectOption(2, position);
                    }
                });
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        ExamSpeakingFragment.option1 = option1;
                        ExamSpeakingFragment.option2 = option2;
                        ExamSpeakingFragment.option3 = option3;
                        ExamSpeakingFragment.option4 = option4;
                        examSpeakingFragment.selectOption(3, position);
                    }
                });
            }
        });
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        ExamSpeakingFragment.option1 = option1;
                        ExamSpeakingFragment.option2 = option2;
                        ExamSpeakingFragment.option3 = option3;
                        ExamSpeakingFragment.option4 = option4;
                        examSpeakingFragment.selectOption(4, position);
                    }
                });
            }
        });
        // Applies Fonty's fonts to the whole page tree after every button has its text and
        // listener.
        Fonty.setFonts((ViewGroup) rootView);
        return rootView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned as the key for this position.
        container.removeView((View) object);
    }

    // Once answered, highlights the correct option and marks the user's option if it was wrong
    public void setButton(ExamSpeakingModel examSpeakingModel, Button option1, Button option2, Button option3, Button option4) {
        // Nothing changes while answer_user is empty, which leaves the default backgrounds set by
        // the caller.
        if (!TextUtils.isEmpty(examSpeakingModel.getAnswer_user())) {
            // getAnswer must be non-null here, since a switch on a null String throws
            // NullPointerException; a value other than "1" to "4" marks no button.
            switch (examSpeakingModel.getAnswer()) {
                case "1":
                    option1.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "2":
                    option2.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "3":
                    option3.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "4":
                    option4.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
            }
            // Trace: answer "2" with user "3" gives option2 shape_exam_answer_true and option3
            // shape_exam_answer_false; with user "2" the equality check skips the false shape, so
            // option2 stays marked correct.
            switch (examSpeakingModel.getAnswer_user()) {
                case "1":
                    if (!examSpeakingModel.getAnswer().equals(examSpeakingModel.getAnswer_user())) {
                        option1.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "2":
                    if (!examSpeakingModel.getAnswer().equals(examSpeakingModel.getAnswer_user())) {
                        option2.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "3":
                    if (!examSpeakingModel.getAnswer().equals(examSpeakingModel.getAnswer_user())) {
                        option3.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "4":
                    if (!examSpeakingModel.getAnswer().equals(examSpeakingModel.getAnswer_user())) {
                        option4.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
            }
        }
    }
}
