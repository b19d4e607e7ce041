// Stand-in for the SpaceTabLayout library (eu.long1:spacetablayout), not served by any registry.
package eu.long1.spacetablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * A bottom bar of up to five icon tabs driving a ViewPager of fragments: tapping a tab shows its
 * page, and the tab of the shown page is highlighted. It starts on the middle tab.
 */
public class SpaceTabLayout extends LinearLayout {

    private static final float UNSELECTED_ALPHA = 0.5f;

    private final ImageView[] tabs = new ImageView[5];
    public SpaceTabLayout(Context context) {
        this(context, null);
    }

    public SpaceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * In this stub, savedInstanceState is ignored and no attributes are read. After recreation,
     * the bar starts again on the middle tab instead of restoring the last selected one as the
     * library does.
     */
    public void initialize(final ViewPager viewPager, FragmentManager fragmentManager, final List<Fragment> fragments, Bundle savedInstanceState) {
        removeAllViews();
        int count = Math.min(fragments.size(), tabs.length);
        for (int i = 0; i < tabs.length; i++) {
            tabs[i] = null;
        }
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView tab = new ImageView(getContext());
            tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs[i] = tab;
        }
        viewPager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        int start = count / 2;
        viewPager.setCurrentItem(start, false);
        select(start);
    }

    public void setTabColor(int color) {
        setBackgroundColor(color);
    }

    public void setTabOneIcon(Drawable icon) {
        setIcon(0, icon);
    }

    public void setTabTwoIcon(Drawable icon) {
        setIcon(1, icon);
    }

    public void setTabThreeIcon(Drawable icon) {
        setIcon(2, icon);
    }

    public void setTabFourIcon(Drawable icon) {
        setIcon(3, icon);
    }

    public void setTabFiveIcon(Drawable icon) {
        setIcon(4, icon);
    }

    private void setIcon(int index, Drawable icon) {
        if (tabs[index] != null) tabs[index].setImageDrawable(icon);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != null) {
                tabs[i].setSelected(i == position);
                tabs[i].setAlpha(i == position ? 1f : UNSELECTED_ALPHA);
            }
        }
    }
}
