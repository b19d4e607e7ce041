/*
 * Builds the speaking exam pages for a `ViewPager`, one page per entry in the fragment's static
 * `skillExamSpeakingQuestionModels` list, each with up to four option buttons. An option is hidden
 * when its code is empty. Each page's buttons are reset to the default shape and then coloured by
 * `setButton` from the stored answer and user answer. A click first copies that page's four
 * buttons into the fragment's static `option1`–`option4` fields, then calls `selectOption` with
 * the option number 1–4 and the page position. Because those static fields are overwritten on
 * every click, they always hold the buttons of the page clicked last.
 */
package com.qualador.grammar.newFile.unit.exam.adapter;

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
import com.qualador.grammar.newFile.unit.exam.form.UnitExamSpeakingFragment;
import com.qualador.grammar.newFile.unit.exam.model.speaking.SkillExamSpeakingQuestionModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.TimerTask;

public class UnitExamSpeakingAdapter extends PagerAdapter {
    /**
     * Set from the inflated view's context in `instantiateItem`, so it is null until the first
     * page is built. The cast requires the hosting context to be an `AppCompatActivity`.
     */
    AppCompatActivity appCompatActivity;
    UnitExamSpeakingFragment examUnitSpeakingFragment;

    public UnitExamSpeakingAdapter(Context context, UnitExamSpeakingFragment examUnitSpeakingFragment) {
        this.examUnitSpeakingFragment = examUnitSpeakingFragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object passed in is the view returned by `instantiateItem`, so removing it takes the
        // page out of the container.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment's static list, read anew on each call.
        return UnitExamSpeakingFragment.skillExamSpeakingQuestionModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A `PagerAdapter` must add its page to the container itself, so the view is inflated
        // unattached and added on the next lines.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.unit_exam_speaking_adapter, container, false);
        appCompatActivity = (AppCompatActivity) view.getContext();
        container.addView(view);

        final Button option1Button = view.findViewById(R.id.option1_exam_speaking_adapter);
        final Button option2Button = view.findViewById(R.id.option2_exam_speaking_adapter);
        final Button option3Button = view.findViewById(R.id.option3_exam_speaking_adapter);
        final Button option4Button = view.findViewById(R.id.option4_exam_speaking_adapter);
        // The model is fetched once and captured by the listeners below, so a click always refers
        // to the question of this page.
        final SkillExamSpeakingQuestionModel model = UnitExamSpeakingFragment.skillExamSpeakingQuestionModels.get(position);

        // The labels come from the `getOptionNValue()` getters, while visibility below depends on
        // the `getOptionN()` codes; a button is hidden only when its code equals the empty string.
        option1Button.setText(model.getOption1Value());
        option2Button.setText(model.getOption2Value());
        option3Button.setText(model.getOption3Value());
        option4Button.setText(model.getOption4Value());

        if (model.getOption1().equals("")) {
            option1Button.setVisibility(Button.GONE);
        }

        if (model.getOption2().equals("")) {
            option2Button.setVisibility(Button.GONE);
        }

        if (model.getOption3().equals("")) {
            option3Button.setVisibility(Button.GONE);
        }

        if (model.getOption4().equals("")) {
            option4Button.setVisibility(Button.GONE);
        }

        // `TimerTask` is used here only as a `Runnable`. `runOnUiThread` runs it at once when
        // already on the UI thread and otherwise posts it. It resets all four backgrounds before
        // `setButton` colours the answered ones.
        appCompatActivity.runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                option1Button.setBackgroundResource(R.drawable.shape_button2);
                option2Button.setBackgroundResource(R.drawable.shape_button2);
                option3Button.setBackgroundResource(R.drawable.shape_button2);
                option4Button.setBackgroundResource(R.drawable.shape_button2);
                setButton(model, option1Button, option2Button, option3Button, option4Button);
            }
        });

        option1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For the first option, the click is forwarded only while the model has no user
                // answer yet.
                if (TextUtils.isEmpty(model.getAnswer_user())) {
                    appCompatActivity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            // The four buttons are stored in the fragment's static fields before
                            // `selectOption`, so they refer to this page when that call runs.
                            UnitExamSpeakingFragment.option1 = option1Button;
                            UnitExamSpeakingFragment.option2 = option2Button;
                            UnitExamSpeakingFragment.option3 = option3Button;
                            UnitExamSpeakingFragment.option4 = option4Button;
                            examUnitSpeakingFragment.selectOption(1, position);
                        }
                    });
                }
            }
        });
        option2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        UnitExamSpeakingFragment.option1 = option1Button;
                        UnitExamSpeakingFragment.option2 = option2Button;
                        UnitExamSpeakingFragment.option3 = option3Button;
                        UnitExamSpeakingFragment.option4 = option4Button;
                        // The second button reports option 2, matching the "2" case in
                        // `setButton`; the third and fourth follow the same pattern with 3 and 4.
                        examUnitSpeakingFragment.selectOption(2, position);
                    }
                });
            }
        });
        option3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        UnitExamSpeakingFragment.option1 = option1Button;
                        UnitExamSpeakingFragment.option2 = option2Button;
                        UnitExamSpeakingFragment.option3 = option3Button;
                        UnitExamSpeakingFragment.option4 = option4Button;
                        examUnitSpeakingFragment.selectOption(3, position);
                    }
                });
            }
        });
        option4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        UnitExamSpeakingFragment.option1 = option1Button;
                        UnitExamSpeakingFragment.option2 = option2Button;
                        UnitExamSpeakingFragment.option3 = option3Button;
                        UnitExamSpeakingFragment.option4 = option4Button;
                        examUnitSpeakingFragment.selectOption(4, position);
                    }
                });
            }
        });
        // Fonts are applied once the texts and visibilities are set, and the cast requires the
        // page root to be a `ViewGroup`.
        Fonty.setFonts((ViewGroup) view);

        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key object, so identity comparison matches a page to its
        // view. The cast requires each page root to be a `NestedScrollView`.
        return view == (NestedScrollView) object;
    }

    /**
     * Acts only after the user has answered. The correct option ("1"–"4") gets the true shape,
     * then the user's option gets the false shape if it differs. Example: answer "3" and user "1"
     * marks option 3 true and option 1 false; with user "3" only option 3 is marked. Values
     * outside "1"–"4" change nothing.
     */
    public void setButton(SkillExamSpeakingQuestionModel model, Button option1Button, Button option2Button, Button option3Button, Button option4Button) {
        if (!TextUtils.isEmpty(model.getAnswer_user())) {
            switch (model.getAnswer()) {
                case "1":
                    option1Button.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "2":
                    option2Button.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "3":
                    option3Button.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "4":
                    option4Button.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
            }
            switch (model.getAnswer_user()) {
                case "1":
                    if (!model.getAnswer().equals(model.getAnswer_user())) {
                        option1Button.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "2":
                    if (!model.getAnswer().equals(model.getAnswer_user())) {
                        option2Button.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "3":
                    if (!model.getAnswer().equals(model.getAnswer_user())) {
                        option3Button.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "4":
                    if (!model.getAnswer().equals(model.getAnswer_user())) {
                        option4Button.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
            }
        }
    }
}
