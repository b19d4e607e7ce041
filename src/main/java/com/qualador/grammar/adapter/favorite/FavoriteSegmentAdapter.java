/*
 * Fills the nested list of one favorite unit's segments. Status decides both the look and the tap:
 * a segment with status 1 is drawn in black at full opacity and opens UnitActivity. Any other
 * status is drawn in the disabled color at 0.3 alpha and shows the activity's construction dialog
 * with the segment's percentage. Parameters reach UnitActivity only through its static
 * unitParamsModel, which is set just before the start call.
 */
package com.qualador.grammar.adapter.favorite;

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
import com.qualador.grammar.model.favorite.SegmentFavoriteModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavoriteSegmentAdapter extends RecyclerView.Adapter<FavoriteSegmentAdapter.ViewHolder> {

    private Context context;
    private List<SegmentFavoriteModel> items;
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;


    public FavoriteSegmentAdapter(Context context, List<SegmentFavoriteModel> items, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.unit_segment_adapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        final SegmentFavoriteModel item = items.get(position);
        holder.textView.setText(item.getTitle());
        holder.textView.setSelected(true);

        // Any exception while building the Picasso request is swallowed so the row still binds;
        // load failures show image_logo.
        try {
            Picasso.get().load(item.getImage()).error(R.drawable.image_logo).into(holder.imageView);
        } catch (Exception ignored) {
        }

        // Only a status of exactly 1 counts as enabled; 0, negatives and any other value all get
        // the dimmed look.
        if (item.getStatus() == 1) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.black));
            holder.imageView.setAlpha((float) 1);
            holder.nextActionView.setAlpha((float) 1);
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.disable));
            holder.imageView.setAlpha((float) .3);
            holder.nextActionView.setAlpha((float) .3);
        }

        // The languages "ar", "fa" and "afg" get a left-pointing chevron; any other language gets
        // the right-pointing one.
        switch (functionHelper.getSettingSharedPreferences(context).getLanguage()) {
            case "ar":
            case "fa":
            case "afg":
                holder.nextActionView.setBackgroundResource(R.drawable.svg_chevron_left);
                break;
            default:
                holder.nextActionView.setBackgroundResource(R.drawable.svg_chevron_right);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus() == 1) {
                    UnitParamsModel unitParamsModel = new UnitParamsModel();
                    unitParamsModel.setUnitId(item.getUnit_id());
                    unitParamsModel.setUnitTitle(item.getTitle());
                    unitParamsModel.setSegmentSelectId(item.getSegmentSelectId());
                    unitParamsModel.setSegmentId(item.getSegmentId());
                    unitParamsModel.setSegmentUnitId(item.getId());
                    // Integer.valueOf throws on a non-numeric part type, and here that happens
                    // inside the click handler.
                    unitParamsModel.setPartType(Integer.valueOf(item.getPartType()));
                    // The intent carries no extras, so this static field must be set before
                    // startActivity for UnitActivity to get the segment.
                    UnitActivity.unitParamsModel = unitParamsModel;

                    Intent intent = new Intent(mainActivity, UnitActivity.class);
                    // Starting an activity from a Context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK, and the start goes through context rather than
                    // mainActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else
                    mainActivity.dialogConstruction(item.getPercentage());

            }
        });


        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, nextActionView;
        TextView textView;
        View lineView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text);
            imageView = itemView.findViewById(R.id.image);
            nextActionView = itemView.findViewById(R.id.image_next_action);
            lineView = itemView.findViewById(R.id.line);
            LinearLayout box = itemView.findViewById(R.id.box);

        }
    }
}
