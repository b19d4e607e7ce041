/*
 * Renders a ticket's chat thread, one ChatModel per row, using a single layout that holds both a
 * user box and a support box, only one of which is shown. A userType of 0 selects the user box and
 * any other value the support box. Within the chosen box, type 0 is plain text, type 2 is an
 * underlined link, and every other type is an image loaded by Picasso. Because rows are recycled,
 * each bind resets visibility, underline flags and text click listeners that an earlier message
 * may have left. Image taps open ImageActivity, link taps open the message text as a URL, and
 * long-pressing plain text copies it through FunctionHelper.
 */
package com.qualador.grammar.adapter.support.ticket;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.ImageActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.model.support.chat.ChatModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TicketMessageAdapter extends RecyclerView.Adapter<TicketMessageAdapter.BannerViewHolder> {
    private Context context;
    /**
     * Replaced wholesale by setList; binding reads by position from whichever list is current.
     */
    private List<ChatModel> models;

    public TicketMessageAdapter(Context context, List<ChatModel> models) {
        this.context = context;
        this.models = models;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Keeps the given list object, not a copy, and rebinds every visible row.
     */
    public void setList(List<ChatModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        final ChatModel chat = models.get(position);

        // For example, userType 0 with type 2 shows an underlined link in the user box, and
        // userType 1 with type 5 shows an image in the support box.
        if(chat.getUserType()==0)
        {
            holder.date_user.setText(chat.getDate());
            holder.name_user.setText(chat.getUserInfo());
            Picasso.get().load(chat.getImage()).error(R.drawable.image_logo).into(holder.image_user);
            switch (chat.getType())
            {
                case 0:
                    holder.message_text_user.setText(chat.getMessage());
                    // Clears only the underline bit and keeps the other paint flags; this is
                    // needed because the view may have shown a type 2 link before it was recycled.
                    holder.message_text_user.setPaintFlags(holder.message_text_user.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    holder.message_text_user.setVisibility(VISIBLE);
                    holder.message_image_user.setVisibility(GONE);
                    break;
                case 2:
                    holder.message_text_user.setText(chat.getMessage());
                    holder.message_text_user.setVisibility(VISIBLE);
                    holder.message_image_user.setVisibility(GONE);
                    // Sets the underline bit on top of the existing flags so that the text reads
                    // as a link.
                    holder.message_text_user.setPaintFlags(holder.message_text_user.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
                // Any type other than 0 or 2, for example 1 or 5, is treated as an image; the text
                // view is hidden and a failed load shows the logo.
                default:
                    Picasso.get().load(chat.getImageMessage()).error(R.drawable.image_logo).into(holder.message_image_user);
                    holder.message_text_user.setVisibility(GONE);
                    holder.message_image_user.setVisibility(VISIBLE);
                    break;

            }
            // Both boxes are set on each bind because a recycled row may have shown the other one.
            holder.box_support.setVisibility(GONE);
            holder.box_user.setVisibility(VISIBLE);
        }
        else
        {
            holder.date_support.setText(chat.getDate());
            holder.name_support.setText(chat.getUserInfo());
            // The support avatar is always the app logo; chat.getImage() is used only for the user
            // side.
            Picasso.get().load(R.drawable.image_logo).into(holder.image_support);
            switch (chat.getType())
            {
                case 0:
                    holder.message_text_support.setText(chat.getMessage());
                    holder.message_text_support.setPaintFlags(holder.message_text_support.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                    holder.message_text_support.setVisibility(VISIBLE);
                    holder.message_image_support.setVisibility(GONE);
                    break;
                case 2:
                    holder.message_text_support.setText(chat.getMessage());
                    holder.message_text_support.setVisibility(VISIBLE);
                    holder.message_image_support.setVisibility(GONE);
                    holder.message_text_support.setPaintFlags(holder.message_text_support.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
                default:
                    Picasso.get().load(chat.getImageMessage()).error(R.drawable.image_logo).into(holder.message_image_support);
                    holder.message_text_support.setVisibility(GONE);
                    holder.message_image_support.setVisibility(VISIBLE);
                    break;

            }
            holder.box_support.setVisibility(VISIBLE);
            holder.box_user.setVisibility(GONE);

        }

        // Listeners are attached to both image views on every bind, whatever the type; a GONE view
        // receives no taps, so only the image in the visible box responds.
        holder.message_image_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageActivity.class);
                intent.putExtra("image_url", chat.getImageMessage());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // Link messages open in a browser
        if(chat.getType()==2)
        {
            // Both text views get the listener so that links behave the same in either box; the
            // tap parses the whole message text as the URI.
            holder.message_text_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {
                        // If no app can handle the parsed URI, startActivity throws, the catch
                        // swallows the exception, and the tap does nothing.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(chat.getMessage()));
                        browserIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    catch (Exception ex)
                    {

                    }

                }
            });

            holder.message_text_support.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(chat.getMessage()));
                        browserIntent.setFlags(FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(browserIntent);
                    }
                    catch (Exception ex)
                    {

                    }

                }
            });
        }
        else
        {
            // Recycled rows may still hold a link listener from an earlier type 2 bind, so plain
            // text and image messages drop it here; setOnClickListener makes a view clickable and
            // passing null does not undo that, which is why setClickable(false) follows.
            holder.message_text_user.setOnClickListener(null);
            holder.message_text_support.setOnClickListener(null);
            holder.message_text_user.setClickable(false);
            holder.message_text_support.setClickable(false);
        }

        holder.message_image_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ImageActivity.class);
                intent.putExtra("image_url", chat.getImageMessage());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });




        // Long-press copies only type 0 text, never links or images; returning false leaves the
        // event unconsumed.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if(chat.getType()==0)
                    new FunctionHelper().clipboard(context,chat.getMessage());

                return false;
            }
        });

        // Applied after every view is bound; the cast requires the inflated root to be a
        // ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single view type is used: each row inflates both boxes, and onBindViewHolder decides
        // which one is shown.
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.ticket_adapter, parent, false));
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        private TextView name_user,name_support,date_user,date_support,message_text_user,message_text_support;
        private ImageView copy;
        private RoundedImageView message_image_user,message_image_support;
        private CircleImageView image_user,image_support;
        private LinearLayout box_user,box_support;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);

            name_user=itemView.findViewById(R.id.name_user_text_ticket_adapter);
            name_support=itemView.findViewById(R.id.name_support_text_ticket_adapter);
            date_user=itemView.findViewById(R.id.date_user_text_ticket_adapter);
            date_support=itemView.findViewById(R.id.date_support_text_ticket_adapter);
            image_user=itemView.findViewById(R.id.image_user_text_ticket_adapter);
            image_support=itemView.findViewById(R.id.image_support_text_ticket_adapter);
            message_image_user=itemView.findViewById(R.id.message_user_image_ticket_adapter);
            message_image_support=itemView.findViewById(R.id.message_support_image_ticket_adapter);
            message_text_user=itemView.findViewById(R.id.message_user_text_ticket_adapter);
            message_text_support=itemView.findViewById(R.id.message_support_text_ticket_adapter);
            box_user=itemView.findViewById(R.id.box_user_ticket_adapter);
            box_support=itemView.findViewById(R.id.box_support_ticket_adapter);

        }


    }

}
