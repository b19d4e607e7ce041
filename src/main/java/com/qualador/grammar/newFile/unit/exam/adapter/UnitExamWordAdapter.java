/*
 * Shows each vocabulary exam question as a page in a ViewPager, with up to four answer buttons
 * whose texts come from the fragment's static model list. instantiateItem builds a page, fills and
 * hides buttons, resets their backgrounds and calls setButton to mark any recorded answer. A click
 * passes the chosen option and the page position to the fragment's selectOption, repaints that
 * page through setButton, then calls notifyDataSetChanged. The page count and every model are read
 * from UnitExamWordFragment.examVocabularyWordModels, so that list must be filled before the pager
 * asks for pages.
 */
package com.qualador.grammar.newFile.unit.exam.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamWordFragment;
import com.qualador.grammar.newFile.unit.exam.model.vocab.ExamVocabularyWordModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.TimerTask;

public class UnitExamWordAdapter extends PagerAdapter {

    private FunctionHelper functionHelper;
    private LayoutInflater inflater;
    /**
     * Set from each inflated page's context in instantiateItem and used by the click handlers for
     * runOnUiThread, so the pager must live in an AppCompatActivity or the cast fails.
     */
    AppCompatActivity appCompatActivity;
    /**
     * Receives every selectOption call, while the adapter itself reads answers only from the
     * models.
     */
    UnitExamWordFragment examVocabularyFragment;


    public UnitExamWordAdapter(Context context, UnitExamWordFragment examVocabularyFragment) {
        this.examVocabularyFragment = examVocabularyFragment;
        functionHelper = new FunctionHelper();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Marks nothing until the model holds a non-empty user answer. The first button whose text
     * equals the correct answer gets the true shape, then the first button matching the user's
     * answer gets the false shape only when it differs from the correct one. Example: options
     * "cat", "dog", "cow", answer "dog", user "cow" gives button two true and button three false;
     * a user answer of "dog" changes only button two. Backgrounds are never reset here, so callers
     * reset them first.
     */
    final void setButton(ExamVocabularyWordModel model, Button optionOneButton, Button optionTwoButton, Button optionThreeButton, Button optionFourButton) {
        if (!TextUtils.isEmpty(model.getAnswer_user()))
        {
            if (model.getAnswer().equals(optionOneButton.getText()))
            {
                optionOneButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
            }
            else if (model.getAnswer().equals(optionTwoButton.getText()))
            {
                optionTwoButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
            }
            else if (model.getAnswer().equals(optionThreeButton.getText()))
            {
                optionThreeButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
            }
            else if (model.getAnswer().equals(optionFourButton.getText()))
            {
                optionFourButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
            }
            // Runs after the correct-answer chain, so a wrong pick gets the false shape while the
            // correct button keeps the true shape.
            if (model.getAnswer_user().equals(optionOneButton.getText()))
            {
                if (!model.getAnswer().equals(model.getAnswer_user()))
                {
                    optionOneButton.setBackgroundResource(R.drawable.shape_exam_answer_false);

                }
            }
            else if (model.getAnswer_user().equals(optionTwoButton.getText()))
            {
                if (!model.getAnswer().equals(model.getAnswer_user()))
                {
                    optionTwoButton.setBackgroundResource(R.drawable.shape_exam_answer_false);
                }
            }
            else if (model.getAnswer_user().equals(optionThreeButton.getText()))
            {
                if (!model.getAnswer().equals(model.getAnswer_user()))
                {
                    optionThreeButton.setBackgroundResource(R.drawable.shape_exam_answer_false);
                }
            }
            else if (model.getAnswer_user().equals(optionFourButton.getText()))
            {
                if (!model.getAnswer().equals(model.getAnswer_user()))
                {
                    optionFourButton.setBackgroundResource(R.drawable.shape_exam_answer_false);
                }
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the page view itself, as returned by instantiateItem.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages; the pager reads this again after notifyDataSetChanged.
        return UnitExamWordFragment.examVocabularyWordModels.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View rowView = LayoutInflater.from(container.getContext()).inflate(R.layout.unit_exam_word_adapter, container, false);
        appCompatActivity = (AppCompatActivity) rowView.getContext();
        // The page is added here because a PagerAdapter must attach its own page to the container.
        container.addView(rowView);
        functionHelper.setDirection(container.getRootView(), container.getContext());

        final Button optionOneButton = (Button) rowView.findViewById(R.id.option1_exam_vocabulary_adapter);
        final Button optionTwoButton = (Button) rowView.findViewById(R.id.option2_exam_vocabulary_adapter);
        final Button optionThreeButton = (Button) rowView.findViewById(R.id.option3_exam_vocabulary_adapter);
        final Button optionFourButton = (Button) rowView.findViewById(R.id.option4_exam_vocabulary_adapter);
        final ExamVocabularyWordModel model = UnitExamWordFragment.examVocabularyWordModels.get(position);
        // Each option text must not be null, since equals is called on it; an empty string hides
        // its button, though text and listener are still set below.
        if (model.getOption1().equals(""))
        {
            optionOneButton.setVisibility(View.GONE);
        }
        if (model.getOption2().equals(""))
        {
            optionTwoButton.setVisibility(View.GONE);
        }
        if (model.getOption3().equals(""))
        {
            optionThreeButton.setVisibility(View.GONE);
        }
        if (model.getOption4().equals(""))
        {
            optionFourButton.setVisibility(View.GONE);
        }
        optionOneButton.setText(model.getOption1());
        optionTwoButton.setText(model.getOption2());
        optionThreeButton.setText(model.getOption3());
        optionFourButton.setText(model.getOption4());
        // instantiateItem runs on the UI thread, so runOnUiThread executes this task at once. All
        // four buttons get the neutral shape first, so setButton paints only the answer state over
        // a clean base.
        appCompatActivity.runOnUiThread(new TimerTask() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                optionOneButton.setBackgroundResource(R.drawable.shape_button2);
                optionTwoButton.setBackgroundResource(R.drawable.shape_button2);
                optionThreeButton.setBackgroundResource(R.drawable.shape_button2);
                optionFourButton.setBackgroundResource(R.drawable.shape_button2);
                setButton(model,optionOneButton,optionTwoButton,optionThreeButton,optionFourButton);
            }
        });
        // Each listener captures this page's model and position, so a click reports the option
        // shown on its own button for its own question.
        optionOneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        // selectOption runs before setButton, so the repaint sees whatever that
                        // call stores in the model; since clicks arrive on the UI thread, this
                        // task also finishes before notifyDataSetChanged below.
                        examVocabularyFragment.selectOption(model.getOption1(),position);
                        setButton(model,optionOneButton,optionTwoButton,optionThreeButton,optionFourButton);
                    }
                });
                // Tells the pager its data changed, so it reads getCount again.
                notifyDataSetChanged();
            }
        });
        optionTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        examVocabularyFragment.selectOption(model.getOption2(),position);
                        setButton(model,optionOneButton,optionTwoButton,optionThreeButton,optionFourButton);
                    }
                });
                notifyDataSetChanged();
            }
        });
        optionThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        examVocabularyFragment.selectOption(model.getOption3(),position);
                        setButton(model,optionOneButton,optionTwoButton,optionThreeButton,optionFourButton);
                    }
                });
                notifyDataSetChanged();
            }
        });
        optionFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        examVocabularyFragment.selectOption(model.getOption4(),position);
                        setButton(model,optionOneButton,optionTwoButton,optionThreeButton,optionFourButton);
                    }
                });
                notifyDataSetChanged();
            }
        });
        // Fonts are applied across the whole page view tree after all texts are set.
        Fonty.setFonts((ViewGroup) rowView);
        return rowView;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so an identity comparison matches a
        // page to its view.
        return object == view;
    }

}
