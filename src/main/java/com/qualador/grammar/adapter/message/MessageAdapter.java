/*
 * Shows message entries in a RecyclerView. Each row has a title, count, date, round image, unread
 * marker and a chevron whose side depends on the language. Rows are inflated from message_adapter
 * and bound from the current list, and setList replaces that list wholesale and redraws every row.
 * Tapping a row hands the entry's id and title to MainActivity.displayView with code 40.
 * Navigation is handled by MainActivity, and the adapter keeps no selection state of its own.
 */
package com.qualador.grammar.adapter.message;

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
import com.qualador.grammar.model.message.MessageEducationDataModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {

    private Context context;
    private List<MessageEducationDataModel> items;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;
    /**
     * Rebuilt on every row tap, so it only ever holds the id and title of the row tapped most
     * recently.
     */
    private List<String> sendId;

    public MessageAdapter(Context context, List<MessageEducationDataModel> items, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list reference rather than a copy and redraws all rows, so later edits to
     * that list appear on the next bind.
     */
    public void setList(List<MessageEducationDataModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        functionHelper.setDirection(holder.itemView, context);

        final MessageEducationDataModel model = items.get(position);

        holder.title.setText(model.getTitle());
        // Selecting the title lets it scroll when its layout uses marquee ellipsizing.
        holder.title.setSelected(true);

        // The count is turned into text with toString, so getCount must return a non-null object
        // here.
        holder.count.setText(model.getCount().toString() );
        holder.date.setText(model.getDate());

        // If the image fails to load, Picasso shows the app logo drawable in its place.
        Picasso.get()
                .load(model.getImage())
                .error(R.drawable.image_logo)
                .into(holder.image);

        // Right-to-left languages point the arrow to the left
        String lang = functionHelper.getSettingSharedPreferences(context).getLanguage();
        // getLanguage must not return null, since a switch on a null String throws
        // NullPointerException; any code other than "fa", "ar" or "afg", such as "en", gets the
        // right chevron.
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

        // A seen value of 1 hides the unread marker and any other value, such as 0, shows it. Both
        // branches set visibility because a recycled row still carries the previous row's state.
        if (model.getSee() == 1){
            holder.status.setVisibility(View.GONE);
        }
        else {
            holder.status.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list passed on holds exactly two strings in this order: the id as text, then
                // the title, e.g. ["12", "Welcome"].
                sendId = new ArrayList<>();
                sendId.add(model.getId().toString());
                sendId.add(model.getTitle());


                mainActivity.displayView(40, sendId);

            }
        });

        // Applied on every bind so recycled rows also get the app's fonts after their text is set.
        Fonty.setFonts(((ViewGroup)holder.itemView));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.message_adapter, parent, false));
    }

    /**
     * Looks up each child view once per inflated row, so binding never repeats findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView title, count, date;
        ImageView status, more;
        CircleImageView image;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView
                    .findViewById(R.id.title_message_adapter);
            count = itemView
                    .findViewById(R.id.count_message_adapter);
            date = itemView
                    .findViewById(R.id.date_message_adapter);

            image = itemView
                    .findViewById(R.id.image_message_adapter);
            status = itemView
                    .findViewById(R.id.status_message_adapter);
            more = itemView
                    .findViewById(R.id.more_message_adapter);
        }
    }
}
