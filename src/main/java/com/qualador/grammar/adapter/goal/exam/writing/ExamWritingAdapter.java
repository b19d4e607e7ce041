/*
 * Shows each word-ordering question from ExamWritingFragment's static examWritingModels list as a
 * row with two nested flex lists and a check button. The upper list shows the model's option words
 * and the lower one the words already picked, and both child adapters hold the model's own lists
 * and call back into moveWord. moveWord moves one word between those lists for the model at the
 * fragment's position_select, then rebinds every row, which rebuilds both child lists. The check
 * button passes its row position to the fragment's selectOption, and the row's answer status picks
 * the button's shape and label.
 */
package com.qualador.grammar.adapter.goal.exam.writing;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.goal.form.exam.ExamWritingFragment;
import com.qualador.grammar.newFile.goal.model.writing.ExamWritingModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.marcinorlowski.fonty.Fonty;

import static com.qualador.grammar.newFile.goal.form.exam.ExamWritingFragment.examWritingModels;

public class ExamWritingAdapter extends RecyclerView.Adapter<ExamWritingAdapter.MyViewHolder> {
    private Context context;
    /**
     * Shared with the child adapters through moveWord; its position_select chooses which model a
     * word tap changes, and its examWritingModel is updated after each move.
     */
    private ExamWritingFragment examWritingFragment;
    private FunctionHelper functionHelper;


    public ExamWritingAdapter(Context context, ExamWritingFragment examWritingFragment) {
        this.context = context;
        this.examWritingFragment = examWritingFragment;
        functionHelper = new FunctionHelper();
    }

    // Moves a word between the option list (t == 1) and the answer list (t == 0) while unanswered
    void moveWord(int p, int t) {
        // Once the user answer is set the lists are frozen, and a tap only triggers the redraw at
        // the end.
        if(TextUtils.isEmpty(examWritingModels.get(examWritingFragment.position_select).getAnswerUser())){
            switch (t) {
                case 0:
                    // The word is read with get(p) before remove(p), so the index still points at
                    // it; it lands at the end of the other list. Example: options [a, b, c], tap b
                    // with t = 1: answers become [b], options [a, c].
                    examWritingModels.get(examWritingFragment.position_select).getOptionTemp().add(examWritingModels.get(examWritingFragment.position_select).getAnswerTemp().get(p));
                    examWritingModels.get(examWritingFragment.position_select).getAnswerTemp().remove(p);
                    break;
                case 1:
                    examWritingModels.get(examWritingFragment.position_select).getAnswerTemp().add(examWritingModels.get(examWritingFragment.position_select).getOptionTemp().get(p));
                    examWritingModels.get(examWritingFragment.position_select).getOptionTemp().remove(p);
                    break;
            }
            // Keeps the fragment's current model in step with the list entry just changed; a t
            // other than 0 or 1 moves nothing but still sets it.
            examWritingFragment.examWritingModel = examWritingModels.get(examWritingFragment.position_select);

        }

        // Runs whether or not a word moved, rebinding all rows so the new list contents show.
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return examWritingModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The position is captured by the check button's listener below.
        final ExamWritingModel examWritingModel = examWritingModels.get(position);
        functionHelper.setDirection(holder.itemView,context);
        holder.checkButton.setText(functionHelper.getLabel(context,"default_check"));

        // Each bind builds a fresh layout manager and child adapter, because each row shows its
        // own model's two lists and a recycled holder would otherwise keep another question's
        // words.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // Option words are bound with this adapter as callback; a tap there moves a word into the
        // answer list.
        ExamWritingWordAdapter wordAdapter = new ExamWritingWordAdapter(context, examWritingModel.getOptionTemp(),this);
        holder.wordList.setLayoutManager(flexboxLayoutManager);
        holder.wordList.setAdapter(wordAdapter);

        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(context);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        // Picked words are bound the same way; a tap there sends the word back to the options.
        ExamWritingWordSelectAdapter wordSelectAdapter = new ExamWritingWordSelectAdapter(context, examWritingModel.getAnswerTemp(),this);
        holder.wordSelectList.setLayoutManager(flexboxLayoutManager2);
        holder.wordSelectList.setAdapter(wordSelectAdapter);
        final int backgroundShape;
        final String text;
        // Status 0 gives the false shape and "exam_false" label, 1 the true shape and "exam_true";
        // any other value falls to default, the neutral shape with the check label, though default
        // is written first.
        switch (examWritingModel.getAnswerUserStatus()) {
            default:
                backgroundShape = R.drawable.shape_button2;
                text=functionHelper.getLabel(context,"default_check");
                break;
            case 0:
                backgroundShape = R.drawable.shape_exam_answer_false;
                text=functionHelper. getLabel(context,"exam_false");
                break;
            case 1:
                backgroundShape = R.drawable.shape_exam_answer_true;
                text=functionHelper. getLabel(context,"exam_true");
                break;
        }
        holder.checkButton.setBackgroundResource(backgroundShape);
        holder.checkButton.setText(text);
        holder.checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment handles checking for this row; the rebind that follows redraws the
                // button from the status it leaves.
                examWritingFragment.selectOption(position);
                notifyDataSetChanged();
            }
        });
        // Fonts are applied last so they reach the labels set above.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.unit_exam_writing_adapter, parent, false);
        return new MyViewHolder(view);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView wordList;
        RecyclerView wordSelectList;
        Button checkButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            wordList = itemView.findViewById(R.id.list_word);
            wordSelectList = itemView.findViewById(R.id.list_word_select);
            checkButton = itemView.findViewById(R.id.check_answer);
        }
    }

}
