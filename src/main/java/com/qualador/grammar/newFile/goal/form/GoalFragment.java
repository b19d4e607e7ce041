/*
 * Shows the user's goals in a two-column grid and syncs them with the server. getData sends the
 * stored goal microtime when a connection is available. It merges the returned goals into the
 * local goal table, replaces the type-0 percentage rows, saves the new microtime, and then calls
 * setData. Offline, it calls setData directly on the cached tables. setData joins each goal with
 * its percentage row and binds the adapter. Views, context and helpers are kept in static fields
 * so static getData and optionDialogClose can run without an instance. That means setDefault must
 * run after inflation and before either of them.
 */
package com.qualador.grammar.newFile.goal.form;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.GoalFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.newFile.goal.adapter.GoalAdapter;
import com.qualador.grammar.newFile.goal.database.GoalDataBase;
import com.qualador.grammar.newFile.goal.database.GoalPercentageDataBase;
import com.qualador.grammar.newFile.goal.model.Goal;
import com.qualador.grammar.newFile.goal.model.GoalModel;
import com.qualador.grammar.newFile.goal.model.PercentageModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoalFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These static fields are shared by every GoalFragment. setDefault and onCreateView overwrite
     * them, so static methods always act on the most recently created view.
     */
    private static PercentageModel percentageModel;
    private static Context context;
    private static GoalFragment goalFragment;
    private static FunctionHelper functionHelper;

    private static GoalPercentageDataBase percentageDataBase;
    private static GoalDataBase goalDataBase;

    public static MainActivity mainActivity;
    /**
     * Public and static, assigned in onCreateView; every method here reads views through it.
     */
    public static GoalFragmentBinding binding;
    private String mParam1;
    private String mParam2;

    private static List<PercentageModel> percentageModels;
    private static List<GoalModel> goalModels;

    private static LayoutAnimationController controller;

    /**
     * Fades the option overlay out over 250 ms and hides it only after the same 250 ms delay, so
     * it stays visible while the animation plays. Any exception, such as binding not being set
     * yet, is swallowed.
     */
    public static void optionDialogClose() {
        try {
            YoYo.with(Techniques.FadeOut)
                    .duration(250)
                    .repeat(0)
                    .playOn(binding.goalDialog);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.goalDialog.setVisibility(View.GONE);
                }
            }, 250);
        } catch (Exception ignored) {
        }
    }

    public static GoalFragment newInstance(String param1, String param2) {
        GoalFragment fragment = new GoalFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads the full goal list from the local database. For each goal it fetches the percentage
     * row with that goal's id and type 0, then copies exam, defaults, level and progress onto it.
     * If any step throws, the loop stops silently and the adapter is built from whatever
     * goalModels holds at that moment.
     */
    private static void setData() {
        try {
            goalDataBase = functionHelper.getDatabase(context).getGoalDataBase();
            goalModels = goalDataBase.all();
            percentageDataBase = functionHelper.getDatabase(context).getPercentageGoalDataBase();
            for (int i = 0; i < goalModels.size(); i++) {
                percentageModel = percentageDataBase.all(goalModels.get(i).getId(), 0);
                goalModels.get(i).setExam(percentageModel.getExam());
                goalModels.get(i).setDefaults(percentageModel.getDefaults());
                goalModels.get(i).setLevel(percentageModel.getLevel());
                goalModels.get(i).setProgress(percentageModel.getProgress());
            }
        } catch (Exception ignored) {
        }

        // The adapter gets the activity and this fragment along with the list. Ending progress
        // here closes the indicator that getData or setGoalStatus turned on, on both the online
        // and offline paths.
        GoalAdapter adapter = new GoalAdapter(context, goalModels, mainActivity, goalFragment);
        binding.list.setLayoutManager(new GridLayoutManager(context, 2));
        binding.list.setAdapter(adapter);
        binding.boxDetail.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }

    /**
     * The microtime sent with the request is the one saved from the previous successful response.
     * Any non-200 code, a network failure or an exception while building the call hides progress
     * and shows dialog 1, leaving the grid as it was.
     */
    public static void getData() {
        if (functionHelper.internetCheck(context)) {
            mainActivity.progress(true);
            try {
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                api.Goal(
                        "YOUR_API_KEY_1",
                        "YOUR_API_KEY_2",
                        "YOUR_API_KEY_3",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        functionHelper.getUpdateSharedPreferences(context).getMicrotimeGoal()
                ).enqueue(new Callback<Goal>() {
                    @Override
                    public void onResponse(Call<Goal> call, Response<Goal> response) {
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 2);
                        } else {
                            // The server list is only written to the database. The grid shown
                            // later comes from setData reading the tables back.
                            goalModels = response.body().getInfo();
                            goalDataBase = functionHelper.getDatabase(context).getGoalDataBase();
                            for (GoalModel model : goalModels) {
                                goalDataBase.updateExist(model);
                            }
                            // deleteStatus runs only after every server goal has gone through
                            // updateExist.
                            goalDataBase.deleteStatus();
                            // Saving the new microtime here means the next getData sends it
                            // instead of the old one.
                            functionHelper.getUpdateSharedPreferences(context).setMicrotimeGoal(response.body().getMicrotime());

                            percentageDataBase = functionHelper.getDatabase(context).getGoalPercentageDataBase();
                            // Clears the type-0 rows before inserting, so repeated refreshes do
                            // not pile up rows. Type 0 is the type setData later queries.
                            percentageDataBase.deleteWithType(0);
                            percentageModels = response.body().getExam();
                            for (PercentageModel model : percentageModels) {
                                percentageDataBase.add(model);
                            }
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<Goal> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 2);
                    }
                });
            } catch (Exception ignored) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 2);
            }
        } else {
            // With no connection, the grid is built straight from the cached tables without
            // turning progress on.
            setData();
        }
    }

    /**
     * Fills the static fields that getData and setData depend on, so it must run after binding is
     * inflated. Labels come from FunctionHelper by key.
     */
    private void setDefault() {
        goalFragment = this;
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.labelDescription.setText(functionHelper.getLabel(getContext(), "goal_message"));
        binding.goalSelect.setText(functionHelper.getLabel(getContext(), "goal_none"));

        controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation);


        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is cleared right after the request is queued, so feedback for
                // the network call comes from mainActivity.progress rather than the swipe layout.
                getData();
                binding.swipeRefresh.setRefreshing(false);

            }
        });

        getData();
    }

    /**
     * Replaces the selection label, which setDefault first sets to the goal_none text.
     */
    public void goalSelect(String message) {
        binding.goalSelect.setText(message);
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
        // binding must be assigned before setDefault, because setDefault and the methods it calls
        // read views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.goal_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Looks up the overlay's child views, shows it, then fades it in over 250 ms. The default
     * button reads "delete default" when getDefaults() is 1 and "select default" for any other
     * value.
     */
    public void optionDialog(final GoalModel goalModel) {
        ImageView close_dialog = binding.goalDialog.findViewById(R.id.close_dialog);
        TextView message_dialog = binding.goalDialog.findViewById(R.id.message_dialog);
        Button button_exam_dialog = binding.goalDialog.findViewById(R.id.button_exam_dialog);
        Button button_goal_dialog = binding.goalDialog.findViewById(R.id.button_goal_dialog);
        binding.goalDialog.setVisibility(View.VISIBLE);

        message_dialog.setMovementMethod(new ScrollingMovementMethod());

        YoYo.with(Techniques.FadeIn)
                .duration(250)
                .repeat(0)
                .playOn(binding.goalDialog);


        button_exam_dialog.setText(functionHelper.getLabel(getContext(), "goal_exam_start"));
        message_dialog.setText(functionHelper.getLabel(getContext(), "default_select"));
        if (goalModel.getDefaults() == 1) {
            button_goal_dialog.setText(functionHelper.getLabel(getContext(), "goal_delete_default"));
        } else {
            button_goal_dialog.setText(functionHelper.getLabel(getContext(), "goal_select_default"));
        }

        button_exam_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> send = new ArrayList<>();
                send.add(String.valueOf(goalModel.getId()));
                send.add(functionHelper.getLabel(getContext(), "goal_test") + " " + goalModel.getTitle());
                // Maps goal ids 1 to 4 to screens 34, 27, 30 and 36. For example, id 2 calls
                // displayView(27, ["2", "<goal_test label> <title>"]). Any other id opens nothing,
                // but the overlay still closes.
                switch (goalModel.getId()) {
                    case 1:
                        mainActivity.displayView(34, send);
                        break;
                    case 2:
                        mainActivity.displayView(27, send);
                        break;
                    case 3:
                        mainActivity.displayView(30, send);
                        break;
                    case 4:
                        mainActivity.displayView(36, send);
                        break;
                }
                optionDialogClose();
            }
        });
        button_goal_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionDialogClose();
                // Only a goal whose exam flag is 1 can have its default status changed. Otherwise
                // dialog 6 shows the goal_error_select_default text.
                if (goalModel.getExam() == 1) {
                    setGoalStatus(goalModel.getId());
                } else {
                    mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "goal_error_select_default"),
                            2);
                }
            }
        });
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionDialogClose();
            }
        });
    }

    /**
     * Posts the goal id and, on a 200 response, calls getData to resync. Progress turned on here
     * stays on until setData turns it off. Without a connection, dialog 0 is shown and nothing is
     * sent.
     */
    public void setGoalStatus(int id) {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);

            try {
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                api.GoalStatus(
                        "YOUR_API_KEY_1",
                        "YOUR_API_KEY_2",
                        "YOUR_API_KEY_3",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        id
                ).enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 2);
                        } else {
                            getData();
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 2);
                    }
                });
            } catch (Exception ignored) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 2);
            }
        } else {
            mainActivity.dialog(0, true, "", 2);
        }
    }
}
