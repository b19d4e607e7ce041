/*
 * Shows one card per purchase-detail record, with fixed captions read through
 * FunctionHelper.getLabel beside the record's title, start and end dates, and device name. The
 * status text and an activation control are derived from two integer flags on the record. Tapping
 * the control, when it is visible, passes the record id to PurchaseDeviceFragment.changeCode.
 * Layout direction is set on each row through FunctionHelper.setDirection before anything is
 * bound.
 */
package com.qualador.grammar.adapter.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.purchase.PurchaseDeviceFragment;
import com.qualador.grammar.model.purchase.payment.detail.PurchasePaymentDetailModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class PurchaseDeviceAdapter extends RecyclerView.Adapter<PurchaseDeviceAdapter.ViewHolder> {
    private Context context;
    private FunctionHelper functionHelper;
    private List<PurchasePaymentDetailModel> items;
    private PurchaseDeviceFragment purchaseDeviceFragment;

    /**
     * The fragment reference is kept so the activation control can call back into it.
     */
    public PurchaseDeviceAdapter(Context context, List<PurchasePaymentDetailModel> items,PurchaseDeviceFragment purchaseDeviceFragment){
        this.context = context;
        functionHelper = new FunctionHelper();
        this.items = items;
        this.purchaseDeviceFragment = purchaseDeviceFragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This runs on every bind, so recycled rows also get the direction set again.
        functionHelper.setDirection(holder.itemView, context);

        final PurchasePaymentDetailModel model = items.get(position);

        // Captions come from a key-based label lookup on each bind rather than from the layout, so
        // they show whatever FunctionHelper returns for these keys.
        holder.titleLabel.setText(functionHelper.getLabel(context, "purchase_detail_title"));
        holder.dateStartLabel.setText(functionHelper.getLabel(context, "purchase_detail_date_start"));
        holder.dateEndLabel.setText(functionHelper.getLabel(context, "purchase_detail_date_end"));
        holder.deviceNameLabel.setText(functionHelper.getLabel(context, "purchase_detail_device_name"));
        holder.statusLabel.setText(functionHelper.getLabel(context, "purchase_detail_status"));
        holder.activeLabel.setText(functionHelper.getLabel(context, "purchase_detail_active"));

        holder.title.setText(model.getTitle());
        holder.dateStart.setText(model.getDateStart());
        holder.dateEnd.setText(model.getDateEnd());
        holder.deviceName.setText(model.getDeviceName());

        // Purchase status 1 shows the active label, and the activation control is shown only when
        // the purchase is active and the device status is not 1. For example, purchase 1 with
        // device 0 shows the control, and purchase 1 with device 1 hides it. Any other purchase
        // status shows the disabled label and hides the control.
        if (model.getPurchaseStatus() == 1) {
            holder.status.setText(functionHelper.getLabel(context, "default_active"));

            if (model.getDeviceStatus() == 1) {
                holder.activeLayout.setVisibility(View.GONE);

            } else {
                holder.activeLayout.setVisibility(View.VISIBLE);
            }

        } else {
            holder.status.setText(functionHelper.getLabel(context, "default_disable"));
            holder.activeLayout.setVisibility(View.GONE);

        }

        // The listener is attached whatever the visibility; a GONE view takes no touches, so only
        // rows where the control is shown can reach changeCode, with the id captured from this
        // position's model.
        holder.activeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                purchaseDeviceFragment.changeCode(model.getId());
            }
        });

        // Fonts are applied once the row's texts are set.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.purchase_device_adapter, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView titleLabel, dateStartLabel, dateEndLabel, deviceNameLabel, statusLabel, activeLabel,
                title, dateStart, dateEnd, deviceName, status;

        RelativeLayout activeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.purchase_device_title);
            titleLabel = itemView.findViewById(R.id.purchase_device_title_label);
            dateStart = itemView.findViewById(R.id.purchase_device_date_start);
            dateStartLabel = itemView.findViewById(R.id.purchase_device_date_start_label);
            dateEnd = itemView.findViewById(R.id.purchase_device_date_end);
            dateEndLabel = itemView.findViewById(R.id.purchase_device_date_end_label);
            deviceName = itemView.findViewById(R.id.purchase_device_name);
            deviceNameLabel = itemView.findViewById(R.id.purchase_device_name_label);
            status = itemView.findViewById(R.id.purchase_device_status);
            statusLabel = itemView.findViewById(R.id.purchase_device_status_label);

            activeLayout = itemView.findViewById(R.id.purchase_device_active);
            activeLabel = itemView.findViewById(R.id.purchase_device_active_label);
        }
    }
}
