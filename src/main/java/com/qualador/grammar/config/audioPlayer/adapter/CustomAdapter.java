/*
 * Fills each row of a list with one MediaItem's title, album and artist, and formatted duration. A
 * ViewHolder stored in the row's tag caches the three TextViews, so a recycled row skips the
 * findViewById lookups.
 */
package com.qualador.grammar.config.audioPlayer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.qualador.grammar.R;
import com.qualador.grammar.config.audioPlayer.util.MediaItem;
import com.qualador.grammar.config.audioPlayer.util.UtilFunctions;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<MediaItem> {

    //-----------Declaration--------------
    ArrayList<MediaItem> items;
    /**
     * Shared across calls and overwritten on every getView, so it only ever refers to the holder
     * of the row currently being bound.
     */
    ViewHolder viewHolder;
    LayoutInflater inflater;
    int resource;

    //-----------Constructor--------------
    public CustomAdapter(Context context, int textViewResourceId, ArrayList<MediaItem> objects) {
        super(context, textViewResourceId, objects);
        items = objects;
        resource = textViewResourceId;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


		/* attach a new holder to the row, or reuse the existing one */
        if (null == convertView) {
            // attachToRoot is false because the ListView adds the returned row to the parent
            // itself.
            convertView = inflater.inflate(resource, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.subtitle = convertView.findViewById(R.id.subtitle);
            viewHolder.duration = convertView.findViewById(R.id.duration);
            // The tag is how the else branch below gets the cached views back when this row is
            // recycled.
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

		/* Extract item we're looking for */
        MediaItem item = items.get(position);


		/* Set the text on listitem */
        viewHolder.title.setText(item.toString());
        // An item with album "Unit 1" and artist "Teacher" shows "Unit 1 - Teacher".
        viewHolder.subtitle.setText(item.getAlbum() + " - " + item.getArtist());
        // The raw duration is passed through UtilFunctions.getDuration for display.
        viewHolder.duration.setText(UtilFunctions.getDuration(item.getDuration()));


        return convertView;
    }

    private class ViewHolder {
        TextView title, subtitle, duration;
    }

}
