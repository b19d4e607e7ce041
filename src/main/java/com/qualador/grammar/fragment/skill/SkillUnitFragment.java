/*
 * Lists the units of one skill level from the local unit table, syncing that table from the server
 * first when online. onCreate copies the four arguments into static fields; onCreateView inflates
 * the layout and calls setDefault, which loads the layout animation, opens the unit and segment
 * tables, wires the back button and calls getData. getData sends the last sync marker of the
 * current skill; on a 200 reply it writes units, favorites and segments, copies the ad ids into
 * the global settings and saves them, stores the new marker and calls setData. setData queries
 * units by skill id and level and fills a one-column grid or shows the empty view. Sync markers
 * are kept separately for skill ids "1" to "4".
 */
package com.qualador.grammar.fragment.skill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.skill.SkillUnitAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.skill.SkillUnitDatabase;
import com.qualador.grammar.dataBase.model.unit.UnitSegmentDatabase;
import com.qualador.grammar.databinding.UnitFragmentBinding;
import com.qualador.grammar.model.skill.unit.SkillDataModel;
import com.qualador.grammar.model.skill.unit.SkillUnit;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SkillUnitFragment extends Fragment{
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private LayoutAnimationController controller;
    /**
     * Static and assigned from outside; every data path calls progress or dialog on it.
     */
    public static MainActivity mainActivity;
    public static UnitFragmentBinding binding;
    /**
     * These static fields are shared by all instances, so creating a new instance overwrites the
     * values of any earlier one.
     */
    public static String skill_id;
    public static String title;
    public static String title_level;
    public static String level;
    /**
     * Static so other classes can reach the current adapter; it is replaced on each setData call
     * that finds rows.
     */
    public static SkillUnitAdapter adapter;
    private List<SkillDataModel> skillDataModels;
    private SkillUnitDatabase unitDatabase;
    private FunctionHelper functionHelper;
    private UnitSegmentDatabase segmentDatabase;

    public static SkillUnitFragment newInstance(String param1, String param2, String param3, String param4) {
        SkillUnitFragment fragment = new SkillUnitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    private void setData(){
        // Rows are filtered by both skill_id and level, the values read from the arguments.
        skillDataModels = unitDatabase.allWhitSkillIdAndLevelId(skill_id,level);
        if(skillDataModels.size()>0) {
            adapter = new SkillUnitAdapter(getContext(),skillDataModels,mainActivity,skill_id);
            // A span count of 1 gives a single column, laid out like a vertical list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),1);
            binding.list.setLayoutManager(gridLayoutManager);
            binding.list.setAdapter(adapter);
            // The layout animation plays on the next layout of the list, so each refill animates
            // the items in.
            binding.list.setLayoutAnimation(controller);
            binding.list.getAdapter().notifyItemChanged(1);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, getContext());
        }else{
            functionHelper.empty(binding.empty, true, getContext());
            binding.list.setVisibility(View.GONE);
        }
        // Clears the progress indicator on both branches and on the offline path.
        mainActivity.progress(false);
    }

    private void setDefault(){
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),getContext());
        controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation);
        binding.title.setText(title);
        unitDatabase = functionHelper.getDatabase(getContext()).getSkillUnitDataBase();
        segmentDatabase = functionHelper.getDatabase(getContext()).getSkillSegmentDataBase();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> stringList = new ArrayList<>();
                // Title first and skill id second matches the argument order SkillLevelFragment
                // reads, so passing this list with 74 reopens the level screen for this skill.
                stringList.add(title_level);
                stringList.add(skill_id);
                mainActivity.displayView(74,stringList);
            }
        });
        // Runs last, once the tables, animation and helper it depends on are ready.
        getData();
    }

    private void getData(){
        if(functionHelper.internetCheck(getContext())){
            mainActivity.progress(true);
            try {
                Retrofit retrofit = ApiClient.getRetrofitInstance();
                ApiInterface apiInterface = retrofit.create(ApiInterface.class);
                Call<SkillUnit> call = apiInterface.SkillUnit("PUBLIC_KEY_1_PLACEHOLDER","PUBLIC_KEY_2_PLACEHOLDER",
                        "PUBLIC_KEY_3_PLACEHOLDER",Setting.settingModel.getToken(),Setting.settingModel.getUser_id(),skill_id,getMicrotime());
                call.enqueue(new Callback<SkillUnit>() {
                    @Override
                    public void onResponse(Call<SkillUnit> call, Response<SkillUnit> response) {
                        // If the view was destroyed before the reply arrived, nothing is written
                        // and only the progress indicator is stopped.
                        if(getView() == null){
                            mainActivity.progress(false);
                            return;
                        }
                        if(response.code() == 200){
                            unitDatabase.updateExist(response.body().getData());
                            unitDatabase.updateFavorite(response.body().getFavorite());
                            // Segments are stored under this skill id with "0" as the extra key.
                            segmentDatabase.addAll(response.body().getSegment(),skill_id,"0");
                            Setting.settingModel.setAds_unit_id(response.body().getAds().getAdsUnitGoogle());
                            Setting.settingModel.setAds_app_id(response.body().getAds().getAdsAppGoogle());
                            // The ad ids are first set on the in-memory settings model and then
                            // persisted by this call, so the order of these lines matters.
                            functionHelper.getSettingDataBase(getContext()).updateExist();
                            // The marker is saved only after every table has been written, so a
                            // reply that fails partway does not advance it.
                            setMicrotime(response.body().getMicrotime());
                            setData();
                        }else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1,true,"",2);
                        }
                    }

                    @Override
                    public void onFailure(Call<SkillUnit> call, Throwable t) {
                        // The request failed
                        mainActivity.progress(false);
                        mainActivity.dialog(1,true,"",2);
                    }
                });
            }catch (Exception e){
                mainActivity.progress(false);
                // Any exception while building or queuing the call ends like a failed request.
                mainActivity.dialog(1,true,"",2);
            }
        }else {
            // Offline, cached units are shown without a request.
            setData();
        }
    }

    // Last sync time stored per skill
    private String getMicrotime(){
        String microtime = "";
        // A switch on a String throws NullPointerException when skill_id is null, so the skill id
        // argument must be present.
        switch (skill_id){
            case "1": microtime = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeSkillUnitReading(); break;
            case "2": microtime = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeSkillUnitListening(); break;
            case "3": microtime = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeSkillUnitSpeaking(); break;
            case "4": microtime = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeSkillUnitWriting(); break;
        }
        return microtime;
    }

    private void setMicrotime(String microtime){
        // For ids other than "1" to "4" nothing is saved, so the next request sends the same
        // marker again.
        switch (skill_id){
            case "1": functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeSkillUnitReading(microtime); break;
            case "2": functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeSkillUnitListening(microtime); break;
            case "3": functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeSkillUnitSpeaking(microtime); break;
            case "4": functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeSkillUnitWriting(microtime); break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Argument order is skill id, title, level title, then level id.
            skill_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
            title_level = getArguments().getString(ARG_PARAM3);
            level = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_fragment, container, false);
        // setDefault needs binding, so it must follow the inflate; fonts are applied to the
        // finished view tree afterwards.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


}
