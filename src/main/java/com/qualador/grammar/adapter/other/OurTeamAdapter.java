/*
 * Shows team members in a RecyclerView, binding each TeamModel's name, role and image into a row
 * inflated from our_team_adapter. The list is fixed at construction because no method replaces it.
 * Each bind also applies the direction helper from FunctionHelper and the app's fonts.
 */
package com.qualador.grammar.adapter.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.ourteam.TeamModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OurTeamAdapter extends RecyclerView.Adapter<OurTeamAdapter.ViewHolder> {

    private Context context;
    private List<TeamModel> items;
    private FunctionHelper functionHelper;

    public OurTeamAdapter(Context context, List<TeamModel> items) {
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
        functionHelper.setDirection(holder.itemView, context);

        holder.name.setText(items.get(position).getName());
        // Selecting name and role lets each scroll when its layout uses marquee ellipsizing, so
        // long values can still be read in full.
        holder.name.setSelected(true);
        holder.title.setText(items.get(position).getRole());
        holder.title.setSelected(true);

        // When the image cannot be loaded, Picasso puts the app logo drawable into the rounded
        // image view instead.
        Picasso.get()
                .load(items.get(position).getImage())
                .error(R.drawable.image_logo)
                .into(holder.image);

        // Applied on every bind so that recycled rows also get the app's fonts.
        Fonty.setFonts(((ViewGroup)holder.itemView));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.our_team_adapter, parent, false));
    }

    /**
     * Holds the image, name and role views, each looked up once when a row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        RoundedImageView image;
        TextView name, title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView
                    .findViewById(R.id.image);
            name = itemView
                    .findViewById(R.id.name);
            title = itemView
                    .findViewById(R.id.title);
        }
    }
}
