package com.qualador.grammar.adapter.unit.word;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.skill.unit.word.UnitWordExampleModel;

import java.util.List;

/**
 * Shows one word's examples as title and description pairs inside a row of the word list, hiding
 * each row whose description is null or empty.
 */
public class UnitWordExampleAdapter extends RecyclerView.Adapter<UnitWordExampleAdapter.ViewHolder> {

    private Context context;
    private List<UnitWordExampleModel> items;
    private FunctionHelper functionHelper;
    /**
     * Id of the word this list belongs to; a row's text is written only when its example carries
     * the same id.
     */
    private int wordId;

    public UnitWordExampleAdapter(Context context, List<UnitWordExampleModel> items, int wordId) {
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
        this.wordId = wordId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (items.get(position).getWordId() == wordId) {
            // The separator is appended to the title, so a title of Noun is shown as "Noun : ".
            holder.title.setText(items.get(position).getTitle() + " : " );
            holder.dec.setText(items.get(position).getDescription());
        }

        // Reset to visible first because a recycled row may have been hidden by an earlier bind;
        // only a null or empty description hides it again.
        holder.box.setVisibility(View.VISIBLE);
        if (items.get(position).getDescription() != null) {
            if (items.get(position).getDescription().equals("")) {
                holder.box.setVisibility(View.GONE);
            }
        } else {
            holder.box.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_word_example_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title, dec;
        LinearLayout box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            dec = itemView.findViewById(R.id.description);
            box = itemView.findViewById(R.id.box_main);
        }
    }
}
