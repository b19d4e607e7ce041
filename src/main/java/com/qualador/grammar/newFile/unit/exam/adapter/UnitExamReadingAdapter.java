/*
 * Shows the reading exam's questions as a scrolling list, one row per entry in the fragment's
 * static `skillExamReadingQuestionModels` list, each row holding a question text and a left and a
 * right answer button. Binding a row resets both buttons to the default shape and then colours
 * them from the stored answer and user answer. A click passes 0 (left) or 1 (right) with the row
 * position to `UnitExamReadingFragment.selectOption`, then redraws every row so the result
 * appears.
 */
package com.qualador.grammar.newFile.unit.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamReadingFragment;
import com.qualador.grammar.newFile.unit.exam.model.reading.SkillExamReadingQuestionModel;
import com.marcinorlowski.fonty.Fonty;

public class UnitExamReadingAdapter extends RecyclerView.Adapter<UnitExamReadingAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private UnitExamReadingFragment examReadingFragment;
    private FunctionHelper functionHelper;
    private AppCompatActivity appCompatActivity;


    public UnitExamReadingAdapter(Context context, UnitExamReadingFragment examReadingFragment) {
        this.examReadingFragment = examReadingFragment;
        this.context = context;
        functionHelper = new FunctionHelper();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Does nothing until the user has answered. It first marks the correct button ("0" is left,
     * "1" is right) with the true shape, then marks the user's button false only if it differs.
     * Example: answer "1" and user "0" gives right true and left false; with user "1" only right
     * is marked true. Any other value leaves the default shape.
     */
    private void setButton(SkillExamReadingQuestionModel model, Button leftButton, Button rightButton) {
        if (!TextUtils.isEmpty(model.getAnswer_user())) {
            switch (model.getAnswer()) {
                case "0":
                    leftButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "1":
                    rightButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
            }
            switch (model.getAnswer_user()) {
                case "0":
                    if (!model.getAnswer().equals(model.getAnswer_user())) {
                        leftButton.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "1":
                    if (!model.getAnswer().equals(model.getAnswer_user())) {
                        rightButton.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the fragment's static list each time, so the adapter keeps no
        // copy of the questions.
        return UnitExamReadingFragment.skillExamReadingQuestionModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        functionHelper.setDirection(holder.itemView, context);

        SkillExamReadingQuestionModel model = UnitExamReadingFragment.skillExamReadingQuestionModels.get(position);
        holder.questionText.setText(model.getQuestion());
        // Rows are recycled, so both backgrounds are reset before `setButton`; otherwise a row
        // could keep the colours of an earlier question.
        holder.rightButton.setBackgroundResource(R.drawable.shape_button2);
        holder.leftButton.setBackgroundResource(R.drawable.shape_button2);
        setButton(model, holder.leftButton, holder.rightButton);

        holder.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The option number 1 matches the "1" that `setButton` maps to the right button.
                // `notifyDataSetChanged` rebinds every row so the answer just stored is drawn.
                examReadingFragment.selectOption(1, position);
                notifyDataSetChanged();
            }
        });
        holder.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button sends 0, matching the "0" case in `setButton`.
                examReadingFragment.selectOption(0, position);
                notifyDataSetChanged();
            }
        });
        // Applied after the texts are set, and the cast requires the row's root layout to be a
        // `ViewGroup`.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with `attachToRoot` false because the `RecyclerView` attaches it
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.unit_exam_reading_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the three views once per inflated row so binding does not repeat `findViewById`.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView questionText;
        Button rightButton, leftButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            questionText = itemView.findViewById(R.id.text);
            rightButton = itemView.findViewById(R.id.button_right);
            leftButton = itemView.findViewById(R.id.button_left);
        }
    }

}
