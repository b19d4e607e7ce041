/*
 * Draws a row of indicator dots, one per entry in the LeitnerDetailFragment's leitenrWordModels
 * list, which it reads directly for both the count and each dot's state. A dot's background is the
 * active drawable when that entry's showDot flag is set, and the disabled drawable otherwise.
 */
package com.qualador.grammar.adapter.leitner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.leitner.LeitnerDetailFragment;
import com.marcinorlowski.fonty.Fonty;

public class LeitnerDotAdapter extends RecyclerView.Adapter<LeitnerDotAdapter.BannerViewHolder> {
    private Context context;
    private FunctionHelper functionHelper;
    private LeitnerDetailFragment leitnerDetailFragment;

    public LeitnerDotAdapter(Context context, LeitnerDetailFragment leitnerDetailFragment) {
        this.context = context;
        this.functionHelper = new FunctionHelper();
        this.leitnerDetailFragment = leitnerDetailFragment;
    }

    @Override
    public int getItemCount() {
        // The count follows the fragment's list, so additions or removals appear only after this
        // adapter is notified.
        return leitnerDetailFragment.leitenrWordModels.size();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        boolean isShowDot = leitnerDetailFragment.leitenrWordModels.get(position).isShowDot();
        // Both branches set the background because holders are recycled; without this, a reused
        // dot would keep the state it showed for its previous position.
        if (isShowDot) {
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.svg_dot_active));
        } else {
            holder.image.setBackground(context.getResources().getDrawable(R.drawable.svg_dot_disable));
        }

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the dot view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.default_dot_adapter, parent, false);
        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.dot_adapter);
        }
    }
}
