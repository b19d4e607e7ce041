/*
 * RecyclerView adapter that shows one row per MiniAppProductModel. onCreateViewHolder inflates
 * product_adapter and ViewHolder caches its child views. onBindViewHolder fills the titles, the
 * image, which falls back to image_logo on a load error, and the colour swatch, then wires the
 * click handlers. Tapping the row or the link view opens the product's Google link through
 * FunctionHelper, and the share icon shares a text built from the English title and both store
 * links. setList swaps the whole list and redraws every row.
 */
package com.qualador.grammar.newFile.miniPage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.miniPage.model.MiniAppProductModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    private Context context;
    private List<MiniAppProductModel> items;
    private FunctionHelper functionHelper;

    public ProductAdapter(Context context, List<MiniAppProductModel> items) {
        this.context = context;
        this.items = items;
        this.functionHelper = new FunctionHelper();
    }

    /**
     * Read at click time from the current items, so after setList a click uses the new list at the
     * bound position.
     */
    private String getLink(int position) {
        return items.get(position).getLinkGoogle();
    }

    /**
     * Example: titleEn "Foo", Google link g and Apple link a give "Foo\n\nAndroid:\ng\n\niOS:\na".
     * A null link appears as the text "null" through string concatenation.
     */
    private String getShare(int position) {
        MiniAppProductModel productModel = items.get(position);
        return productModel.getTitleEn() + "\n\nAndroid:\n" + productModel.getLinkGoogle()
                + "\n\niOS:\n" + productModel.getLinkApple();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the passed list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    public void setList(List<MiniAppProductModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView, context);

        MiniAppProductModel model = items.get(position);
        holder.titleView.setText(model.getTitle());
        // Selecting the title is what starts marquee scrolling when the layout sets ellipsize to
        // marquee.
        holder.titleView.setSelected(true);
        holder.titleEnView.setText(model.getTitleEn());
        Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.imageView);
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". Any other string, or null,
        // makes it throw and the bind fails.
        holder.colorView.setBackgroundColor(Color.parseColor(model.getColor()));
        // The listeners capture the position as it was at bind time and use it later to look up
        // the item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.loadLink(context, getLink(position));
            }
        });
        holder.linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.loadLink(context, getLink(position));
            }
        });
        holder.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionHelper.shareData(context, getShare(position));
            }
        });

        // The cast needs the inflated row's root to be a ViewGroup, and Fonty then applies fonts
        // across its children.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the parent, and
        // RecyclerView attaches the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.product_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView titleEnView;
        TextView linkView;
        ImageView imageView;
        ImageView shareView;
        RoundedImageView colorView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            titleEnView = itemView.findViewById(R.id.title_en);
            linkView = itemView.findViewById(R.id.link);
            imageView = itemView.findViewById(R.id.image);
            shareView = itemView.findViewById(R.id.share);
            colorView = itemView.findViewById(R.id.color);
        }
    }
}
