/*
 * Draws a row of page-indicator dots for one of several exam or unit screens. The int type given
 * at construction picks which static model list on a fragment class backs the adapter.
 * getItemCount returns that list's size, and onBindViewHolder reads isShowDot from the item at the
 * same position, so the list must not shrink between counting and binding. Every row inflates the
 * same dot layout and gets an active or disabled background from that flag.
 */
package com.qualador.grammar.adapter.goal.exam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.newFile.goal.form.exam.ExamListeningFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamReadingFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamSpeakingFragment;
import com.qualador.grammar.newFile.goal.form.exam.ExamWritingFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamListeningFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamReadingFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamSpeakingFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamWordFragment;
import com.qualador.grammar.newFile.unit.exam.form.UnitExamWritingFragment;
import com.qualador.grammar.newFile.unit.word.form.UnitWordFragment;
import com.marcinorlowski.fonty.Fonty;

public class ExamDotAdapter extends RecyclerView.Adapter<ExamDotAdapter.BannerViewHolder> {
    private Context context;
    /**
     * Fixed selector from 2 to 12; each value maps to one list in both switches below, so the two
     * switches must be kept in step when a screen is added.
     */
    private int type;
    /**
     * Shared across binds and overwritten on each one. For an unknown type the count is zero, so
     * no row is bound and a stale value is never shown.
     */
    private boolean showDot = false;

    public ExamDotAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Stays 0 for any type outside 2 to 12, which leaves the indicator empty. Example: type 5
        // returns the size of ExamReadingFragment.examTextModels, so three reading texts give
        // three dots.
        int count = 0;
        switch (type) {
            case 2:
                count = ExamListeningFragment.examListeningModels.size();
                break;
            case 3:
                count = ExamSpeakingFragment.examSpeakingModels.size();
                break;
            case 4:
                count = ExamWritingFragment.examWritingModels.size();
                break;
            case 5:
                count = ExamReadingFragment.examTextModels.size();
                break;
            case 6:
                count = ExamReadingFragment.examQuestionModels.size();
                break;
            case 7:
                count = UnitWordFragment.wordModels.size();
                break;
            case 8:
                count = UnitExamWordFragment.examVocabularyWordModels.size();
                break;
            case 9:
                count = UnitExamReadingFragment.skillExamReadingQuestionModels.size();
                break;
            case 10:
                count = UnitExamWritingFragment.skillExamWridingQuestionModels.size();
                break;
            case 11:
                count = UnitExamSpeakingFragment.skillExamSpeakingQuestionModels.size();
                break;
            case 12:
                count = UnitExamListeningFragment.unitExamListeningModels.size();
                break;
        }
        return count;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, int position) {
        // position comes from RecyclerView and is below the last getItemCount, so get(position)
        // stays in range as long as the chosen list has not shrunk since the last notify.
        switch (type) {
            case 2:
                showDot = ExamListeningFragment.examListeningModels.get(position).isShowDot();
                break;
            case 3:
                showDot = ExamSpeakingFragment.examSpeakingModels.get(position).isShowDot();
                break;
            case 4:
                showDot = ExamWritingFragment.examWritingModels.get(position).isShowDot();
                break;
            case 5:
                showDot = ExamReadingFragment.examTextModels.get(position).isShowDot();
                break;
            case 6:
                showDot = ExamReadingFragment.examQuestionModels.get(position).isShowDot();
                break;
            case 7:
                showDot = UnitWordFragment.wordModels.get(position).isShowDot();
                break;
            case 8:
                showDot = UnitExamWordFragment.examVocabularyWordModels.get(position).isShowDot();
                break;
            case 9:
                showDot = UnitExamReadingFragment.skillExamReadingQuestionModels.get(position).isShowDot();
                break;
            case 10:
                showDot = UnitExamWritingFragment.skillExamWridingQuestionModels.get(position).isShowDot();
                break;
            case 11:
                showDot = UnitExamSpeakingFragment.skillExamSpeakingQuestionModels.get(position).isShowDot();
                break;
            case 12:
                showDot = UnitExamListeningFragment.unitExamListeningModels.get(position).isShowDot();
                break;

        }
        // Both branches set a background, so a recycled view never keeps the previous row's look.
        if (showDot) {
            viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.svg_dot_active));

        } else {
            viewHolder.image.setBackground(context.getResources().getDrawable(R.drawable.svg_dot_disable));

        }
        // Reapplies the configured fonts to the item's views on every bind.
        Fonty.setFonts((ViewGroup) viewHolder.itemView);

    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView adds the item view itself; the int argument
        // is the view type, which is unused since all rows share one layout.
        View view = LayoutInflater.from(context).inflate(R.layout.default_dot_adapter, viewGroup, false);
        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Dot image whose background is swapped in onBindViewHolder; it is looked up once here so
         * binding needs no findViewById.
         */
        private ImageView image;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.dot_adapter);
        }
    }
}
