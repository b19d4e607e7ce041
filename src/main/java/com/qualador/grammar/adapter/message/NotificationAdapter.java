/*
 * Shows notifications in a RecyclerView, where each row switches between a summary layout and a
 * full-description layout. The model's click field drives this: onBindViewHolder calls
 * animateExpand for 0 and animateCollapse for 1. The row's tap listener flips the field and then
 * redraws the list. Opening a row also marks it seen locally and reports it to the server through
 * showNotif with an asynchronous Retrofit call. The language setting from FunctionHelper chooses
 * left or right chevrons.
 */
package com.qualador.grammar.adapter.message;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.model.notification.NotificationModel;
import com.qualador.grammar.model.other.MessageModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context context;
    private List<NotificationModel> items;
    private FunctionHelper functionHelper;

    public NotificationAdapter(Context context, List<NotificationModel> items) {
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list reference and redraws every row, which also resets each row's layout to
     * its model's click value.
     */
    public void setList(List<NotificationModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView, context);

        final NotificationModel model = items.get(position);

        holder.title.setText(model.getTitle());
        holder.title.setSelected(true);
        // The summary line gets the description through shortString with a limit of 35, while
        // descriptionMore always receives the full text for the expanded box.
        holder.description.setText(functionHelper.shortString(model.getDescription(), 35));
        holder.descriptionMore.setText(model.getDescription());
        holder.count.setText(String.valueOf(model.getCount()));
        holder.date.setText(model.getDate());

        Picasso.get()
                .load(model.getImage())
                .error(R.drawable.image_logo)
                .into(holder.image);

        // A seen value of 1 hides the unread marker, and any other value shows it. This is set on
        // every bind because views are recycled between rows.
        if (model.getSee() == 1){
            holder.status.setVisibility(View.GONE);
        }
        else {
            holder.status.setVisibility(View.VISIBLE);
        }

        // Right-to-left languages point the arrow to the left
        String lang = functionHelper.getSettingSharedPreferences(context).getLanguage();
        // This chevron is assigned again just below, because animateExpand and animateCollapse
        // each set the arrow background themselves.
        switch (lang) {

            case "fa":
            case "ar":
            case "afg": {
                holder.more.setBackgroundResource(R.drawable.svg_chevron_left);

                break;
            }

            default: {
                holder.more.setBackgroundResource(R.drawable.svg_chevron_right);

                break;
            }
        }

        // For click 0 the title and short description are shown with a direction chevron and the
        // full box is hidden. For 1 both lines are hidden, the box is shown and the arrow becomes
        // svg_expand_more.
        if (model.getClick() == 0)
            animateExpand(holder.descriptionBox, holder.more, holder.description, holder.title);
        else
            animateCollapse(holder.descriptionBox, holder.more, holder.description, holder.title);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Going from 0 the tap opens the row, marks it seen and reports it, so the server
                // call happens on every opening. Going from 1 the tap only closes the row.
                if (model.getClick() == 0) {
                    items.get(position).setClick(1);
                    model.setSee(1);
                    showNotif(model.getId());
                }
                else
                    items.get(position).setClick(0);
                // Rebinding all rows reapplies the new click and see values to the layout, arrow
                // and unread marker of the tapped row.
                notifyDataSetChanged();

            }
        });

        Fonty.setFonts(((ViewGroup)holder.itemView));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.notification_adapter, parent, false));
    }

    /**
     * Non-static so it can reach the adapter's members; it looks up each child view once per
     * inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView title, description, descriptionMore, count, date;
        ImageView status, more;
        CircleImageView image;
        LinearLayout descriptionBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView
                    .findViewById(R.id.title);
            description = itemView
                    .findViewById(R.id.description);
            image = itemView
                    .findViewById(R.id.image_notification_adapter);
            descriptionMore = itemView
                    .findViewById(R.id.description_more);
            more = itemView
                    .findViewById(R.id.more_adapter);
            status = itemView
                    .findViewById(R.id.status_notification_adapter);
            count = itemView
                    .findViewById(R.id.count_notification_adapter);
            date = itemView
                    .findViewById(R.id.date_notification_adapter);
            descriptionBox = itemView
                    .findViewById(R.id.box_description_notification_adapter);
        }
    }

    /**
     * Used when click is 1: it shows the full description box, hides the title and the short
     * description, and sets the arrow to svg_expand_more.
     */
    private void animateCollapse(LinearLayout linearLayout, ImageView arrow, TextView subtitle, TextView title){
        linearLayout.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        subtitle.setVisibility(View.GONE);
        arrow.setBackgroundResource(R.drawable.svg_expand_more);

    }

    /**
     * Used when click is 0: it hides the full box and shows the title and short description. It
     * picks the chevron by language as onBindViewHolder does, e.g. "ar" gives the left chevron.
     */
    private void animateExpand(LinearLayout linearLayout, ImageView arrow, TextView subtitle, TextView title){
        linearLayout.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        subtitle.setVisibility(View.VISIBLE);
        String lang = functionHelper.getSettingSharedPreferences(context).getLanguage();
        switch (lang) {

            case "fa":
            case "ar":
            case "afg": {
                arrow.setBackgroundResource(R.drawable.svg_chevron_left);
                break;
            }
            default:{
                arrow.setBackgroundResource(R.drawable.svg_chevron_right);

                break;
            }

        }
    }

    // Marks the notification as seen on the server
    private void showNotif(int id){
        // With no connection the request is skipped, while the seen value already set by the tap
        // handler stays at 1.
        if (functionHelper.internetCheck(context)) {

            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // Sends three constant strings, the user token and user id from
                // Setting.settingModel, and the notification id. enqueue returns at once and runs
                // the request in the background.
                apiInterface.NotificationSee("YOUR_APP_TOKEN", "YOUR_SECOND_TOKEN", "YOUR_CLIENT_TOKEN",
                        Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), id)
                        .enqueue(new Callback<MessageModel>() {
                            @Override
                            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {

                                // Only the server's message is logged; the list is not changed on
                                // success.
                                if (response.body() != null)
                                    Log.i("TAG", "onResponse: " + response.body().getMessage());


                            }

                            // Nothing is retried or reverted on failure, so the row keeps its
                            // local seen value of 1.
                            @Override
                            public void onFailure(Call<MessageModel> call, Throwable t) {


                            }
                        });
            } catch (Exception e) {

            }
        }
    }
}
