/*
 * Shows the words already picked for one question as tappable chips in a flex list. It reads the
 * model's own answer list, and each tap asks the parent ExamWritingAdapter to move that word back
 * to the options, mirroring ExamWritingWordAdapter.
 */
package com.qualador.grammar.adapter.goal.exam.writing;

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

public class ExamWritingWordSelectAdapter extends RecyclerView.Adapter<ExamWritingWordSelectAdapter.FlexHolder>{
    /**
     * Same list object as the model's answer list, so moveWord's changes show up here directly.
     */
    private List<String> stringList;
    private Context context;
    private ExamWritingAdapter examWritingAdapter;
    private FunctionHelper functionHelper;

    public ExamWritingWordSelectAdapter(Context context, List<String> stringList, ExamWritingAdapter examWritingAdapter) {
        this.context = context;
        this.stringList = stringList;
        functionHelper = new FunctionHelper();
        this.examWritingAdapter=examWritingAdapter;
    }

    @Override
    public int getItemCount() {
        // Read live, so a removed word is no longer counted on the next layout.
        return stringList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FlexHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView,context);
        // The bound position is also the index the listener hands to moveWord.
        String name = stringList.get(position);
        holder.wordText.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 0 tells moveWord to remove this index from the picked words and append it
                // to the options; nothing moves once the question has a user answer.
                examWritingAdapter.moveWord(position,0);
                // Refreshes this list, whose backing list moveWord may have just shortened.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public FlexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same chip layout as the option list, so both lists look alike.
        return new FlexHolder(LayoutInflater.from(context).inflate(R.layout.unit_exam_writing_word_adapter,parent,false));
    }
    class FlexHolder extends RecyclerView.ViewHolder {
        TextView wordText;
        public FlexHolder(@NonNull View itemView) {
            super(itemView);
            wordText=itemView.findViewById(R.id.option_exam_writing_word_adapter);
        }
    }

}
