/*
 * Shows each NoteModel as a list row with its title, a shortened description and a chevron that
 * depends on the language setting, and opens a note when its row is tapped. The adapter keeps the
 * list it was given by reference; setList swaps in a new list and redraws every row. A tap passes
 * the note's id, title and description, in that order, to MainActivity.displayView with code 111.
 */
package com.qualador.grammar.newFile.note.adapter;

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
import com.qualador.grammar.newFile.note.model.NoteModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.ViewHolder> {
    /**
     * The caller's list is used as-is, so changes to it show only after setList or another notify
     * call.
     */
    private List<NoteModel> items;
    private Context context;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;

    public NoteAdapter(Context context, List<NoteModel> items, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    public void setList(List<NoteModel> items) {
        this.items = items;
        // notifyDataSetChanged rebinds all rows because the new list may share nothing with the
        // old one.
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Direction is set on every bind because row views are recycled across positions.
        functionHelper.setDirection(viewHolder.itemView, context);
        NoteModel model = this.items.get(position);
        viewHolder.titleText.setText(model.getTitle());
        // A TextView runs its marquee only while selected, so this lets long titles scroll when
        // the layout uses marquee ellipsizing.
        viewHolder.titleText.setSelected(true);
        viewHolder.descriptionText.setText(functionHelper.shortString(model.getDescription(), 35));
        // The language codes fa, afg and ar get the left-pointing chevron; any other code,
        // including an unknown one, gets the right-pointing one.
        String lang = functionHelper.getSettingSharedPreferences(context).getLanguage();
        switch (lang) {
            case "fa":
            case "afg":
            case "ar":
                viewHolder.moreImage.setBackgroundResource(R.drawable.svg_chevron_left);
                break;
            default:
                viewHolder.moreImage.setBackgroundResource(R.drawable.svg_chevron_right);
                break;
        }


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three strings are id, title and description; NoteFragment sends the same
                // shape with "-1" and two empty strings for a new note.
                List<String> data = new ArrayList<>();
                data.add(String.valueOf(model.getId()));
                data.add(model.getTitle());
                data.add(model.getDescription());
                mainActivity.displayView(111, data);
            }
        });
        Fonty.setFonts((ViewGroup) viewHolder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.note_adapter, viewGroup, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleText, descriptionText;
        ImageView moreImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title);
            descriptionText = itemView.findViewById(R.id.description);
            moreImage = itemView.findViewById(R.id.more_adapter);

        }
    }
}
