/*
 * Binds skill cards with a banner image, an icon drawn over a per-skill background shape, a
 * description title, a description and a name. The list can be replaced through setList, which
 * refreshes every row. Tapping a card resets MainActivity.level_position to 0 and calls
 * MainActivity.displayView with code 74 and the skill's title and id as strings.
 */
package com.qualador.grammar.adapter.skill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.skill.SkillModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.BannerViewHolder> {
    private Context context;
    private List<SkillModel> items;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;

    public SkillAdapter(Context context, List<SkillModel> items,MainActivity mainActivity){
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
        this.mainActivity = mainActivity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The new list replaces the old reference outright and notifyDataSetChanged rebinds all rows;
     * later changes to the passed list show only after another notify call.
     */
    public void setList(List<SkillModel> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);

        final SkillModel model = items.get(position);

        // Each image has its own fallback drawable when loading fails: image_listen for the banner
        // and image_training_music_icon for the icon.
        Picasso.get().load(model.getImage()).error(R.drawable.image_listen).into(holder.image);
        Picasso.get().load(model.getIcon()).error(R.drawable.image_training_music_icon).into(holder.icon);

        // The card's title field gets the description title, while the name field gets the model
        // title.
        holder.title.setText(model.getDescriptionTitle());
        holder.description.setText(model.getDescription());
        holder.name.setText(model.getTitle());

        // The default is the id 1 shape, so any id outside 1 to 4 gets the same background as id
        // 1.
        int image_resource = R.drawable.shape_skill_read;

        switch (model.getId()) {
            case 1:
                image_resource = R.drawable.shape_skill_read;

                break;
            case 2:
                image_resource = R.drawable.shape_skill_listen;

                break;
            case 3:
                image_resource = R.drawable.shape_skill_talking;

                break;
            case 4:
                image_resource = R.drawable.shape_skill_write;

                break;
        }

        // The shape is set as the icon's background, so it sits behind the image Picasso places in
        // the same view.
        holder.icon.setBackgroundResource(image_resource);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list order is fixed: index 0 is the skill title and index 1 is its id as a
                // string.
                List<String> strings = new ArrayList<>();
                strings.add(model.getTitle());
                strings.add(String.valueOf(model.getId()));

                // level_position is reset before displayView is called, so it is already 0 when
                // displayView runs.
                mainActivity.level_position = 0;
                mainActivity.displayView(74,strings);
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.skill_adapter, parent, false));
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder{
        private TextView title, description, name;
        private RoundedImageView image;
        private ImageView icon;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title_skill_adapter);
            description = itemView.findViewById(R.id.description_skill_adapter);
            image = itemView.findViewById(R.id.image_skill_adapter);
            icon = itemView.findViewById(R.id.icon_skill_adapter);
            name = itemView.findViewById(R.id.name_skill_adapter);
        }
    }
}
