/*
 * Lists all help entries from the local database in a RecyclerView inside MainActivity.
 * onCreateView binds the layout and runs setDefault, which sets labels, back and swipe-to-refresh,
 * and starts HelpApi.getHelp with this fragment as the first argument. The public setData then
 * fills the list or the empty view and hides MainActivity's progress. Both back navigation and
 * setData need mainActivity to be set.
 */
package com.qualador.grammar.newFile.help.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.HelpFragmentBinding;
import com.qualador.grammar.newFile.help.HelpApi;
import com.qualador.grammar.newFile.help.adapter.HelpAdapter;
import com.qualador.grammar.newFile.help.model.HelpModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends Fragment implements View.OnClickListener {

    public MainActivity mainActivity;
    private HelpFragmentBinding binding;
    private FunctionHelper functionHelper;

    public HelpFragment() {
    }

    /**
     * Lets the host pass itself in directly. When the system recreates the fragment through the
     * no-arg constructor, onCreate recovers the host instead.
     */
    public HelpFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    private void getData() {
        HelpApi helpApi = new HelpApi(getContext());
        helpApi.getHelp(HelpFragment.this, null);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),getContext());
        binding.title.setText(functionHelper.getLabel(getContext(), "menu_help"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "help_title"));
        binding.back.setOnClickListener(this);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // Stops the spinner right after the request is started rather than when data
                // arrives.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            // Goes back to the screen MainActivity shows for index 1.
            mainActivity.displayView(1, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fills the field when it is still null and the host is a MainActivity. Otherwise
        // mainActivity stays null and setData and back would throw.
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * A database exception leaves the list empty, so the empty view is shown instead of the list.
     */
    public void setData() {
        List<HelpModel> helpModels = new ArrayList<>();
        try {
            helpModels = functionHelper.getDatabase(getContext()).getHelpDatabase().all();
        } catch (Exception ignored) {

        }
        if (helpModels.size() > 0) {
            // The adapter, layout manager and animation are rebuilt on each call, so a refresh
            // replaces the whole list.
            LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation);
            HelpAdapter helpAdapter = new HelpAdapter(getContext(), helpModels);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.list.setAdapter(helpAdapter);
            binding.list.setLayoutAnimation(layoutAnimationController);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, getContext());
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, getContext());
        }
        binding.boxDetail.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }
}
