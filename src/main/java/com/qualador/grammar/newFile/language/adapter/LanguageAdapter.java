/*
 * Shows a list of LanguageModel rows in a RecyclerView, one inflated language_adapter view per
 * row. Each bind fills the row's title and name, loads its image with Picasso, sets the layout
 * direction and fonts, and wires a tap on the row's box back to the owning LanguageActivity's
 * languageSelect. setList swaps the backing list and redraws every row.
 */
package com.qualador.grammar.newFile.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.language.form.LanguageActivity;
import com.qualador.grammar.newFile.language.model.LanguageModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.BannerViewHolder> {

    /**
     * Used both for inflating rows and for FunctionHelper's per-row direction setting.
     */
    private Context context;
    private List<LanguageModel> models;
    FunctionHelper functionHelper =new FunctionHelper();
    /**
     * Receives the chosen model when a row is tapped.
     */
    private LanguageActivity languageActivity;

    public LanguageAdapter(Context context, List<LanguageModel> models, LanguageActivity languageActivity) {
        this.context = context;
        this.models = models;
        this.languageActivity = languageActivity;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
    /**
     * Keeps the caller's list object itself rather than a copy, and notifyDataSetChanged rebinds
     * all visible rows because no per-item change is reported.
     */
    public void setList(List<LanguageModel> list){
        this.models = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // Final so the click listener below can capture this row's model.
        final LanguageModel model = models.get(position);

        functionHelper.setDirection(holder.itemView,context);

        holder.title.setText(model.getTitle());
        holder.name.setText(model.getName());

        // Loads asynchronously; if loading fails, the svg_language drawable is shown instead.
        Picasso.get().load(model.getImage()).error(R.drawable.svg_language).into(holder.image);

        // The listener is set again on every bind, so a recycled row always reports the model it
        // currently shows.
        holder.box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                languageActivity.languageSelect(model);
            }
        });

        // Runs after the texts are set and applies fonts to every view in the row.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }
    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent supplies layout params, while attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new BannerViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.language_adapter, parent, false));
    }
    /**
     * Looks each child view up once per inflated row so binds reuse the references.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private TextView name,title;
        private ImageView image;
        private View box;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name_language_adapter);
            title = itemView.findViewById(R.id.title_language_adapter);
            image = itemView.findViewById(R.id.image_language_adapter);
            box = itemView.findViewById(R.id.box_language_adapter);
        }
    }
}
