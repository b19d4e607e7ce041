// Stand-in for the PosterSlider library's slider view (com.asura:library), not served by any registry.
package com.asura.library.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.asura.library.posters.Poster;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipeable pages, one full-size image per poster.
 */
public class PosterSlider extends FrameLayout {

    private final ViewPager pager;
    private final List<Poster> posters = new ArrayList<>();

    public PosterSlider(Context context) {
        this(context, null);
    }

    /**
     * Attributes reach only the FrameLayout here, whereas the library's slider reads its own
     * options, such as indicators and an auto-play interval; this stub shows no indicator and
     * never turns pages by itself.
     */
    public PosterSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return posters.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                posters.get(position).showIn(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setPosters(List<Poster> posters) {
        this.posters.clear();
        this.posters.addAll(posters);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }
}
