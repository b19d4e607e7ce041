/*
 * Supplies ViewPager pages for a listening exam, one page per item in the static
 * ExamListeningFragment.examListeningModels list. Each page shows four answer buttons filled from
 * its model. Tapping one while the model has no user answer hands the choice and page position to
 * the fragment through selectOption, then recolours the buttons with setButton. setButton shows a
 * result only if the model's user answer is non-empty after selectOption returns, comparing it
 * with the correct answer, both strings "1" to "4".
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
import com.qualador.grammar.newFile.goal.form.exam.ExamListeningFragment;
import com.qualador.grammar.newFile.goal.model.listening.ExamListeningModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.TimerTask;

public class ExamListeningAdapter extends PagerAdapter {

    /**
     * Taken from the page view's context in instantiateItem, so the pager must live in an
     * AppCompatActivity or the cast fails; the click handlers post their work through it.
     */
    AppCompatActivity appCompatActivity;
    private LayoutInflater inflater;
    private FunctionHelper functionHelper;
    ExamListeningFragment examListeningFragment;

    public ExamListeningAdapter(@NonNull Context context,
                                ExamListeningFragment examListeningFragment) {
        this.examListeningFragment = examListeningFragment;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getCount() {
        // Page count follows the static list; when it changes, notifyDataSetChanged must be called
        // before the pager lays out again, or ViewPager throws.
        return ExamListeningFragment.examListeningModels.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated root, so this test requires the root of
        // exam_listening_adapter to be a NestedScrollView; any other root type makes the cast
        // throw.
        return view == ((NestedScrollView) object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are added to the container by hand in instantiateItem, so they are removed by hand
        // here.
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false and addView below attaches the page, because PagerAdapter leaves
        // attaching to the adapter.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.exam_listening_adapter, container, false);
        appCompatActivity = (AppCompatActivity) view.getContext();
        container.addView(view);
        final Button option1 = view.findViewById(R.id.option1_exam_listening_adapter);
        final Button option2 = view.findViewById(R.id.option2_exam_listening_adapter);
        final Button option3 = view.findViewById(R.id.option3_exam_listening_adapter);
        final Button option4 = view.findViewById(R.id.option4_exam_listening_adapter);
        functionHelper.setDirection(container.getRootView(), container.getContext());

        final ExamListeningModel model = ExamListeningFragment.examListeningModels.get(position);
        option1.setText(model.getOption1());
        option2.setText(model.getOption2());
        option3.setText(model.getOption3());
        option4.setText(model.getOption4());

        TimerTask timerTask;
        // TimerTask serves only as a Runnable here. instantiateItem already runs on the UI thread,
        // so runOnUiThread executes it at once. It resets all four buttons to the neutral shape
        // before setButton, so a page rebuilt for an answered question shows its result again.
        appCompatActivity.runOnUiThread(timerTask = new TimerTask() {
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
            public void onClick(View v) {
                // Only the first tap counts: once the model holds a user answer, every button does
                // nothing. onClick runs on the UI thread, so the runnable runs immediately and
                // selectOption and setButton finish before notifyDataSetChanged.
                if (TextUtils.isEmpty(model.getAnswer_user())) {
                    appCompatActivity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            examListeningFragment.selectOption(1, position);
                            setButton(model, option1, option2, option3, option4);
                        }
                    });
                    notifyDataSetChanged();
                }
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard and order as option1, sending choice 2.
                if (TextUtils.isEmpty(model.getAnswer_user())) {
                    appCompatActivity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            examListeningFragment.selectOption(2, position);
                            setButton(model, option1, option2, option3, option4);
                        }
                    });
                    notifyDataSetChanged();
                }
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard and order as option1, sending choice 3.
                if (TextUtils.isEmpty(model.getAnswer_user())) {
                    appCompatActivity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            examListeningFragment.selectOption(3, position);
                            setButton(model, option1, option2, option3, option4);
                        }
                    });
                    notifyDataSetChanged();
                }
            }
        });
        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard and order as option1, sending choice 4.
                if (TextUtils.isEmpty(model.getAnswer_user())) {
                    appCompatActivity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            examListeningFragment.selectOption(4, position);
                            setButton(model, option1, option2, option3, option4);
                        }
                    });
                    notifyDataSetChanged();
                }
            }
        });
        Fonty.setFonts((ViewGroup) view);
        return view;
    }

    /**
     * Leaves the buttons untouched while unanswered. Otherwise the correct option gets the true
     * shape, then the user's option, if different, gets the false shape. Example: answer "2" and
     * user "4" colour option2 true and option4 false; answer and user both "3" colour only
     * option3. Values outside "1" to "4" match no case and colour nothing.
     */
    final void setButton(ExamListeningModel model, Button option1, Button option2, Button option3, Button option4) {
        if (!TextUtils.isEmpty(model.getAnswer_user())) {

            switch (model.getAnswer()) {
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
            switch (model.getAnswer_user()) {
                case "1":
                    // Skipped when the user was right, so the true shape set above is not
                    // overwritten.
                    if (!model.getAnswer().equals(model.getAnswer_user()))
                        option1.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    break;
                case "2":
                    if (!model.getAnswer().equals(model.getAnswer_user()))
                        option2.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    break;
                case "3":
                    if (!model.getAnswer().equals(model.getAnswer_user()))
                        option3.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    break;
                case "4":
                    if (!model.getAnswer().equals(model.getAnswer_user()))
                        option4.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    break;
            }
        }
    }
}
