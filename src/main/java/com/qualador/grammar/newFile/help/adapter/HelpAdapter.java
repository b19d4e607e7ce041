/*
 * Binds the list of help entries to RecyclerView rows showing title, image and a direction
 * chevron. Tapping a row hands the entry id to HelpDetailActivity through its static strings
 * field, then starts that activity. The adapter keeps the caller's list directly, so changes made
 * to that list show up only after the caller notifies the adapter.
 */
package com.qualador.grammar.newFile.help.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.qualador.grammar.newFile.help.form.HelpDetailActivity;
import com.qualador.grammar.newFile.help.model.HelpModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {

    private Context context;
    private List<HelpModel> items;
    private FunctionHelper functionHelper;

    public HelpAdapter(Context context, List<HelpModel> items) {
        this.context = context;
        this.items = items;
        this.functionHelper = new FunctionHelper();

    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull HelpAdapter.ViewHolder holder, int position) {
        // Layout direction is applied on every bind because recycled views may have been set up
        // under a different language.
        functionHelper.setDirection(holder.itemView, context);
        HelpModel model = items.get(position);
        holder.titleView.setText(model.getTitle());
        // Selecting the TextView allows a marquee title to scroll, if the layout enables one.
        holder.titleView.setSelected(true);
        // If the image fails to load, the app logo is shown instead.
        Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.imageView);


        // right-to-left languages point the chevron left
        String language = functionHelper.getSettingSharedPreferences(context).getLanguage();
        // The language codes "afg", "ar" and "fa" get a left chevron; every other value, including
        // an unknown code, gets a right one. A null language would make this switch throw.
        switch (language) {
            case "afg":
            case "ar":
            case "fa": {
                holder.moreView.setBackgroundResource(R.drawable.svg_chevron_left);
                break;
            }
            default:
                holder.moreView.setBackgroundResource(R.drawable.svg_chevron_right);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen reads a two-element list: index 0 is the entry id as text, and
                // index 1 is "-1". The list is set on the static field before the activity starts,
                // because the new activity reads it from there.
                List<String> strings = new ArrayList<>();
                strings.add(String.valueOf(model.getId()));
                strings.add("-1");
                HelpDetailActivity.strings = strings;
                context.startActivity(new Intent(context, HelpDetailActivity.class));
            }
        });

        // Fonts are applied after binding so the title text just set uses the app font.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public HelpAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.help_adapter, parent, false);
        return new HelpAdapter.ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        ImageView imageView, moreView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.image);
            moreView = itemView.findViewById(R.id.more);
            LinearLayout box = itemView.findViewById(R.id.box_more);

        }
    }
}
