/*
 * Shows the user's favorites as a one-column list, syncing them with the server before reading
 * them back from the local database. onCreateView inflates the layout into the shared static
 * binding and runs setDefault, which sets up the helper, the two database stores and
 * pull-to-refresh, then calls getData. When online, getData sends the stored favorite microtime,
 * merges the server's favorites and their segments into the local stores and then calls setData.
 * Offline, it goes straight to setData, which renders from the local store. sendFavorite posts one
 * favorite and, on success, runs getData again. The static mainActivity must be assigned before
 * the view is created, because the loading path drives its progress indicator and dialogs.
 */
package com.qualador.grammar.fragment.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.favorite.FavoriteAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.favorite.FavoriteDataBase;
import com.qualador.grammar.dataBase.model.favorite.FavoriteSegmentDataBase;
import com.qualador.grammar.databinding.FavoriteListFragmentBinding;
import com.qualador.grammar.model.favorite.AddFavoriteModel;
import com.qualador.grammar.model.favorite.Favorite;
import com.qualador.grammar.model.favorite.FavoriteModel;
import com.qualador.grammar.model.favorite.SegmentFavoriteModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteListFragment extends Fragment {
    /**
     * Host activity shared by all instances, used for the progress indicator, the error dialogs,
     * the toasts and as the adapter's context.
     */
    public static MainActivity mainActivity;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, and overwritten by each onCreateView, so it always points at the most recently
     * inflated layout.
     */
    public static FavoriteListFragmentBinding binding;
    /**
     * Replaced by a new adapter on every setData call that finds favorites.
     */
    public static FavoriteAdapter adapter;
    /**
     * Holds the server's list during a sync, then the local store's list once setData reads it.
     */
    private List<FavoriteModel> favoriteModels;
    private FunctionHelper functionHelper;
    private String mParam1;
    private String mParam2;
    private FavoriteSegmentDataBase segmentDataBase;
    private FavoriteDataBase favoriteDataBase;

    public FavoriteListFragment() {
    }

    /**
     * Stores both strings under param1 and param2, and onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static FavoriteListFragment newInstance(String param1, String param2) {
        FavoriteListFragment fragment = new FavoriteListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());

        // If either store lookup throws, the exception is swallowed and setup continues with that
        // field unchanged.
        try {
            segmentDataBase = functionHelper.getDatabase(getContext()).getFavoriteSegmentDataBase();
            favoriteDataBase = functionHelper.getDatabase(getContext()).getFavoriteDataBase();
        } catch (Exception e) {

        }

        binding.swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getData();
                        // Stops the swipe spinner as soon as the request is queued, not when it
                        // answers; the activity's progress indicator covers the wait.
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }
        );
        getData();
    }

    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                // The call is asynchronous. The last argument is the stored favorite microtime,
                // and the server's microtime is saved after a merge so the next request sends it.
                ApiClient.getRetrofitInstance().create(ApiInterface.class).Favorite("API_SERVICE_KEY_PLACEHOLDER", "API_VALUE_KEY_PLACEHOLDER", "API_CUSTOM_KEY_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeFavorite()).enqueue(new Callback<Favorite>() {
                    @Override
                    public void onFailure(Call<Favorite> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 47);
                    }

                    @Override
                    public void onResponse(Call<Favorite> call, Response<Favorite> response) {
                        // Any status other than 200 hides progress and shows the error dialog
                        // without touching local data.
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 47);
                        } else {
                            favoriteModels = response.body().getFavoritemodels();
                            try {
                                // For each server favorite, the stored row is updated, then its
                                // segments are deleted and the server's segments inserted, so
                                // segments are replaced rather than merged.
                                for (FavoriteModel model : favoriteModels) {
                                    favoriteDataBase.updateExist(model);
                                    segmentDataBase.deleteWithFavoriteId(model.getId());
                                    //sync segment
                                    for (SegmentFavoriteModel model1 : model.getSegment()) {
                                        segmentDataBase.add(model1);
                                    }
                                }
                                // Runs once, after every favorite has been processed and before
                                // the new microtime is saved.
                                favoriteDataBase.deleteStatus();
                                // Reached only if every earlier store call succeeded; an exception
                                // anywhere in the block skips it, but setData still runs.
                                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeFavorite(response.body().getMicrotime());

                            } catch (Exception e) {

                            }
                            setData();
                        }
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 47);
            }
        } else {
            // Offline: show whatever the local store already holds, without contacting the server.
            setData();
        }
    }


    /**
     * Adds the model's unit id (sent as a string) and part type on the server. On 200 it toasts
     * the server's message and re-syncs through getData, whose setData later turns progress off.
     */
    public void sendFavorite(FavoriteModel model) {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).AddFavorite("API_SERVICE_KEY_PLACEHOLDER", "API_VALUE_KEY_PLACEHOLDER", "API_CUSTOM_KEY_PLACEHOLDER", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), String.valueOf(model.getUnitId()), model.getPartType()).enqueue(new Callback<AddFavoriteModel>() {
                    @Override
                    public void onFailure(Call<AddFavoriteModel> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 47);
                    }

                    @Override
                    public void onResponse(Call<AddFavoriteModel> call, Response<AddFavoriteModel> response) {
                        if (response.code() == 200) {
                            Toast.makeText(mainActivity, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            getData();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 47);
                        }
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 47);
            }
        } else {
            // Offline differs from a failed request only by passing 0 instead of 1 as the dialog's
            // first argument.
            mainActivity.progress(false);
            mainActivity.dialog(0, true, "", 47);
        }
    }

    /**
     * true shows the placeholder with the localized default_empty label; false hides it.
     */
    private void empty(boolean is_active) {
        if (is_active) {
            ((TextView) binding.empty.findViewById(R.id.empty_title)).setText(functionHelper.getLabel(getContext(), "default_empty"));
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }

    private void setData() {
        try {
            // If the read throws, favoriteModels keeps whatever value it held before.
            favoriteModels = favoriteDataBase.all();
        } catch (Exception ignored) {

        }
        // A fresh adapter and a one-column grid are built on each call; if building them throws,
        // the empty placeholder is shown instead of the list.
        if (favoriteModels.size() > 0) {
            try {
                adapter = new FavoriteAdapter(mainActivity.getApplicationContext(), favoriteModels, mainActivity, this);
                binding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
                binding.list.setAdapter(adapter);
                binding.list.getAdapter().notifyItemChanged(1);
                empty(false);
                binding.list.setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                empty(true);
                binding.list.setVisibility(View.GONE);
            }
        } else {
            empty(true);
            binding.list.setVisibility(View.GONE);
        }
        // Turns progress off for both the online and the offline path.
        mainActivity.progress(false);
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
        // Assigns the static binding before setDefault, which reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.favorite_list_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
