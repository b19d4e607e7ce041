/*
 * Lists help images, loading each one from its model's image reference with image_logo as the
 * error picture. Tapping an item starts ImageActivity with the same reference under the
 * "image_url" extra, so the row and the opened screen show the same picture.
 */
package com.qualador.grammar.adapter.purchase;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.ImageActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.purchase.help.PurchaseCodeHelpModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PurchaseHelpAdapter extends RecyclerView.Adapter<PurchaseHelpAdapter.ViewHolder> {

    private Context context;
    private FunctionHelper functionHelper;
    private List<PurchaseCodeHelpModel> items;

    public PurchaseHelpAdapter(Context context, List<PurchaseCodeHelpModel> items) {
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Direction is reapplied to each bound row, including recycled ones.
        functionHelper.setDirection(holder.itemView, context);

        final PurchaseCodeHelpModel model = items.get(position);

        // If loading fails, image_logo is shown in place of the picture.
        Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.image);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is started from the adapter's context, so that context must be able
                // to start activities; the captured model gives this row's reference, not whatever
                // sits at that position when the tap happens.
                Intent intent = new Intent(context, ImageActivity.class);
                intent.putExtra("image_url", model.getImage());
                context.startActivity(intent);
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_restore_help_adapter, parent, false));
    }

    /**
     * Holds only the image view; the row has no text bindings.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_purchase_restore_help_adapter);
        }
    }
}
