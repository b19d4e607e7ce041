/*
 * Feeds a ViewPager with one page per skill level, each page being an inflated image. The view
 * returned by instantiateItem is itself the page key, so isViewFromObject compares by equality and
 * destroyItem removes that view from the container. Tapping a page stores its position in
 * MainActivity.level_position and calls MainActivity.displayView with code 75 and a four-entry
 * string list built from the level, the fragment's title and the skill id.
 */
package com.qualador.grammar.adapter.skill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.fragment.skill.SkillLevelFragment;
import com.qualador.grammar.model.skill.SkillLevelModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SkillLevelAdapter extends PagerAdapter {
    private List<SkillLevelModel> items;
    private LayoutInflater layoutInflater;
    private MainActivity mainActivity;
    private SkillLevelFragment skillLevelFragment;
    /**
     * Shared across all pages and replaced on every tap, so it holds only the entries from the
     * most recent tap.
     */
    private ArrayList<String> positions;
    private FunctionHelper functionHelper;

    public SkillLevelAdapter(List<SkillLevelModel> items, Context context, SkillLevelFragment skillLevelFragment,MainActivity mainActivity) {
        this.items = items;
        this.mainActivity = mainActivity;
        this.skillLevelFragment = skillLevelFragment;
        layoutInflater = LayoutInflater.from(context);
        positions = new ArrayList<>();
        functionHelper = new FunctionHelper();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = layoutInflater.inflate(R.layout.unit_level_adapter, container, false);

        // Direction is set on the container's root view, not on the page, each time a page is
        // created.
        functionHelper.setDirection(container.getRootView(), container.getContext());

        final SkillLevelModel model = items.get(position);

        RoundedImageView image = view.findViewById(R.id.image_level_adapter);
        Picasso.get().load(model.getImage()).error(R.drawable.image_logo).into(image);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries are put into a fresh positions list for each tap in this order: skill id,
                // level title, fragment title, level id.
                positions = new ArrayList<>();
                positions.add(String.valueOf(model.getSkill_id()));
                positions.add(model.getTitle());
                // The title is read from the fragment at tap time, not when the page was built.
                positions.add(skillLevelFragment.title);
                positions.add(String.valueOf(model.getId()));

                // position is the page index, captured as final for the listener.
                mainActivity.level_position = position;

                mainActivity.displayView(75, positions);
            }
        });

        // The page must be added to the container here, since destroyItem is what removes it
        // later.
        container.addView(view);

        Fonty.setFonts((ViewGroup) view);

        return view;
    }
}
