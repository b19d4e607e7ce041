/*
 * Shows each reading question from the static examQuestionModels list owned by ExamReadingFragment
 * as a row with a question text and two answer buttons. The left button stands for option "0" and
 * the right for option "1". A tap hands the option and row position to the fragment's
 * selectOption, then rebinds every row. On each bind the buttons are reset to the neutral shape
 * and recolored from the model's stored answer and the user's answer.
 */
package com.qualador.grammar.adapter.goal.exam.reading;

import android.app.Activity;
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
import com.qualador.grammar.newFile.goal.form.exam.ExamReadingFragment;
import com.qualador.grammar.newFile.goal.model.reading.ExamReadingQuestionModel;
import com.marcinorlowski.fonty.Fonty;

import static com.qualador.grammar.newFile.goal.form.exam.ExamReadingFragment.examQuestionModels;

public class ExamReadingQuestionAdapter extends RecyclerView.Adapter<ExamReadingQuestionAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Receives every button tap as selectOption(option, position); this adapter keeps no answer
     * state of its own.
     */
    private ExamReadingFragment examReadingFragment;
    private FunctionHelper functionHelper;
    private AppCompatActivity appCompatActivity;

    public ExamReadingQuestionAdapter(Context context, ExamReadingFragment examReadingFragment) {
        this.examReadingFragment = examReadingFragment;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        functionHelper = new FunctionHelper();
    }

    /**
     * Colors the two buttons of one row from the model, where "0" means the left button and "1"
     * the right one.
     */
    private void setButton(ExamReadingQuestionModel examReadingQuestionModel, Button leftButton, Button rightButton) {
        // Unanswered rows (null or empty user answer) keep the neutral shapes that
        // onBindViewHolder has just set.
        if (!TextUtils.isEmpty(examReadingQuestionModel.getAnswer_user())) {

            // The correct option's button always gets the true shape once answered; an answer
            // value other than "0" or "1" marks neither button.
            switch (examReadingQuestionModel.getAnswer()) {
                case "0":
                    leftButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
                case "1":
                    rightButton.setBackgroundResource(R.drawable.shape_exam_answer_true);
                    break;
            }
            // Runs after the true marking so a wrong pick overrides it. Example: answer "1", user
            // "0" gives right true and left false; answer "0", user "0" leaves only left marked
            // true.
            switch (examReadingQuestionModel.getAnswer_user()) {
                case "0":
                    if (!examReadingQuestionModel.getAnswer().equals(examReadingQuestionModel.getAnswer_user())) {
                        leftButton.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
                case "1":
                    if (!examReadingQuestionModel.getAnswer().equals(examReadingQuestionModel.getAnswer_user())) {
                        rightButton.setBackgroundResource(R.drawable.shape_exam_answer_false);
                    }
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        // Reads the fragment's static list directly, so the row count follows whatever that list
        // holds when RecyclerView asks.
        return examQuestionModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView,context);
        // The position is captured by the click listeners below, so each button reports the row it
        // was bound for.
        final ExamReadingQuestionModel examQuestionModel = examQuestionModels.get(position);
        holder.questionText.setText(examQuestionModel.getQuestion());
        // Both buttons are reset first because holders are recycled; without this a row could keep
        // the colors of the question it showed before.
        holder.rightButton.setBackgroundResource(R.drawable.shape_button2);
        holder.leftButton.setBackgroundResource(R.drawable.shape_button2);
        setButton(examQuestionModel, holder.leftButton, holder.rightButton);

        holder.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right button sends option 1, the left one below sends 0, matching the "1" and
                // "0" codes that setButton reads.
                examReadingFragment.selectOption(1, position);
                // Rebinds all rows so setButton runs again against whatever the fragment now holds
                // for the user's answer.
                notifyDataSetChanged();
            }
        });
        holder.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                examReadingFragment.selectOption(0, position);
                notifyDataSetChanged();
            }
        });
        // Applies Fonty's fonts to the whole row view tree after its texts are set.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.exam_question_adapter, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView questionText;
        Button rightButton;
        Button leftButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.text);
            rightButton = itemView.findViewById(R.id.button_right);
            leftButton = itemView.findViewById(R.id.button_left);
        }
    }

}
