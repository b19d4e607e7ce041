/*
 * Shows a two-column grid of team members, fetched from the server when the device is online and
 * kept in a local database, otherwise read straight from that database. onCreateView inflates the
 * binding and calls setDefault, which fills the labels and starts getData. Online, getData shows
 * progress on the shared static activity, requests the team list, merges each returned model into
 * the database, then hands off to setData, which reads all rows back and fills the grid. Offline,
 * getData goes directly to setData, so both paths end by hiding progress through the activity.
 */
package com.qualador.grammar.fragment.other;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.other.OurTeamAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.other.OurTeamDataBase;
import com.qualador.grammar.databinding.TeamFragmentBinding;
import com.qualador.grammar.model.ourteam.OurTeam;
import com.qualador.grammar.model.ourteam.TeamModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private FunctionHelper functionHelper;
    /**
     * Static and shared by every instance, so it must be assigned before onCreateView runs,
     * because every load path calls progress on it.
     */
    public static MainActivity mainActivity;
    private TeamFragmentBinding binding;
    /**
     * Briefly holds the server's list during a refresh, then is replaced in setData by the full
     * database contents.
     */
    private List<TeamModel> models;
    private OurTeamDataBase dataBase;

    public TeamFragment() {
    }

    /**
     * The two strings go into the arguments bundle so they survive fragment recreation, and
     * onCreate reads them back.
     */
    public static TeamFragment newInstance(String param1, String param2) {
        TeamFragment fragment = new TeamFragment();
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
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.team_fragment, container, false);
        // Must run after inflation, since setDefault writes to binding views and starts the load
        // that fills them.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setData() {
        try {
            // The grid shows the database rows rather than the response list, so entries already
            // stored from earlier loads appear alongside merged ones.
            dataBase = functionHelper.getDatabase(getContext()).getOurTeamDataBase();
            models = dataBase.all();
        } catch (Exception e) {
            Log.i("TAG", "setData: data base crashed");
        }

        // With zero rows no adapter or layout manager is attached, so the grid stays blank while
        // the box below is still shown.
        if (models.size() > 0) {
            OurTeamAdapter adapter = new OurTeamAdapter(getContext(), models);
            binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
            binding.list.setAdapter(adapter);
        }

        // The main box becomes visible only here, so a non-200 response or failed request leaves
        // it hidden behind the dialog.
        binding.mainBox.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        binding.back.setOnClickListener(this);

        // Label text is looked up by key through the helper rather than from string resources.
        binding.title.setText(functionHelper.getLabel(getContext(), "menu_team"));
        binding.description.setText(functionHelper.getLabel(getContext(), "team_description"));
        functionHelper.setDirection(binding.getRoot(), getContext());

        getData();
    }

    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The last argument is the team microtime read from the helper's update
                // preferences, sent with the session token and user id.
                apiService.Team(
                        "API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3", Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(), functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTeam()
                ).enqueue(new Callback<OurTeam>() {
                    @Override
                    public void onResponse(Call<OurTeam> call, Response<OurTeam> response) {
                        // Any status other than 200, even another 2xx, takes the same path as a
                        // network failure.
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 45);
                        } else {
                            dataBase = functionHelper.getDatabase(getContext()).getOurTeamDataBase();
                            models = response.body().getTeam();
                            // Each model is merged one at a time through updateExist, and
                            // deleteStatus runs only after all of them, so it sees the merged
                            // table.
                            for (TeamModel model : models) {
                                dataBase.updateExist(model);
                            }

                            dataBase.deleteStatus();
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<OurTeam> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 45);
                    }
                });
            } catch (Exception e) {
                // Catches only errors thrown while building or enqueuing the call; errors during
                // the request arrive in onFailure instead.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 45);
            }
        } else {
            setData();
        }
    }

    @Override
    public void onClick(View v) {
        // The back button always switches the activity to view 1.
        mainActivity.displayView(1, null);
    }
}
