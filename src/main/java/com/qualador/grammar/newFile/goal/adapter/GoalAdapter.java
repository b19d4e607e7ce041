/*
 * Shows goal rows in a RecyclerView, each with an icon loaded by Picasso, a localized title and
 * level label, a progress bar, a background chosen by goal id, and a marker for the default goal.
 * It also keeps the text that names the selected default goal: the constructor seeds it from the
 * whole list, each bind of a default row refreshes it, and every bind passes the current value to
 * GoalFragment.goalSelect. Tapping a row hands its model to GoalFragment.optionDialog.
 */
package com.qualador.grammar.newFile.goal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.newFile.goal.form.GoalFragment;
import com.qualador.grammar.newFile.goal.model.GoalModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.ViewHolder> {
    private Context context;
    private List<GoalModel> items;
    private MainActivity mainActivity;
    private GoalFragment goalFragment;
    private FunctionHelper functionHelper;
    /**
     * Starts as the "goal_none" label, or the text of the list's row with defaults == 1. It is
     * replaced when such a row is bound, and keeps the last such text for later binds until a new
     * adapter is created.
     */
    private String goal_default = "";

    /**
     * The loop does not stop at the first match, so if several items have defaults == 1 the last
     * one's title wins; if none do, the goal_none label stays.
     */
    public GoalAdapter(Context context, List<GoalModel> items, MainActivity mainActivity, GoalFragment goalFragment) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.goalFragment = goalFragment;
        functionHelper = new FunctionHelper();
        goal_default = functionHelper.getLabel(context, "goal_none");
        for (GoalModel model : items) {
            if (model.getDefaults() == 1) {
                goal_default = functionHelper.getLabel(context, "goal_select") + " " + model.getTitle();
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.goal_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Direction is reapplied on every bind because rows are recycled and may come from a view
        // set up for another position.
        functionHelper.setDirection(holder.itemView,context);
        final GoalModel goalModel = items.get(position);
        holder.labelLevelGoal.setText(functionHelper.getLabel(context, "goal_title_level"));
        // If the icon fails to load, Picasso shows image_logo instead.
        Picasso.get().load(goalModel.getIcon()).error(R.drawable.image_logo).into(holder.iconGoal);
        String text = functionHelper.getLabel(context, "goal_test") + " " + goalModel.getTitle();
        holder.titleGoal.setText(text);
        holder.levelGoal.setText(goalModel.getLevel());

        holder.titleGoal.setSelected(true);
        holder.labelLevelGoal.setSelected(true);
        holder.progressGoal.setProgress(goalModel.getProgress());

        // INVISIBLE keeps the marker's space in the layout, so non-default rows keep the same size
        // as the default one.
        if (goalModel.getDefaults() == 1) {
            holder.defaultGoal.setVisibility(View.VISIBLE);
            goal_default = functionHelper.getLabel(context, "goal_select") + " " + goalModel.getTitle();
        } else {
            holder.defaultGoal.setVisibility(View.INVISIBLE);
        }

        // Called on every bind, not only for the default row, so the fragment receives the current
        // text each time any row scrolls into view; binding a non-default row resends the previous
        // value.
        goalFragment.goalSelect(goal_default);

        // Ids 1 to 4 pick the read, listen, talking and write shapes; any other id, for example 5,
        // keeps the talking shape set here.
        int back_resource = R.drawable.shape_goal_talking;
        switch (goalModel.getId()) {
            case 1:
                back_resource = R.drawable.shape_goal_read;
                break;
            case 2:
                back_resource = R.drawable.shape_goal_listen;
                break;
            case 3:
                back_resource = R.drawable.shape_goal_talking;
                break;
            case 4:
                back_resource = R.drawable.shape_goal_write;
                break;
        }
        holder.backGoal.setImageResource(back_resource);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goalFragment.optionDialog(goalModel);
            }
        });
        // Runs on every bind over the whole row view group, so recycled rows also get the fonts.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView defaultGoal, iconGoal, backGoal;
        TextView levelGoal, titleGoal, labelLevelGoal;
        ProgressBar progressGoal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.defaultGoal = (ImageView) itemView.findViewById(R.id.default_goal_adapter);
            this.iconGoal = (ImageView) itemView.findViewById(R.id.icon_goal_adapter);
            this.levelGoal = (TextView) itemView.findViewById(R.id.level_goal_adapter);
            this.titleGoal = (TextView) itemView.findViewById(R.id.title_goal_adapter);
            this.labelLevelGoal = (TextView) itemView.findViewById(R.id.label_level_goal_adapter);
            this.progressGoal = (ProgressBar) itemView.findViewById(R.id.progress_goal_adapter);
            this.backGoal = (ImageView) itemView.findViewById(R.id.back_goal_adapter);
        }
    }


}
