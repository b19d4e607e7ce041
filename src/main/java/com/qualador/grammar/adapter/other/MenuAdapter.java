/*
 * Lists navigation menu entries in a RecyclerView, each with a title, icon and divider line.
 * Tapping an entry passes its id to MainActivity.displayView with no extra data and then redraws
 * every row. Every title is given the menu_disable color on bind.
 */
package com.qualador.grammar.adapter.other;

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
import com.qualador.grammar.model.other.MenuModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private List<MenuModel> models;
    private Context context;
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;

    public MenuAdapter(List<MenuModel> models, Context context, MainActivity mainActivity) {
        this.models = models;
        this.context = context;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuAdapter.ViewHolder holder, final int position) {

        functionHelper.setDirection(holder.itemView, context);

        final MenuModel model = models.get(position);

        holder.title.setText(model.getTitle());
        // The divider is hidden only under the last entry; e.g. with 5 entries, only position 4
        // has no line. Both branches are needed because rows are recycled.
        if (position == models.size() - 1)
            holder.line.setVisibility(View.GONE);
        else
            holder.line.setVisibility(View.VISIBLE);

        // Every bind sets this same color, so no entry is styled differently from the rest here.
        holder.title.setTextColor(context.getResources().getColor(R.color.menu_disable));
        holder.image.setImageDrawable(model.getImage());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FunctionHelper functionHelper = new FunctionHelper();
                // A null second argument means no extra data is sent, unlike message rows, which
                // pass an id and a title.
                mainActivity.displayView(model.getId(),null);

                // Runs after the navigation call and rebinds every row with the same values as
                // before.
                notifyDataSetChanged();
            }
        });

        Fonty.setFonts(((ViewGroup)holder.itemView));
    }

    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, and passes false so the parent supplies only layout
        // params and RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_menu_item, parent, false);

        return new MenuAdapter.ViewHolder(view);
    }

    /**
     * Its fields are final and set once per inflated row, so binding only fills them and never
     * looks views up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView image;
        public final View line;

        public ViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView
                    .findViewById(R.id.title_main_menu_item);
            image = (ImageView) itemView
                    .findViewById(R.id.image_main_menu_item);

            line = itemView.findViewById(R.id.line_main_menu_item);
        }
    }
}
