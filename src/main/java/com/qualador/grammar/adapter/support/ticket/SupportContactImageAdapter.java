/*
 * Shows the images attached to a support contact form, one row per SupportTicketImageModel, with
 * each image loaded by Picasso from the model's URI and the app logo shown if the load fails. Each
 * row's delete button removes its model from the list passed to the constructor, so the caller's
 * list changes as well, and then redraws every row.
 */
package com.qualador.grammar.adapter.support.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.support.ticket.SupportTicketImageModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SupportContactImageAdapter extends RecyclerView.Adapter<SupportContactImageAdapter.ViewHolder> {
    private Context context;
    /**
     * The same list object the caller passed in, not a copy, so deletes made here change it in
     * place.
     */
    private List<SupportTicketImageModel> items;
    private FunctionHelper functionHelper;

    public SupportContactImageAdapter(Context context, List<SupportTicketImageModel> items) {
        this.context = context;
        this.items = items;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView, context);
        final SupportTicketImageModel item = items.get(position);
        Picasso.get().load(item.getUri()).error(R.drawable.image_logo).into(holder.image);
        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at click time. It is unknown while a full
                // refresh is pending, and the click is then ignored.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Removing by the click-time position rather than the bind-time argument keeps the
                // right entry after rows shift: in a list of three, once index 0 is deleted the
                // former third image sits at index 1.
                items.remove(currentPosition);
                // Rebinds every remaining row at its new position; when the last image is deleted
                // the list is left empty and no rows remain.
                notifyDataSetChanged();
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.support_contact_image_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView deleteImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            deleteImage = itemView.findViewById(R.id.delete_image);
        }

    }

}
