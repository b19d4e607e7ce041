/*
 * Fills a RecyclerView with one Leitner box row per LeitnerModel in a list that the constructor
 * stores by reference, not as a copy. onCreateViewHolder inflates leitner_adapter, and ViewHolder
 * looks up its text views and two alternative LinearLayout groups. onBindViewHolder fills one of
 * those groups depending on the row's position and sends row taps to the LeitnerFragment given to
 * the constructor. Because the list is shared, changes the caller makes to it appear only after
 * the adapter is notified.
 */
package com.qualador.grammar.adapter.leitner;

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
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.model.leitner.LeitnerModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;

public class LeitnerAdapter extends RecyclerView.Adapter<LeitnerAdapter.ViewHolder> {
    private ArrayList<LeitnerModel> items;
    private LeitnerFragment leitnerFragment;
    private Context context;
    private FunctionHelper functionHelper;

    public LeitnerAdapter(Context context, ArrayList<LeitnerModel> items,LeitnerFragment leitnerFragment) {
        this.items = items;
        this.context = context;
        this.leitnerFragment = leitnerFragment;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        LeitnerModel model_Lsv = this.items.get(position);

        holder.title.setText(model_Lsv.getTitle());
        // Each text view is set selected, which is what lets marquee-style scrolling run on long
        // text if the layout enables it.
        holder.title.setSelected(true);
        // Only the sixth row (position 5) uses box_ready, with a single total count and its title;
        // every other row uses box, with ready and total counts. Both branches set both
        // visibilities because holders are recycled: a holder last bound at position 5 would
        // otherwise keep box hidden when reused for, say, position 2.
        if (position==5){
            holder.box_ready.setVisibility(View.VISIBLE);
            holder.box.setVisibility(View.GONE);
            holder.countFinal.setText(model_Lsv.getCountTotal());
            holder.countFinalTitle.setText(model_Lsv.getCountTotalTitle());
            holder.countFinal.setSelected(true);
            holder.countFinalTitle.setSelected(true);
        }else {
            holder.box_ready.setVisibility(View.GONE);
            holder.box.setVisibility(View.VISIBLE);
            holder.countReady.setText(model_Lsv.getCountReady());
            holder.countTotal.setText(model_Lsv.getCountTotal());
            holder.countTotalTitle.setText(model_Lsv.getCountTotalTitle());
            holder.countReadyTitle.setText(model_Lsv.getCountReadyTitle());
            holder.countReady.setSelected(true);
            holder.countTotal.setSelected(true);
            holder.countTotalTitle.setSelected(true);
            holder.countReadyTitle.setSelected(true);
        }


        // The listener is replaced on each bind and captures this position's model, so a tap
        // passes that item's id and title to leitnerFragment.selectBox.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leitnerFragment.selectBox(model_Lsv.getId(),model_Lsv.getTitle());
            }
        });
        // Applies Fonty fonts to the whole row after its text is set; the cast requires the row's
        // root view to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so its layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.leitner_adapter, parent, false);
        return new ViewHolder(view);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, countTotal, countTotalTitle, countReady, countReadyTitle,countFinal,countFinalTitle;
        /**
         * Alternative groups for the two row layouts; onBindViewHolder makes exactly one of them
         * visible.
         */
        private LinearLayout box,box_ready;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title_leitner_adapter);
            countTotal = (TextView) itemView.findViewById(R.id.count_total_leitner_adapter);
            countTotalTitle = (TextView) itemView.findViewById(R.id.count_total_title_leitner_adapter);
            countReady = (TextView) itemView.findViewById(R.id.count_ready_leitner_adapter);
            countReadyTitle = (TextView) itemView.findViewById(R.id.count_ready_title_leitner_adapter);
            countFinal = (TextView) itemView.findViewById(R.id.count_final_leitner_adapter);
            countFinalTitle = (TextView) itemView.findViewById(R.id.count_final_title_leitner_adapter);
            box = (LinearLayout) itemView.findViewById(R.id.box_leitner_adapter);
            box_ready = (LinearLayout) itemView.findViewById(R.id.box_ready_leitner_adapter);
        }
    }
}
