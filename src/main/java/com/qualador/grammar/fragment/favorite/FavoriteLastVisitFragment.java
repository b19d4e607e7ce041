/*
 * Shows the user's recent activity. When online it downloads the list, rebuilds the local
 * last-view table from it and then shows the rows read back from that table; offline it shows the
 * cached table directly. getData is the entry point, run from setDefault when the view is created
 * and again on each swipe refresh; the success and offline paths both end in setData, which
 * switches between the list and the empty placeholder. adapter and binding are public static, so
 * they are shared by all instances, and mainActivity must be set before the view is created.
 */
package com.qualador.grammar.fragment.favorite;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.favorite.LastViewAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.other.LastViewDataBase;
import com.qualador.grammar.databinding.FavoriteLastVisitFragmentBinding;
import com.qualador.grammar.model.lastview.LastActivity;
import com.qualador.grammar.model.lastview.LastView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteLastVisitFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Replaced with a new adapter each time setData finds rows.
     */
    public static LastViewAdapter adapter;
    private List<LastActivity> lastActivities;
    public static MainActivity mainActivity;
    /**
     * Static, so each onCreateView overwrites it with the views of the newest instance.
     */
    public static FavoriteLastVisitFragmentBinding binding;
    private FunctionHelper functionHelper;
    private LastViewDataBase lastViewDataBase;
    public FavoriteLastVisitFragment() {
    }

    public static FavoriteLastVisitFragment newInstance(String param1, String param2) {
        FavoriteLastVisitFragment fragment = new FavoriteLastVisitFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.favorite_last_visit_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        // The refresh spinner is turned off as soon as getData returns; when online the request is
        // only queued at that point, and progress is then shown by mainActivity.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        getData();
    }

    private void empty(boolean b) {
        if (b) {
            TextView title_empty = binding.empty.findViewById(R.id.empty_title);
            title_empty.setText(functionHelper.getLabel(getContext(), "default_empty"));
            binding.empty.setVisibility(View.VISIBLE);
        } else
            binding.empty.setVisibility(View.GONE);
    }

    /**
     * Public so that it can be called from outside this fragment as well as from setDefault and
     * the refresh listener.
     */
    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            // The database handle is fetched before the request because onResponse writes into it.
            lastViewDataBase = functionHelper.getDatabase(getContext()).getLastViewDataBase();
            // Cleared again by setData on success or by each error path below.
            mainActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class)
                        .LastView("API_KEY_1", "API_KEY_2", "API_KEY_3", Setting.settingModel.getToken(), Setting.settingModel.getUser_id())
                        .enqueue(new Callback<LastView>() {
                            @Override
                            public void onFailure(Call<LastView> call, Throwable t) {
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 46);
                            }

                            @Override
                            public void onResponse(Call<LastView> call, Response<LastView> response) {
                                if (response.code() == 200) {
                                    lastActivities = response.body().getLastActivity();
                                    // delete() runs before the inserts, so the table is rebuilt
                                    // from this reply; an empty reply leads setData to show the
                                    // empty placeholder.
                                    lastViewDataBase.delete();
                                    for (LastActivity lastActivity : lastActivities)
                                        lastViewDataBase.add(lastActivity);
                                    // setData reads the rows back from the database instead of
                                    // using lastActivities directly, so the screen shows what was
                                    // stored.
                                    setData();
                                } else {
                                    mainActivity.progress(false);
                                    mainActivity.dialog(1, true, "", 46);
                                }
                            }
                        });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 46);
            }
        } else
            setData();
    }

    /**
     * If the database read throws, only a log line is written and lastActivities keeps the value
     * it already had.
     */
    private void setData() {
        try {
            lastViewDataBase = functionHelper.getDatabase(getContext()).getLastViewDataBase();
            lastActivities = lastViewDataBase.all();
        } catch (Exception e) {
            Log.i("TAG", "setRecycler: ");
        }
        if (lastActivities.size() > 0) {
            adapter = new LastViewAdapter(getContext(), lastActivities, mainActivity);
            // Vertical layout, not reversed, so rows appear in the order the database returns
            // them.
            binding.list.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.list.setAdapter(adapter);
            empty(false);
            binding.list.setVisibility(View.VISIBLE);
        } else {
            empty(true);
            binding.list.setVisibility(View.GONE);
        }
        // Ends the activity progress for the online success path; offline it is called though
        // getData never showed it.
        mainActivity.progress(false);
    }
}
