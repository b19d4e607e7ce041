/*
 * Binds a list of unit segments into rows showing a title and a remote image, drawn at full
 * strength when a segment's status is 1 and dimmed otherwise. Tapping an active row copies the
 * segment's identifiers into a UnitParamsModel, stores it in UnitActivity's static field and
 * starts that activity. Tapping any other row asks MainActivity for its construction dialog with
 * the segment's percentage.
 */
package com.qualador.grammar.adapter.unit;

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
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.skill.unit.UnitSegmentModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UnitSegmentAdapter extends RecyclerView.Adapter<UnitSegmentAdapter.ViewHolder> {

    private Context context;
    private List<UnitSegmentModel> items;
    /**
     * Kept apart from context because it is both the intent's source activity and the receiver of
     * dialogConstruction for inactive segments.
     */
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;

    public UnitSegmentAdapter(Context context, List<UnitSegmentModel> items, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Called on every bind, before content is set, because a recycled row keeps whatever state
        // an earlier bind left on it.
        functionHelper.setDirection(holder.itemView, context);

        UnitSegmentModel segment = items.get(position);
        holder.title.setText(segment.getTitle());
        // A TextView must be selected for marquee scrolling to run, so long titles can scroll
        // instead of staying cut off.
        holder.title.setSelected(true);

        // Any exception thrown while starting the load is swallowed, leaving the image view as it
        // was; failures during loading fall back to the logo drawable instead.
        try {
            Picasso.get().load(segment.getImage()).error(R.drawable.image_logo).into(holder.image);
        } catch (Exception ignored) {

        }

        // Only status 1 counts as active; a status of 0 or 2 gets the disabled colour and 0.3
        // alpha on both image and arrow.
        if (segment.getStatus() == 1) {
            holder.title.setTextColor(context.getResources().getColor(R.color.black));
            holder.image.setAlpha(1.0f);
            holder.nextArrow.setAlpha(1.0f);
        } else {
            holder.title.setTextColor(context.getResources().getColor(R.color.disable));
            holder.image.setAlpha(0.3f);
            holder.nextArrow.setAlpha(0.3f);
        }


        // The chevron follows the language setting: the three listed codes get a left-pointing
        // arrow, and every other code, including an unknown one, gets a right-pointing arrow.
        switch (functionHelper.getSettingSharedPreferences(context).getLanguage()) {
            case "fa":
            case "afg":
            case "ar":
                holder.nextArrow.setBackgroundResource(R.drawable.svg_chevron_left);
                break;

            default:
                holder.nextArrow.setBackgroundResource(R.drawable.svg_chevron_right);
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The status is read again at click time from the segment captured for this bind,
                // so the same rule that dimmed the row decides what the tap does.
                if (segment.getStatus() == 1) {

                    UnitParamsModel paramsModel = new UnitParamsModel();
                    paramsModel.setUnitId(segment.getUnitId());
                    paramsModel.setUnitTitle(segment.getTitle());
                    paramsModel.setSegmentSelectId(segment.getSegmentSelectId());
                    paramsModel.setSegmentId(segment.getSegmentId());
                    paramsModel.setSegmentUnitId(segment.getId());
                    paramsModel.setPartType(segment.getPartType());

                    // The parameters travel through a static field rather than intent extras; it
                    // is assigned before startActivity so the value is already in place when the
                    // launch is requested.
                    UnitActivity.unitParamsModel = paramsModel;
                    context.startActivity(new Intent(mainActivity, UnitActivity.class));

                } else {

                    mainActivity.dialogConstruction(segment.getPercentage());
                }
            }
        });

        // Runs last so the fonts reach every view the bind has just filled; the cast requires the
        // row's root view to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_segment_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;
        ImageView nextArrow;
        View divider;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text);
            image = itemView.findViewById(R.id.image);
            nextArrow = itemView.findViewById(R.id.image_next_action);
            divider = itemView.findViewById(R.id.line);
            LinearLayout mainBox = itemView.findViewById(R.id.box_main);
            LinearLayout box = itemView.findViewById(R.id.box);


        }
    }
}
