/*
 * Renders each writing question of the unit exam as a row with two flexbox word lists and a check
 * button. The rows read straight from the fragment's static list skillExamWridingQuestionModels,
 * so nothing is copied. Each row's lists are bound to the question's option and answer temporary
 * lists. The child word adapters call back into moveWord, which moves one word between those two
 * lists and redraws every row. The check button sends the row position to the fragment's
 * selectOption. The button's colour and label follow the question's answer status.
 */
package com.qualador.grammar.newFile.unit.exam.adapter.writing;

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
import com.qualador.grammar.newFile.unit.exam.form.UnitExamWritingFragment;
import com.qualador.grammar.newFile.unit.exam.model.writing.SkillExamWridingQuestionModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.marcinorlowski.fonty.Fonty;

public class UnitExamWritingAdapter extends RecyclerView.Adapter<UnitExamWritingAdapter.MyViewHolder> {

    private Context context;
    private UnitExamWritingFragment examUnitWritingFragment;
    /**
     * Set to this same adapter in the constructor, so each child word adapter receives the parent
     * it must call moveWord on.
     */
    private UnitExamWritingAdapter examWritingAdapter2;
    /**
     * Supplies the layout direction and localized labels looked up by key, such as
     * "default_check".
     */
    private FunctionHelper functionHelper;

    public UnitExamWritingAdapter(Context context, UnitExamWritingFragment examUnitWritingFragment) {
        this.context = context;
        this.examUnitWritingFragment = examUnitWritingFragment;
        functionHelper = new FunctionHelper();
        examWritingAdapter2 = this;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        MyViewHolder holder = new MyViewHolder(
                inflater.inflate(R.layout.unit_exam_writing_adapter, parent, false)
        );

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Applied on every bind because holders are recycled between rows.
        functionHelper.setDirection(holder.itemView, context);

        // Position indexes the fragment's static list directly, so the rows follow that list as it
        // stands at bind time.
        SkillExamWridingQuestionModel model = UnitExamWritingFragment.skillExamWridingQuestionModels.get(position);

        holder.check_button.setText(functionHelper.getLabel(context, "default_check"));

        // A fresh layout manager and child adapter are built on every bind, so each redraw
        // rebuilds both word lists from the model. ROW places the words side by side.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        // The model's own option list is handed over, so edits made by moveWord show up here on
        // the next redraw.
        UnitExamWritingWordAdapter writingWordAdapter = new UnitExamWritingWordAdapter(context, model.getOptionTemp(), examWritingAdapter2);
        holder.word_list.setLayoutManager(layoutManager);
        holder.word_list.setAdapter(writingWordAdapter);

        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(context);
        layoutManager2.setFlexDirection(FlexDirection.ROW);
        // The answer list gets its own layout manager, because one layout manager cannot serve two
        // RecyclerViews.
        UnitExamWritingWordSelectAdapter writingWordSelectAdapter = new UnitExamWritingWordSelectAdapter(context, model.getAnswerTemp(), examWritingAdapter2);
        holder.word_select.setLayoutManager(layoutManager2);
        holder.word_select.setAdapter(writingWordSelectAdapter);

        // Status 0 selects the false shape and label, and status 1 selects the true ones. Any
        // other value keeps shape_button2 and the default check label.
        int button_bg = R.drawable.shape_button2;
        String label = functionHelper.getLabel(context, "default_check");
        switch (model.getAnswerUserStatus()) {
            case 0:
                button_bg = R.drawable.shape_exam_answer_false;
                label = functionHelper.getLabel(context, "exam_false");
                break;
            case 1:
                button_bg = R.drawable.shape_exam_answer_true;
                label = functionHelper.getLabel(context, "exam_true");
                break;
        }
        holder.check_button.setBackgroundResource(button_bg);
        holder.check_button.setText(label);

        holder.check_button.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports this row to the fragment, then redraws every row so the button
                        // reflects the new answer status.
                        examUnitWritingFragment.selectOption(position);
                        notifyDataSetChanged();
                    }
                }
        );


        // Runs last, after all text in the row has been set.
        Fonty.setFonts((android.view.ViewGroup) holder.itemView);
    }

    // type 0 moves a word from the answer back to the options, type 1 moves an option into the answer
    void moveWord(int index, int type) {

        // Moves apply to the question at the fragment's position_select, not necessarily the row
        // that was tapped. They happen only while that question's user answer is empty; once it is
        // answered, taps just redraw. The word is read and appended before the remove, because
        // removing first would shift the list. For example, type 0 with index 1 on answer [a, b]
        // appends b to the options and leaves the answer as [a].
        if (TextUtils.isEmpty(UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select).getAnswerUser())) {
            switch (type) {
                case 0:
                    UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select).getOptionTemp().add(UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select).getAnswerTemp().get(index));
                    UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select).getAnswerTemp().remove(index);

                    break;
                case 1:
                    UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select).getAnswerTemp().add(UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select).getOptionTemp().get(index));
                    UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select).getOptionTemp().remove(index);
                    break;
            }
            // Points the fragment's current model field at the question that was just edited.
            examUnitWritingFragment.skillExamWridingQuestionModel = UnitExamWritingFragment.skillExamWridingQuestionModels.get(examUnitWritingFragment.position_select);

        }
        // Runs even when no word moved, so every row and its child lists are rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the fragment's static list, read on every call.
        return UnitExamWritingFragment.skillExamWridingQuestionModels.size();
    }

    /**
     * Caches the option list, the answer list and the check button from each inflated row.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView word_list, word_select;
        Button check_button;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            this.word_list = itemView.findViewById(R.id.list_word);
            this.word_select = itemView.findViewById(R.id.list_word_select);
            this.check_button = itemView.findViewById(R.id.check_answer);
        }
    }
}
