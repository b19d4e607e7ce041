/*
 * Binds each TrainingModel to a RecyclerView row: the title, a progress ring and its percentage
 * label, and an icon and background image loaded with Picasso, with a fallback drawable for each.
 * The row position also picks a background shape and ring color. Tapping the row resets
 * MainActivity.level_position to 0 and passes the model's title and id to
 * MainActivity.displayView. Tapping the progress area asks the owning TrainingFragment to open its
 * dialog for that model. Binding writes the chosen color back into the list item, so the list
 * passed in is changed as rows are shown.
 */
package com.qualador.grammar.adapter.training;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.training.TrainingFragment;
import com.qualador.grammar.model.traning.TrainingModel;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TrainingAdapter extends RecyclerView.Adapter<TrainingAdapter.ViewHolder> {
    private Context context;
    private List<TrainingModel> items;
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;
    /**
     * Reused by every row click. It is cleared and refilled each time, so it holds only the title
     * and id from the latest click.
     */
    private List<String> strings;
    private TrainingFragment trainingFragment;

    public TrainingAdapter(Context context, List<TrainingModel> items, MainActivity mainActivity, TrainingFragment trainingFragment) {
        this.context = context;
        this.items = items;
        this.mainActivity = mainActivity;
        this.functionHelper = new FunctionHelper();
        this.trainingFragment = trainingFragment;
        this.strings = new ArrayList<>();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrainingAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.training_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        functionHelper.setDirection(holder.itemView,context);

        final TrainingModel model = items.get(position);

        holder.title.setText(model.getTitle());

        holder.progress.setProgress(model.getProgress());

        Picasso.get().load(model.getIcon()).error(R.drawable.image_training_music_icon).into(holder.icon);

        Picasso.get().load(model.getImage()).error(R.drawable.image_training_music_back).into(holder.image);

        // The same progress number drives both the ring and the label, so a progress of 40 gives a
        // 40% label.
        holder.progress_value.setText(model.getProgress() + "%");

        // Marks the title as selected, which a TextView in marquee mode needs before it scrolls
        // long text.
        holder.title.setSelected(true);

        String lang = functionHelper.getSettingSharedPreferences(context).getLanguage();

        switch (lang) {

            case "en":


                break;

            case "ru":


                break;
        }

        // Cycles through four themes by row position. Position 5 gives 5 % 4 = 1, so it gets the
        // red shape and training_read, while positions 0, 4 and 8 all get blue. The color resource
        // id, not the resolved color, is stored on the model.
        switch (position % 4) {
            case 0:
                holder.shape.setBackgroundResource(R.drawable.image_training_shape_blue);
                holder.progress.setForegroundProgressColor(context.getResources().getColor(R.color.training_listen));
                items.get(position).setProgress_color(R.color.training_listen);
                break;
            case 1:
                holder.shape.setBackgroundResource(R.drawable.image_training_shape_red);
                holder.progress.setForegroundProgressColor(context.getResources().getColor(R.color.training_read));
                items.get(position).setProgress_color(R.color.training_read);
                break;
            case 2:
                holder.shape.setBackgroundResource(R.drawable.image_training_shape_pink);
                holder.progress.setForegroundProgressColor(context.getResources().getColor(R.color.training_talking));
                items.get(position).setProgress_color(R.color.training_talking);
                break;
            case 3:
                holder.shape.setBackgroundResource(R.drawable.image_training_shape_green);
                holder.progress.setForegroundProgressColor(context.getResources().getColor(R.color.training_write));
                items.get(position).setProgress_color(R.color.training_write);
                break;
        }


        // The listener reads items.get(position) at click time, using the position captured when
        // this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strings.clear();

                strings.add(items.get(position).getTitle());

                strings.add(String.valueOf(items.get(position).getId()));

                // Reset to 0 here, while TrainingLevelAdapter sets it to the tapped page index on
                // its own clicks.
                mainActivity.level_position = 0;
                mainActivity.displayView(81, strings);
            }
        });

        holder.layout_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the captured model, which by now carries the progress color set
                // during this bind.
                trainingFragment.dialog(model, true);
            }
        });


        // Runs after the texts are set and walks the row's view group to apply the app fonts.
        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView image;
        public TextView title;
        public CircleProgressbar progress;
        public ImageView icon, shape;
        public TextView progress_value;
        public RelativeLayout layout_progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_training_adapter);
            shape = itemView.findViewById(R.id.shape_training_adapter);
            icon = itemView.findViewById(R.id.icon_training_adapter);
            title = itemView.findViewById(R.id.title_training_adapter);
            progress = itemView.findViewById(R.id.progress_training_adapter);
            progress_value = itemView.findViewById(R.id.progress_value_training_adapter);
            layout_progress = itemView.findViewById(R.id.layout_progress);
        }
    }

    /**
     * Flips the bitmap top to bottom. preScale(1, -1) inverts the y axis, and createBitmap copies
     * the full width and height through that matrix with filtering on. Only the local reference is
     * reassigned before the new bitmap is set on the ImageView.
     */
    public static void flipImageVertically(Bitmap bitmap, final ImageView vIv) {

        Matrix matrix = new Matrix();
        matrix.preScale(1.0f, -1.0f);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        vIv.setImageBitmap(bitmap);
    }
}
