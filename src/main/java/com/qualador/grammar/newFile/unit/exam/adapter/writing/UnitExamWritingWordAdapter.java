/*
 * Shows one question's remaining option words as tappable chips. A tap passes the chip's index to
 * the parent's moveWord with type 1, which moves that word into the answer list and redraws. The
 * adapter holds the model's own option list, so its count and content follow the parent's edits
 * without a copy.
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

public class UnitExamWritingWordAdapter extends RecyclerView.Adapter<UnitExamWritingWordAdapter.FlexHolder> {

    private Context context;
    /**
     * Shared with the question model rather than copied; only moveWord changes it.
     */
    private List<String> stringList;
    private UnitExamWritingAdapter examWritingAdapter;
    private FunctionHelper functionHelper;

    public UnitExamWritingWordAdapter(Context context, List<String> stringList, UnitExamWritingAdapter examWritingAdapter) {
        this.context = context;
        this.stringList = stringList;
        this.examWritingAdapter = examWritingAdapter;
        // Used only to set the layout direction of each chip.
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
    public void onBindViewHolder(@NonNull FlexHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        // Position indexes the shared option list, which moveWord may have shortened since the
        // last redraw.
        String text = stringList.get(position);
        holder.text.setText(text);

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 1 moves the word at this index from the options into the answer,
                        // when the question is still unanswered. The parent redraws every row
                        // afterwards and rebuilds this adapter.
                        examWritingAdapter.moveWord(position, 1);
                        notifyDataSetChanged();
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        // Counts the shared option list as it stands at call time.
        return stringList.size();
    }

    class FlexHolder extends RecyclerView.ViewHolder {

        TextView text;

        public FlexHolder(@NonNull View itemView) {
            super(itemView);
            // Uses the same chip layout and text view id as the answer-list adapter.
            text = itemView.findViewById(R.id.option_exam_writing_word_adapter);
        }
    }
}
