/*
 * Shows the list of skills from a local database, refreshing that database from the server first
 * when the device is online. onCreateView inflates the layout into the static binding and calls
 * setDefault, which creates the helper, opens the skill and skill-level tables, wires
 * pull-to-refresh and then calls getData. getData sends the stored sync markers and, on a 200
 * reply, writes the returned rows into both tables, saves the new markers and calls setData;
 * offline it goes straight to setData. setData reads every stored skill and shows either the list
 * or the empty view. Every path ends by stopping the progress indicator of the static
 * mainActivity, which must be set before the view is created.
 */
package com.qualador.grammar.fragment.skill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.skill.SkillAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.skill.SkillDataBase;
import com.qualador.grammar.dataBase.model.skill.SkillLevelDatabase;
import com.qualador.grammar.databinding.SkillFragmentBinding;
import com.qualador.grammar.model.skill.Skill;
import com.qualador.grammar.model.skill.SkillModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SkillFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static and assigned from outside; getData, setData and both callbacks call it without a null
     * check.
     */
    public static MainActivity mainActivity;
    /**
     * Static, so it always refers to the binding of the most recently created view of any
     * instance.
     */
    public static SkillFragmentBinding binding;
    private String mParam1;
    private String mParam2;
    private SkillLevelDatabase skillLevelDatabase;
    private SkillDataBase skillDataBase;
    private FunctionHelper functionHelper;
    private List<SkillModel> skillModels;

    public SkillFragment() {
    }

    /**
     * Stores both strings in the arguments Bundle so they survive recreation; onCreate copies them
     * back into mParam1 and mParam2.
     */
    public static SkillFragment newInstance(String param1, String param2) {
        SkillFragment fragment = new SkillFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setData(){
        // A new adapter and layout manager are built on every call, replacing the ones from an
        // earlier refresh.
        skillModels = skillDataBase.all();
        if(skillModels.size()>0) {
            SkillAdapter adapter = new SkillAdapter(this.getContext(), skillModels, mainActivity);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, getContext());
        }else{
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, getContext());
        }
        // This call stops the progress started in getData on success, and runs harmlessly on the
        // offline path where no progress was started.
        mainActivity.progress(false);
    }

    private void setDefault(){
        // functionHelper must exist before the database lookups below and before getData, which
        // uses it for the connectivity check.
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),getContext());
        skillLevelDatabase = functionHelper.getDatabase(getContext()).getSkillLevelDataBase();
        skillDataBase = functionHelper.getDatabase(getContext()).getSkillDataBase();
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // Runs as soon as getData returns, before the queued request completes, so the
                // swipe spinner stops while the activity's own progress indicator stays on.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        getData();
    }

    public void getData(){
        if(functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                Retrofit retrofit = ApiClient.getRetrofitInstance();
                ApiInterface apiInterface = retrofit.create(ApiInterface.class);
                // Both sync markers come from the shared preferences; the reply supplies the
                // replacement values saved in onResponse.
                Call<Skill> call = apiInterface.Skill("PUBLIC_KEY_1_PLACEHOLDER","PUBLIC_KEY_2_PLACEHOLDER", "PUBLIC_KEY_3_PLACEHOLDER",
                        Setting.settingModel.getToken(),functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeSkill(),
                        functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeSkillLevel(),Setting.settingModel.getUser_id());
                // enqueue returns at once; Retrofit delivers the callbacks later on the Android
                // main thread, so the view may already be gone.
                call.enqueue(new Callback<Skill>() {
                    @Override
                    public void onResponse(Call<Skill> call, Response<Skill> response) {
                        // If the view was destroyed meanwhile, nothing is written and only the
                        // progress indicator is turned off.
                        if (getView() == null) {
                            mainActivity.progress(false);
                            return;
                        }
                        if (response.code() == 200) {
                            // Tables are updated before the markers are saved, so a marker only
                            // advances after its rows are stored.
                            skillDataBase.updateExist(response.body().getSkill());
                            skillLevelDatabase.updateExist(response.body().getLevel());
                            functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeSkill(response.body().getMicrotimeSkill());
                            functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeSkllLevel(response.body().getMicrotimeLevel());
                            setData();
                        }else{
                            mainActivity.progress(false);
                            mainActivity.dialog(1,true,"",46);
                        }
                    }

                    @Override
                    public void onFailure(Call<Skill> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1,true,"",46);
                    }
                });
            }catch (Exception e){
                // Any exception while building or queuing the call ends the same way as a failed
                // request.
                mainActivity.progress(false);
                mainActivity.dialog(1,true,"",46);
            }
        }else {
            // Offline, the cached rows are shown without a request.
            setData();
        }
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.skill_fragment, container, false);
        // setDefault needs binding, so it must follow the inflate; fonts are applied to the
        // finished view tree afterwards.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
