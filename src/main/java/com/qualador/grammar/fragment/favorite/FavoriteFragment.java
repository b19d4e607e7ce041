/*
 * Shows two tabs, saved favorites and last activity, and puts the matching child fragment into
 * R.id.frame when a tab is selected. setDefault fills a TabAdapter with two fragments and their
 * labels so the tab strip can take its tab titles from it. showFragment builds a new fragment for
 * each selection and replaces the frame's contents through the activity's fragment manager. Before
 * creating a child it copies the static mainActivity into the child's own static field, so
 * mainActivity must be set on this class first.
 */
package com.qualador.grammar.fragment.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.favorite.TabAdapter;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.FavoriteFragmentBinding;
import com.google.android.material.tabs.TabLayout;
import com.marcinorlowski.fonty.Fonty;

public class FavoriteFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Static and shared by all instances; showFragment passes it on to whichever child it creates.
     */
    public static MainActivity mainActivity;
    private FavoriteFragmentBinding binding;
    private FunctionHelper functionHelper;
    private TabAdapter adapter;


    public static FavoriteFragment newInstance(String param1, String param2) {
        FavoriteFragment fragment = new FavoriteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.favorite_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        // The adapter supplies the tab titles through setTabsFromPagerAdapter; the two fragment
        // instances added here are not the ones that showFragment puts in the frame.
        adapter = new TabAdapter(getFragmentManager());
        adapter.addFragment(new FavoriteListFragment(), functionHelper.getLabel(getContext(), "title_favorite"));
        adapter.addFragment(new FavoriteLastVisitFragment(), functionHelper.getLabel(getContext(), "title_last_activity"));
        binding.tabLayout.setTabsFromPagerAdapter(adapter);
        // Only onTabSelected acts, so tapping the tab that is already selected does not rebuild
        // its fragment.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        showFragment(1);
        // getTabAt returns null when no tab exists at the index, so this call depends on the
        // adapter above holding its two fragments.
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Static, so it works only through the static mainActivity and its support fragment manager;
     * R.id.frame is looked up in the activity's layout. Positions other than 0 and 1 do nothing.
     */
    private static void showFragment(int position) {
        switch (position) {
            case 0:
                // Set before the child is created, because the child's own methods call through
                // its static mainActivity.
                FavoriteListFragment.mainActivity = mainActivity;
                FavoriteListFragment favoriteListFragment = FavoriteListFragment.newInstance("", "");
                FragmentTransaction fragmentTransaction1 = mainActivity.getSupportFragmentManager().beginTransaction();
                fragmentTransaction1.replace(R.id.frame, favoriteListFragment);
                fragmentTransaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction1.commit();
                break;
            case 1:
                FavoriteLastVisitFragment.mainActivity = mainActivity;
                FavoriteLastVisitFragment fragment = FavoriteLastVisitFragment.newInstance("", "");
                FragmentTransaction transaction2 = mainActivity.getSupportFragmentManager().beginTransaction();
                transaction2.replace(R.id.frame, fragment);
                transaction2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction2.commit();
                break;
        }
    }
}
