/*
 * Serves one ViewPager page per TrainingLevelModel, each showing only the model's image. Tapping a
 * page builds a four-string list: the training id, the model's title, the owning fragment's title
 * and the model's id. It then stores the page index in MainActivity.level_position and passes the
 * list to MainActivity.displayView. The screen id passed along depends on whether the training id
 * is 1.
 */
package com.qualador.grammar.adapter.training;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.training.TrainingLevelFragment;
import com.qualador.grammar.model.traning.TrainingLevelModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TrainingLevelAdapter extends PagerAdapter {

    private LayoutInflater layoutInflater;
    private List<TrainingLevelModel> items;
    private FunctionHelper functionHelper;
    private TrainingLevelFragment levelFragment;
    private MainActivity mainActivity;
    /**
     * Replaced by a new list on every page tap, so a list already handed to displayView is not
     * changed by this adapter afterwards.
     */
    private ArrayList<String> positions;


    public TrainingLevelAdapter(List<TrainingLevelModel> items, Context context,TrainingLevelFragment levelFragment, final MainActivity mainActivity) {
        this.items = items;
        this.levelFragment = levelFragment;
        this.mainActivity = mainActivity;
        this.functionHelper = new FunctionHelper();
        this.layoutInflater = LayoutInflater.from(context);
        this.positions = new ArrayList<>();

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Each page's key object is its own root view (returned from instantiateItem), so it can
        // be cast and removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches the page to its key, which is the same view object.
        return (view.equals(object));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final View view = layoutInflater.inflate(R.layout.unit_level_adapter, container, false);

        final TrainingLevelModel model = items.get(position);

        RoundedImageView image = view.findViewById(R.id.image_level_adapter);

        // Applied to the container's root view, not to the inflated page, and repeated each time a
        // page is created.
        functionHelper.setDirection(container.getRootView(),container.getContext());

        Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(image);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                positions = new ArrayList<>();
                // Both branches build the same list and differ only in the screen id. A training
                // id of 1 goes to 91, and any other, such as 3, goes to 76. The test reads
                // items.get(position), while the values come from the captured model, which is the
                // same item.
                if (items.get(position).getTrainingId() == Integer.valueOf("1")) {
                    positions.add(String.valueOf(model.getTrainingId()));

                    positions.add(model.getTitle());

                    positions.add(levelFragment.title);

                    positions.add(String.valueOf(model.getId()));

                    mainActivity.level_position = position;

                    mainActivity.displayView(91, positions);
                } else {
                    positions.add(String.valueOf(model.getTrainingId()));

                    positions.add(model.getTitle());

                    positions.add(levelFragment.title);

                    positions.add(String.valueOf(model.getId()));

                    mainActivity.level_position = position;

                    mainActivity.displayView(76, positions);
                }


            }
        });

        // The pager does not attach pages itself, so the view is added here before being returned
        // as the page key.
        container.addView(view);

        Fonty.setFonts((ViewGroup) view);

        return view;
    }
}
