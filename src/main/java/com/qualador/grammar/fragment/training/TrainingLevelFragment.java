/*
 * Shows the levels of one training as pages in a ViewPager, using the title and training id passed
 * as arguments. onCreate reads the arguments, and onCreateView inflates the layout and calls
 * setDefault. setDefault sets the title, attaches the click and page listeners, and then calls
 * setData, which loads the levels from the local database and opens the page stored in
 * mainActivity.level_position. While the pages scroll, the background image and caption follow the
 * current page. The back button returns the activity to view 1, and the help button opens
 * HelpDetailActivity for this training.
 */
package com.qualador.grammar.fragment.training;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.training.TrainingLevelAdapter;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.dataBase.model.training.TrainingLevelDatabase;
import com.qualador.grammar.databinding.LevelFragmentBinding;
import com.qualador.grammar.model.traning.TrainingLevelModel;
import com.qualador.grammar.newFile.help.form.HelpDetailActivity;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TrainingLevelFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from ARG_PARAM1; trainig_id below is filled from ARG_PARAM2.
     */
    public String title;
    private String trainig_id;
    private List<TrainingLevelModel> trainingLevelModels;
    private LevelFragmentBinding binding;
    private TrainingLevelDatabase trainingLevelDatabase;
    private FunctionHelper functionHelper;
    public static MainActivity mainActivity;


    public TrainingLevelFragment() {
        // Required empty public constructor
    }

    public static TrainingLevelFragment newInstance(String param1, String param2) {
        TrainingLevelFragment fragment = new TrainingLevelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setData() {
        try {
            trainingLevelDatabase = functionHelper.getDatabase(getContext()).getTrainingLevelDataBase();
            trainingLevelModels = trainingLevelDatabase.all(trainig_id);
        } catch (Exception exception) {

        }
        // With no levels, the helper's empty view is shown and the data box is hidden; otherwise
        // the empty view is hidden.
        if (trainingLevelModels.size() > 0) {
            TrainingLevelAdapter trainingLevelAdapter = new TrainingLevelAdapter(trainingLevelModels, getContext(),this,mainActivity);
            binding.list.setAdapter(trainingLevelAdapter);
            // Reopens the page index held by the activity rather than always starting at the first
            // level.
            binding.list.setCurrentItem(mainActivity.level_position);
            functionHelper.empty(binding.empty, false, getContext());
            binding.boxData.setVisibility(View.VISIBLE);
        } else {
            functionHelper.empty(binding.empty, true, getContext());
            binding.boxData.setVisibility(View.GONE);
        }
        // The spinner stops in both the empty and the filled case.
        mainActivity.progress(false);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        binding.title.setText(title);
        // The title is inserted at index 0 of the activity's shared list each time the view is
        // created.
        MainActivity.titles_movie.add(0, title);
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.back.setOnClickListener(this);
        binding.help.setOnClickListener(this);
        binding.list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The modulo keeps the index inside the list; with 3 levels, a position of 4 gives
                // index 1. The image falls back to image_logo when loading fails.
                Picasso.get()
                        .load(trainingLevelModels.get(i % trainingLevelModels.size()).getImage())
                        .error(R.drawable.image_logo).into(binding.backgroundImageLevelFragment);

                binding.textLevelFragment.setText(trainingLevelModels.get(i % trainingLevelModels.size()).getTitle());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        setData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            trainig_id = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.level_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Dispatches the clicks from the two buttons registered in setDefault.
        switch (view.getId()) {
            case R.id.back:
                mainActivity.displayView(1,null);
                break;
            case R.id.help:
                // The helper list holds the training id followed by "1". It is placed in the
                // activity's static field before the activity starts, so that HelpDetailActivity
                // can read it.
                List<String> stringList = new ArrayList<>();
                stringList.add(trainig_id);
                stringList.add("1");
                HelpDetailActivity.strings = stringList;
                startActivity(new Intent(mainActivity, HelpDetailActivity.class));
                break;
        }
    }
}
