/*
 * Lists recently viewed units, each with an image, title and path. Access is decided by the same
 * rule as FavoriteAdapter: a purchase status of "1", then an advertising check, then a skill or
 * training unit database lookup. An open row is opaque, and a tap passes its parameters to
 * UnitActivity through the static unitParamsModel before starting it. A locked row is dimmed to
 * 0.4, and a tap fills the activity's purchaseAdvertisingModel with page 3 and opens the purchase
 * dialog. Unlike the favorites list, no log entry is written on a locked tap.
 */
package com.qualador.grammar.adapter.favorite;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.model.lastview.LastActivity;
import com.qualador.grammar.model.purchase.PurchaseAdvertisingModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LastViewAdapter extends RecyclerView.Adapter<LastViewAdapter.ViewHolder> {

    private FunctionHelper functionHelper;
    private Context context;
    private List<LastActivity> items;
    private MainActivity mainActivity;


    public LastViewAdapter(Context context, List<LastActivity> items, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
    }

    /**
     * Example: with purchase status "1" it returns true at once. Otherwise part type "0" asks the
     * skill-unit table and any other value asks the training-unit table. A failed lookup yields
     * false, while a non-numeric part type throws from the parseInt before the try.
     */
    private boolean checkItem(LastActivity model) {
        boolean business_status = false;
        if (Setting.settingModel.getPurchase_status().equals("1") || mainActivity.checkAdvertising(model.getUnitId(), Integer.parseInt(model.getPartType())))
            business_status = true;
        else {
            try {
                if (model.getPartType().equals("0")) {
                    business_status = functionHelper.getDatabase(context).getSkillUnitDataBase()
                            .checkUnit(model.getUnitId(), model.getSkillId(), model.getLevelId());
                } else {
                    business_status = functionHelper.getDatabase(context).getTrainingUnitDatabase()
                            .checkUnit(model.getUnitId(), model.getTrainingId(), model.getLevelId());
                }
            } catch (Exception ignored) {
            }
        }

        return business_status;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.last_view_adapter, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        final LastActivity item = items.get(position);
        Picasso.get().load(item.getImage()).error(R.drawable.image_logo).into(holder.imageView);
        holder.titleView.setText(item.getUnitTitle());
        holder.pathView.setText(item.getUnitPath());

        // Here the whole row is dimmed, not one inner view.
        if (checkItem(item))
            holder.itemView.setAlpha((float) 1);
        else
            holder.itemView.setAlpha((float) 0.4);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Access is checked again when tapped, so a purchase made after binding takes
                // effect at once.
                if (checkItem(item)) {
                    UnitParamsModel unitParamsModel = new UnitParamsModel();
                    unitParamsModel.setUnitId(item.getUnitId());
                    unitParamsModel.setUnitTitle(item.getUnitTitle());
                    unitParamsModel.setSegmentSelectId(item.getSegmentSelectId());
                    unitParamsModel.setSegmentId(item.getSegmentId());
                    unitParamsModel.setSegmentUnitId(item.getSegmentSelectId());
                    unitParamsModel.setPartType(Integer.valueOf(item.getPartType()));
                    // The static field must be set before startActivity because the intent carries
                    // no extras. No NEW_TASK flag is added, so context must be able to start an
                    // activity without it.
                    UnitActivity.unitParamsModel = unitParamsModel;
                    Intent intent = new Intent(mainActivity, UnitActivity.class);
                    context.startActivity(intent);
                } else {
                    mainActivity.purchaseAdvertisingModel = new PurchaseAdvertisingModel();
                    mainActivity.purchaseAdvertisingModel.setId(item.getUnitId());
                    // The position stored is the one captured when the row was bound, and page 3
                    // marks requests from this list.
                    mainActivity.purchaseAdvertisingModel.setPosition(position);
                    mainActivity.purchaseAdvertisingModel.setPage(3);
                    mainActivity.purchaseAdvertisingModel.setType(Integer.parseInt(item.getPartType()));
                    mainActivity.dialogPurchase();
                }
            }
        });

        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    /**
     * Holds the row's image, title and path views, found once when the row is inflated.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView titleView, pathView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(R.id.title);
            pathView = itemView.findViewById(R.id.path);
        }
    }
}
