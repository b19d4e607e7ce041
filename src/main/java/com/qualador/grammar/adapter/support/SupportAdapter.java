/*
 * Shows FAQ entries, each with a title, an image, a description cut to 35 characters and the full
 * description. Each row has two display states picked by the model's click flag. Tapping a row
 * flips that flag between 0 and 1 and calls notifyDataSetChanged. The rebind then applies
 * animateExpand when click is 0 and animateCollapse otherwise. Because the state lives in the
 * models, it survives view recycling.
 */
package com.qualador.grammar.adapter.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.support.SupportFaqModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.ViewHolder> {

    private List<SupportFaqModel> items;
    private Context context;
    private FunctionHelper functionHelper;

    public SupportAdapter(Context context, List<SupportFaqModel> items) {
        this.context = context;
        this.items = items;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Hides the box and shows both texts. The chevron follows the language: "fa", "afg" and "ar"
     * get the left-pointing one and every other language gets the right-pointing one.
     */
    private void animateExpand(LinearLayout box, ImageView icon, TextView small, TextView large) {
        box.setVisibility(View.GONE);
        large.setVisibility(View.VISIBLE);
        small.setVisibility(View.VISIBLE);
        switch (functionHelper.getSettingSharedPreferences(context).getLanguage()) {
            case "fa":
            case "afg":
            case "ar":
                icon.setBackgroundResource(R.drawable.svg_chevron_left);
                break;
            default:
                icon.setBackgroundResource(R.drawable.svg_chevron_right);
        }
    }

    /**
     * Does the reverse of animateExpand: shows the box, hides both texts, and uses the expand-more
     * icon whatever the language.
     */
    private void animateCollapse(LinearLayout box, ImageView icon, TextView small, TextView large) {
        box.setVisibility(View.VISIBLE);
        large.setVisibility(View.GONE);
        small.setVisibility(View.GONE);
        icon.setBackgroundResource(R.drawable.svg_expand_more);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        SupportFaqModel sfm = items.get(position);
        holder.titleText.setText(sfm.getTitle());
        holder.titleText.setSelected(true);
        holder.moreDescriptionText.setText(sfm.getDescription());
        // The short text is shortString of the description at 35; the full text goes into
        // moreDescriptionText.
        holder.descriptionText.setText(functionHelper.shortString(sfm.getDescription(), 35));
        Picasso.get().load(sfm.getImage()).error(R.drawable.image_logo).into(holder.notificationImage);
        // Sets a language-based chevron first. Either state helper called below then replaces it,
        // so this value never survives the bind.
        switch (functionHelper.getSettingSharedPreferences(context).getLanguage()) {
            case "fa":
            case "afg":
            case "ar":
                holder.moreIcon.setBackgroundResource(R.drawable.svg_chevron_left);
                break;
            default:
                holder.moreIcon.setBackgroundResource(R.drawable.svg_chevron_right);
        }
        // A click value of 0 selects animateExpand; every other value, not only 1, selects
        // animateCollapse.
        if (sfm.getClick() == 0) {
            animateExpand(holder.moreBox,
                    holder.moreIcon,
                    holder.descriptionText,
                    holder.titleText);
        } else {
            animateCollapse(holder.moreBox,
                    holder.moreIcon,
                    holder.descriptionText,
                    holder.titleText
            );
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changes only the model; the views are updated by the rebind that follows.
                if (sfm.getClick() == 0) {
                    sfm.setClick(1);
                } else {
                    sfm.setClick(0);
                }
                // Rebinds every row, not just the tapped one, which is how the new click value
                // reaches the views.
                notifyDataSetChanged();
            }
        });
        Fonty.setFonts(((ViewGroup) holder.itemView));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.support_adapter, parent, false));
    }

    /**
     * Holds the row views of the support_adapter layout; the text ids reuse notification naming.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView descriptionText;
        TextView moreDescriptionText;
        ImageView notificationImage;
        ImageView moreIcon;
        LinearLayout moreBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.title);
            this.moreDescriptionText = itemView.findViewById(R.id.description_more_notification_adapter);
            this.descriptionText = itemView.findViewById(R.id.description_notification_adapter);
            this.notificationImage = itemView.findViewById(R.id.image_notification_adapter);
            this.moreIcon = itemView.findViewById(R.id.more_notification_adapter);
            this.moreBox = itemView.findViewById(R.id.box_more);
        }
    }
}
