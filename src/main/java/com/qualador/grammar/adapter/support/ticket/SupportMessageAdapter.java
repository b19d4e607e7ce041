/*
 * Lists support tickets, one row per SupportMessageModel, showing code, subject, vahed, importance
 * and status values beside captions fetched from FunctionHelper by key. setList swaps in a new
 * list and redraws every row, so binding always reads whichever list was set last. Tapping a row
 * opens SupportChatActivity for that ticket, started through the SupportMessageActivity passed to
 * the constructor rather than through the context. Fonty fonts are applied to each row after its
 * text is bound.
 */
package com.qualador.grammar.adapter.support.ticket;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.support.SupportChatActivity;
import com.qualador.grammar.activity.support.SupportMessageActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.support.ticket.support_message.SupportMessageModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SupportMessageAdapter extends RecyclerView.Adapter<SupportMessageAdapter.ViewHolder> {
    private Context context;
    private List<SupportMessageModel> items;
    private FunctionHelper functionHelper;
    /**
     * Used only to start the chat screen when a row is tapped.
     */
    private SupportMessageActivity activity;

    public SupportMessageAdapter(Context context, List<SupportMessageModel> items,SupportMessageActivity activity) {
        this.context = context;
        this.items = items;
        this.activity=activity;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list object itself, not a copy; notifyDataSetChanged then rebinds every
     * visible row, and getItemCount reports the new size.
     */
    public void setList(List<SupportMessageModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SupportMessageModel item=items.get(position);
        // Captions are set again on each bind even though they do not vary by item; of the five
        // keys, "support_ticket_name" feeds the vahed caption and the others match their own
        // views.
        holder.label_code.setText(functionHelper.getLabel(context,"support_ticket_code"));
        holder.label_subject.setText(functionHelper.getLabel(context,"support_ticket_subject"));
        holder.label_vahed.setText(functionHelper.getLabel(context,"support_ticket_name"));
        holder.label_importance.setText(functionHelper.getLabel(context,"support_ticket_importance"));
        holder.label_status.setText(functionHelper.getLabel(context,"support_ticket_status"));

        holder.subject.setText(item.getSubject());
        holder.code.setText(item.getCode());
        holder.vahed.setText(item.getVahed());
        holder.importance.setText(item.getImportance());
        holder.status.setText(item.getMessageStatus());
        // A TextView set up for marquee ellipsizing scrolls only while selected, so this lets a
        // long subject scroll.
        holder.subject.setSelected(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ticket is named by its id under "notif_id", and "notif_action" is fixed at 0
                // for every row tap.
                Intent intent=new Intent(context, SupportChatActivity.class);
                intent.putExtra("notif_id",item.getId());
                intent.putExtra("notif_action",0);
                activity.startActivity(intent);
            }
        });
        // Runs after all text is set and walks the row's view tree so that every caption and value
        // gets the app font; the cast requires the inflated root to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.support_message_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView code,vahed,status,importance,subject;
        private TextView label_code,label_vahed,label_status,label_importance,label_subject;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            code=itemView.findViewById(R.id.code_ticket_message_adapter);
            label_code=itemView.findViewById(R.id.label_code_ticket_message_adapter);

            subject=itemView.findViewById(R.id.subject_ticket_message_adapter);
            label_subject=itemView.findViewById(R.id.label_subject_ticket_message_adapter);

            vahed=itemView.findViewById(R.id.vahed_ticket_message_adapter);
            label_vahed=itemView.findViewById(R.id.label_vahed_ticket_message_adapter);

            importance=itemView.findViewById(R.id.importance_ticket_message_adapter);
            label_importance=itemView.findViewById(R.id.label_importance_ticket_message_adapter);

            status=itemView.findViewById(R.id.status_ticket_message_adapter);
            label_status=itemView.findViewById(R.id.label_status_ticket_message_adapter);
        }
    }

}
