/*
 * ViewPager adapter that shows one multiple-choice listening question per page, reading questions
 * from the static list UnitExamListeningFragment.unitExamListeningModels, which it shares with the
 * fragment. Each page hides option buttons with empty text, resets all four to the neutral
 * background, and through setButton colours the options of a question that is already answered. A
 * click on an option acts only while the question has no user answer: it passes the 1-based option
 * number and page position to the fragment's selectOption, recolours the buttons and calls
 * notifyDataSetChanged. getCount follows the list size, so the list must not change without
 * notifyDataSetChanged being called.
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
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamListeningFragment;
import com.qualador.grammar.newFile.unit.exam.model.listening.UnitExamListeningModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.TimerTask;

public class UnitExamListeningAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private FunctionHelper functionHelper;
    UnitExamListeningFragment examUnitListeningFragment;
    /**
     * Reassigned from each inflated page's context in instantiateItem, and used to post the button
     * updates.
     */
    AppCompatActivity appCompatActivity;

    /**
     * The fragment passed in is the one that records selections through selectOption.
     */
    public UnitExamListeningAdapter(Context context, UnitExamListeningFragment examUnitListeningFragment) {
        this.examUnitListeningFragment = examUnitListeningFragment;
        functionHelper = new FunctionHelper();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return UnitExamListeningFragment.unitExamListeningModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view, so that root must be a NestedScrollView
        // or this cast throws ClassCastException.
        return view == ((NestedScrollView) object);
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false and then added by hand, because PagerAdapter expects
        // instantiateItem itself to add the page to the container.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.unit_exam_listening_adapter, container, false);
        // The cast assumes the page's context is an AppCompatActivity; any other host context
        // throws here.
        appCompatActivity = (AppCompatActivity) view.getContext();
        container.addView(view);
        functionHelper.setDirection(container.getRootView(), container.getContext());
        final Button option1Button = (Button) view.findViewById(R.id.option1_exam_listening_adapter);
        final Button option2Button = (Button) view.findViewById(R.id.option2_exam_listening_adapter);
        final Button option3Button = (Button) view.findViewById(R.id.option3_exam_listening_adapter);
        final Button option4Button = (Button) view.findViewById(R.id.option4_exam_listening_adapter);
        final UnitExamListeningModel model = UnitExamListeningFragment.unitExamListeningModels.get(position);


        // equals("") throws a NullPointerException on a null option, so all four options must be
        // non-null. A question with two options, for example, shows only buttons 1 and 2.
        if (model.getOption1().equals("")) {
            option1Button.setVisibility(View.GONE);
        }

        if (model.getOption2().equals("")) {
            option2Button.setVisibility(View.GONE);
        }
        if (model.getOption3().equals("")) {
            option3Button.setVisibility(View.GONE);
        }
        if (model.getOption4().equals("")) {
            option4Button.setVisibility(View.GONE);
        }

        option1Button.setText(model.getOption1());
        option2Button.setText(model.getOption2());
        option3Button.setText(model.getOption3());
        option4Button.setText(model.getOption4());

        // Runs at once when called on the UI thread, which is the case during page creation. The
        // reset to shape_button2 comes first, so that when setButton runs on an answered page it
        // only overlays the true and false colours.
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

        // These are aliases of model and the option buttons, the same objects; the option 1
        // listener uses the originals and the others use the aliases, with the same effect.
        final UnitExamListeningModel listenerModel = model;

        final Button listenerButton1 = option1Button;
        final Button listenerButton2 = option2Button;
        final Button listenerButton3 = option3Button;
        final Button listenerButton4 = option4Button;
        option1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once answer_user is non-empty the click is ignored, so each question can be
                // answered only once.
                if (TextUtils.isEmpty(model.getAnswer_user())) {

                    appCompatActivity.runOnUiThread(new TimerTask() {
                        @Override
                        public void run() {
                            // setButton then reads answer_user from this model, so colours appear
                            // only if selectOption stored the choice on this same object.
                            examUnitListeningFragment.selectOption(1, position);
                            setButton(model, listenerButton1, listenerButton2, listenerButton3, listenerButton4);
                        }
                    });
                    // A click is delivered on the UI thread, where runOnUiThread runs its task at
                    // once, so the order is selectOption, then setButton, then
                    // notifyDataSetChanged.
                    notifyDataSetChanged();
                }
            }
        });

        option2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(listenerModel.getAnswer_user())) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        examUnitListeningFragment.selectOption(2, position);
                        setButton(listenerModel, listenerButton1, listenerButton2, listenerButton3, listenerButton4);

                    }
                });
                notifyDataSetChanged();
                }
            }
        });

        option3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(listenerModel.getAnswer_user())) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        examUnitListeningFragment.selectOption(3, position);
                        setButton(listenerModel, listenerButton1, listenerButton2, listenerButton3, listenerButton4);

                    }
                });
                notifyDataSetChanged();
                }
            }
        });
        option4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(listenerModel.getAnswer_user())) {
                appCompatActivity.runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        examUnitListeningFragment.selectOption(4, position);
                        setButton(listenerModel, listenerButton1, listenerButton2, listenerButton3, listenerButton4);

                    }
                });
                notifyDataSetChanged();
                }
            }
        });

        // Applied after the buttons are set up, so the font covers every view on the page; this
        // requires the root to be a ViewGroup.
        Fonty.setFonts((ViewGroup) view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Mirrors the addView in instantiateItem.
        container.removeView((View) object);
    }

    // Once answered, marks the correct option and, if different, the user's option as wrong.
    final void setButton(UnitExamListeningModel mainModel, Button button1, Button button2, Button button3, Button button4) {
        // Does nothing until the user has answered. For example, with answer "2" and user answer
        // "4", button2 gets the true shape and button4 the false shape; with user answer "2", only
        // button2 changes. A value outside "1" to "4" matches no case and leaves the backgrounds
        // as they are, while a null answer makes the switch throw.
        if (!TextUtils.isEmpty(mainModel.getAnswer_user())) {
            switch (mainModel.getAnswer()) {
                case "1":
                    button1.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "2":
                    button2.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "3":
                    button3.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "4":
                    button4.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
            }

            // The false shape is set only when the user's choice differs from the correct answer,
            // so a correct choice keeps the true shape set just above.
            switch (mainModel.getAnswer_user()) {
                case "1":
                    if (!mainModel.getAnswer().equals(mainModel.getAnswer_user())) {
                        button1.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "2":
                    if (!mainModel.getAnswer().equals(mainModel.getAnswer_user())) {
                        button2.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "3":
                    if (!mainModel.getAnswer().equals(mainModel.getAnswer_user())) {
                        button3.setBackgroundResource(R.drawable.shape_exam_answer_false);

                    }
                    break;
                case "4":
                    if (!mainModel.getAnswer().equals(mainModel.getAnswer_user())) {
                        button4.setBackgroundResource(R.drawable.shape_exam_answer_false);

                    }
                    break;
            }
        }
    }
}
