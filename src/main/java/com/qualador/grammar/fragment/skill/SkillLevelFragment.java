/*
 * Shows the levels of one skill as pages of a ViewPager, read only from the local skill-level
 * table. onCreate reads the title and skill id from the arguments; onCreateView inflates the
 * layout and calls setDefault, which sets the title, registers the click and page-change listeners
 * and then calls setData. setData loads the levels of that skill, opens the pager at
 * mainActivity.level_position and switches between the pager box and the empty view. While paging,
 * the background image and caption follow the page being scrolled. The back button asks the
 * activity to display view 1, and help opens HelpDetailActivity for the skill.
 */
package com.qualador.grammar.fragment.skill;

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
import com.qualador.grammar.adapter.skill.SkillLevelAdapter;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.dataBase.model.skill.SkillLevelDatabase;
import com.qualador.grammar.databinding.LevelFragmentBinding;
import com.qualador.grammar.model.skill.SkillLevelModel;
import com.qualador.grammar.newFile.help.form.HelpDetailActivity;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class SkillLevelFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static and assigned from outside; setData and onClick use it without a null check.
     */
    public static MainActivity mainActivity;
    private LevelFragmentBinding binding;
    private List<SkillLevelModel> skillLevelModels;
    private FunctionHelper functionHelper;
    private SkillLevelDatabase skillLevelDatabase;
    private String skill_id;
    public String title;

    public static SkillLevelFragment newInstance(String param1, String param2) {
        SkillLevelFragment fragment = new SkillLevelFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setData(){
        try{
            skillLevelDatabase = functionHelper.getDatabase(getContext()).getSkillLevelDataBase();
            // Only levels whose skill matches skill_id are loaded; any exception in this lookup is
            // swallowed.
            skillLevelModels = skillLevelDatabase.all(skill_id);
        }catch (Exception ignored){

        }
        if(skillLevelModels.size()>0) {
            SkillLevelAdapter adapter = new SkillLevelAdapter(skillLevelModels, getContext(),this,mainActivity);
            binding.list.setAdapter(adapter);
            // Opens the pager at the position kept on the activity instead of the first page.
            binding.list.setCurrentItem(mainActivity.level_position);
            functionHelper.empty(binding.empty, false, getContext());
            binding.boxData.setVisibility(View.VISIBLE);
        }else{
            functionHelper.empty(binding.empty, true, getContext());
            binding.boxData.setVisibility(View.GONE);
        }
        // Runs on both branches, so the progress indicator is cleared whether or not levels exist.
        mainActivity.progress(false);
    }

    private void setDefault(){
        functionHelper = new FunctionHelper();
        binding.title.setText(title);
        functionHelper.setDirection(binding.getRoot(),getContext());
        binding.back.setOnClickListener(this);
        binding.help.setOnClickListener(this);
        binding.list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // The modulo keeps the index inside the list, e.g. with 3 levels and i = 4 it
                // picks 4 % 3 = 1; Picasso shows image_logo when the image fails to load.
                Picasso.get().load(skillLevelModels.get(i % skillLevelModels.size()).getImage()).error(R.drawable.image_logo).into(binding.backgroundImageLevelFragment);
                binding.textLevelFragment.setText(skillLevelModels.get(i % skillLevelModels.size()).getTitle());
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
            // ARG_PARAM1 carries the title and ARG_PARAM2 the skill id, so callers of newInstance
            // must pass them in that order.
            title = getArguments().getString(ARG_PARAM1);
            skill_id = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.level_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                mainActivity.displayView(1,null);
                break;
            case R.id.help:
                // The skill id and "0" go through the static HelpDetailActivity.strings, which is
                // set before startActivity so the new activity finds them.
                List<String> strings = new ArrayList<>();
                strings.add(skill_id);
                strings.add("0");
                HelpDetailActivity.strings = strings;
                startActivity(new Intent(mainActivity, HelpDetailActivity.class));
                break;
        }
    }
}
