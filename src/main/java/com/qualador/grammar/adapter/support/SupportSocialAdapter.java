/*
 * Shows a list of social contact icons, one image per SupportSocialModel. A tap matches the
 * model's record id against the Setting.Social constants. It then calls FunctionHelper.callApps
 * with the model's value and a target: a package name for Telegram, Instagram and WhatsApp, or one
 * of the keywords "email", "site" and "call". A record id with no matching case does nothing, and
 * any exception thrown while launching is swallowed.
 */
package com.qualador.grammar.adapter.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.model.support.ticket.social.SupportSocialModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SupportSocialAdapter extends RecyclerView.Adapter<SupportSocialAdapter.ViewHolder> {

    private List<SupportSocialModel> items;
    private Context context;
    private FunctionHelper functionHelper;

    public SupportSocialAdapter(Context context, List<SupportSocialModel> items) {
        this.context = context;
        this.items = items;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Sets the row's layout direction before the image is loaded into it.
        functionHelper.setDirection(holder.itemView, context);
        final SupportSocialModel ssm = items.get(position);
        // A failed image load falls back to the app logo drawable.
        Picasso.get().load(ssm.getImage()).error(R.drawable.image_logo).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh helper is made on each tap; the adapter's own functionHelper is used
                // only for layout direction.
                FunctionHelper fnc = new FunctionHelper();
                try {
                    // Case labels require the Setting.Social values to be compile-time constants
                    // of the record id's type.
                    switch (ssm.getRecordId()) {
                        case Setting.Social.telegram:
                            // A package name as the second argument sends the value to that app.
                            fnc.callApps(ssm.getValue(), "org.telegram.messenger", context);
                            break;
                        case Setting.Social.instagram:
                            fnc.callApps(ssm.getValue(), "com.instagram.android", context);
                            break;
                        case Setting.Social.email:
                            // Keyword targets such as "email" and "site" take the place of a
                            // package name for actions that are not tied to one app.
                            fnc.callApps(ssm.getValue(), "email", context);
                            break;
                        case Setting.Social.whatsapp:
                            fnc.callApps(ssm.getValue(), "com.whatsapp", context);
                            break;
                        case Setting.Social.site:
                            fnc.callApps(ssm.getValue(), "site", context);
                            break;
                        // Phone and mobile records both use the "call" action, so the two behave
                        // the same.
                        case Setting.Social.phone:
                            fnc.callApps(ssm.getValue(), "call", context);
                            break;
                        case Setting.Social.mobile:
                            fnc.callApps(ssm.getValue(), "call", context);
                            break;
                    }
                } catch (Exception e) {
                }
            }
        });
        Fonty.setFonts(((ViewGroup) holder.itemView));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.support_social_adapter, parent, false));
    }

    /**
     * Holds only the icon image; the row as a whole is the click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.Connect_Image_Recycler);
        }
    }
}
