/*
 * Shows one question's chosen answer words as tappable chips. A tap passes the chip's index to the
 * parent's moveWord with type 0, which returns that word to the option list and redraws. The
 * adapter holds the model's own answer list, so removals made by the parent show up on the next
 * bind.
 */
package com.qualador.grammar.newFile.unit.exam.adapter.writing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;

import java.util.List;

public class UnitExamWritingWordSelectAdapter extends RecyclerView.Adapter<UnitExamWritingWordSelectAdapter.FlexHolder> {

    private Context context;
    /**
     * Shared with the question model's answer list; only moveWord changes it.
     */
    private List<String> stringList;
    private UnitExamWritingAdapter examWritingAdapter;
    /**
     * Used only to set the layout direction of each chip.
     */
    private FunctionHelper functionHelper;

    public UnitExamWritingWordSelectAdapter(Context context, List<String> stringList, UnitExamWritingAdapter examWritingAdapter) {
        this.context = context;
        this.stringList = stringList;
        this.examWritingAdapter = examWritingAdapter;
        functionHelper = new FunctionHelper();
    }

    @NonNull
    @Override
    public FlexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new FlexHolder(
                inflater.inflate(R.layout.unit_exam_writing_word_adapter, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull FlexHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView, context);
        // Position indexes the shared answer list in the order the words were added.
        String text = stringList.get(position);
        holder.text.setText(text);

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 0 removes the word at this index from the answer and appends it to
                        // the options, when the question is still unanswered. For example, tapping
                        // index 0 of [a, b] leaves [b].
                        examWritingAdapter.moveWord(position, 0);
                        notifyDataSetChanged();
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        // Counts the shared answer list as it stands at call time.
        return stringList.size();
    }

    class FlexHolder extends RecyclerView.ViewHolder {

        TextView text;

        public FlexHolder(@NonNull View itemView) {
            super(itemView);
            // Uses the same chip layout and view id as the option-list adapter.
            text = itemView.findViewById(R.id.option_exam_writing_word_adapter);
        }
    }
}
