/*
 * Pages a list of TrainigMovieModel images in a ViewPager, inflating each page through data
 * binding. A tap sets MainActivity.level_position to the page index and sends four strings to
 * MainActivity.displayView. These are the training id and level title, read from static fields of
 * TrainningMovieFragment, and the item's title and id. What a tap sends therefore depends on state
 * that fragment keeps in static fields, not in this adapter.
 */
package com.qualador.grammar.adapter.training;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.TrainingMovieAdapterBinding;
import com.qualador.grammar.fragment.training.TrainningMovieFragment;
import com.qualador.grammar.model.traning.unit.movie.TrainigMovieModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TrainingMovieAdapter extends PagerAdapter {

    private Context context;
    private List<TrainigMovieModel> items;
    /**
     * Holds only the binding of the most recently created page. Click listeners read items by
     * their captured position, not through this field.
     */
    private TrainingMovieAdapterBinding binding;
    private FunctionHelper functionHelper;
    private MainActivity mainActivity;
    private ArrayList<String> positions;
    /**
     * Holds one slot per item, filled with null in the constructor so that destroyItem's
     * set(position, null) stays in range for every index below getCount().
     */
    private List<CardView> mViews;

    private float mBaseElevation;


    public TrainingMovieAdapter(Context context, List<TrainigMovieModel> items, MainActivity mainActivity) {
        this.context = context;
        this.items = items;
        this.functionHelper = new FunctionHelper();
        this.mainActivity = mainActivity;
        this.mViews = new ArrayList<>();

        for (TrainigMovieModel model : items) {
            mViews.add(null);
        }
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The root view returned by instantiateItem is the page key, so an identity comparison is
        // enough.
        return (view == object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // Inflated with attachToRoot set to false, because the root is added to the container
        // explicitly below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.training_movie_adapter, container, false);
        Picasso.get().load(items.get(position).getImage()).error(R.drawable.image_logo).into(binding.image);

        functionHelper.setDirection(container.getRootView(), container.getContext());

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new list is built per tap, so an earlier list handed to displayView is left
                // untouched.
                positions = new ArrayList<>();
                positions.add(String.valueOf(TrainningMovieFragment.training_id));

                positions.add(items.get(position).getTitle());

                positions.add(TrainningMovieFragment.title_level);

                positions.add(String.valueOf(items.get(position).getId()));
                mainActivity.level_position = position;

                mainActivity.displayView(76, positions);
            }
        });

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

}
