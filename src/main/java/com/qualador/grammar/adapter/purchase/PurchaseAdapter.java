/*
 * Binds a list of purchase plans to rows showing an image, a title, a price caption and a price,
 * plus a struck-through original price when a discount text is present. Tapping a row turns
 * substrings of the plan's Google SKU into a numeric log code and sends it through
 * FunctionHelper.setLog. The fallback code goes to the fragment's free-purchase check. Any other
 * plan either raises a dialog through MainActivity when the global setting reports purchase status
 * "1", or is stored on MainActivity.purchaseModel before the fragment's PurchaseSelect runs.
 */
package com.qualador.grammar.adapter.purchase;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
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
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.fragment.purchase.PurchaseFragment;
import com.qualador.grammar.model.purchase.PurchaseModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {
    private Context context;
    private List<PurchaseModel> items;
    private MainActivity mainActivity;
    private PurchaseFragment purchaseFragment;
    private FunctionHelper functionHelper;

    /**
     * The fragment and activity are kept for the click handler: the fragment receives the purchase
     * calls, and the activity receives either the chosen model or the dialog request.
     */
    public PurchaseAdapter(Context context, List<PurchaseModel> items, PurchaseFragment purchaseFragment, MainActivity mainActivity){
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.purchaseFragment = purchaseFragment;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PurchaseModel model = items.get(position);
        holder.title.setText(model.getTitle());
        holder.price_title.setText(model.getPriceTitle());

        // With a discount text, the regular price moves into price_discount and is drawn struck
        // through, while the main price field shows the discount text; without one, price_discount
        // is hidden and price shows the regular price.
        if (TextUtils.isEmpty(model.getPriceDiscountShow())) {
            holder.price_discount.setVisibility(View.GONE);
            holder.price.setText(model.getPriceShow());
        } else {
            holder.price_discount.setPaintFlags(holder.price_discount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.price_discount.setText(model.getPriceShow());
            holder.price.setText(model.getPriceDiscountShow());
        }

        // A TextView marquee-scrolls only while selected, so each text field is marked selected in
        // case its layout uses marquee ellipsizing.
        holder.title.setSelected(true);
        holder.price_title.setSelected(true);
        holder.price.setSelected(true);
        holder.price_discount.setSelected(true);

        // Any exception raised while starting the image load is dropped, so a bad image reference
        // cannot stop the row from binding; a load that fails later shows image_logo instead.
        try {
            Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(holder.image);
        } catch (Exception ignored) { }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int log_status;
                // The first matching substring sets the code, checked in the order 1m, 6m, 1y,
                // unlimited; a SKU that matches none gets 30, and only 30 takes the free-purchase
                // path below.
                if (model.getGoogleSku().contains("1m")) {
                    log_status = 36;

                } else if (model.getGoogleSku().contains("6m")) {
                    log_status = 31;

                } else if (model.getGoogleSku().contains("1y")) {
                    log_status = 32;

                } else if (model.getGoogleSku().contains("unlimited")) {
                    log_status = 33;

                } else {
                    log_status = 30;

                }

                functionHelper.setLog(context, log_status, null);

                if (log_status == 30) {
                    purchaseFragment.checkPurchaseFree();

                } else {
                    // Only the exact string "1" raises the dialog; with any other status the model
                    // is stored on the activity first, and PurchaseSelect runs after that.
                    if (Setting.settingModel.getPurchase_status().equals("1")) {
                        mainActivity.dialog(6, true, functionHelper.getLabel(context, "purchase_existence"), 15);

                    } else {
                        mainActivity.purchaseModel = model;

                        purchaseFragment.PurchaseSelect();
                    }
                }
            }
        });

        // Fonts are applied after all text is set, across the whole row view tree.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_adapter, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title, price_title, price, price_discount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image_purchase_adapter);
            title = itemView.findViewById(R.id.title_purchase_adapter);
            price = itemView.findViewById(R.id.price_purchase_adapter);
            price_title = itemView.findViewById(R.id.price_title_purchase_adapter);
            price_discount = itemView.findViewById(R.id.price_discount_purchase_adapter);
        }
    }
}
