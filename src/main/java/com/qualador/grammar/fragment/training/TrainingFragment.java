/*
 * Shows the list of trainings with each one's progress, and a popup that animates one training's
 * progress ring. onCreateView inflates the layout into the static binding and calls setDefault,
 * which sets up the helpers and database handles and then calls getData. When online, getData
 * requests fresh training, level and percentage data, stores it locally along with the returned
 * microtimes, and then calls setData. When offline it calls setData straight away. setData copies
 * the stored percentages into the training models and fills the list. getData and setData call the
 * static mainActivity, so it has to be assigned before the view is created.
 */
package com.qualador.grammar.fragment.training;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.training.TrainingAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.training.TrainingDataBase;
import com.qualador.grammar.dataBase.model.training.TrainingLevelDatabase;
import com.qualador.grammar.databinding.TrainingFragmentBinding;
import com.qualador.grammar.model.traning.Trainig;
import com.qualador.grammar.model.traning.TrainingModel;
import com.qualador.grammar.newFile.goal.database.GoalPercentageDataBase;
import com.qualador.grammar.newFile.goal.model.PercentageModel;
import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private TrainingFragment trainingFragment;
    /**
     * Static so the static dialog and dialogClose methods can reach the popup views; each new view
     * of this fragment overwrites it.
     */
    public static TrainingFragmentBinding binding;
    public static MainActivity mainActivity;
    private TrainingDataBase trainingDataBase;
    private List<TrainingModel> trainingModels;
    private TrainingLevelDatabase trainingLevelDatabase;
    private PercentageModel percentageModel;
    private GoalPercentageDataBase percentageDataBase;
    /**
     * Set in setDefault; the static dialog method needs it to read labels and colour resources.
     */
    private static Context context;
    private static FunctionHelper functionHelper;
    public TrainingFragment() {
        // Required empty public constructor
    }

    /**
     * With open true, fills the popup with the model's progress text and fades it in over 250 ms;
     * both the close icon and the button fade it out again. With open false, it only runs the
     * fade-out.
     */
    public static void dialog(TrainingModel trainingModel, boolean open) {
        final RelativeLayout box_dialog = binding.dialog.findViewById(R.id.box_dialog);
        if (open == true) {
            ImageView close_dialog = (ImageView) binding.dialog.findViewById(R.id.close_dialog);
            TextView message_dialog = (TextView) binding.dialog.findViewById(R.id.message_dialog);
            TextView progress_value = (TextView) binding.dialog.findViewById(R.id.progress_value_training_adapter);
            CircleProgressbar progress_training_adapter = (CircleProgressbar) binding.dialog.findViewById(R.id.progress_training_adapter);
            binding.dialog.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeIn)
                    .duration(250)
                    .repeat(0)
                    .playOn(box_dialog);
            Button button_dialog = (Button) binding.dialog.findViewById(R.id.button_trainig_dialog);
            message_dialog.setText(functionHelper.getLabel(context, "training_progress_message"));
            button_dialog.setText(functionHelper.getLabel(context, "default_accept"));
            progress_value.setText(trainingModel.getProgress() + "%");
            // The ring is reset to 0 first so the 4000 ms animation always grows from empty up to
            // the model's progress, for example from 0 to 40 for a 40% model.
            progress_training_adapter.setProgress(0);
            // The model's progress colour is used as a colour resource id and resolved through the
            // shared context.
            progress_training_adapter.setForegroundProgressColor(context.getResources().getColor(trainingModel.getProgress_color()));
            progress_training_adapter.setProgressWithAnimation(trainingModel.getProgress(), 4000);
            button_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogClose(box_dialog);
                }
            });
            close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogClose(box_dialog);
                }
            });
        } else {
            // Closing without opening still plays the fade-out on the box and then hides the
            // container.
            dialogClose(box_dialog);
        }
    }

    /**
     * Both close buttons and dialog(_, false) end here. The container is set to GONE once the
     * fade-out ends.
     */
    public static void dialogClose(RelativeLayout box_dialog) {
        YoYo.with(Techniques.FadeOut)
                .duration(200)
                .repeat(0)
                .withListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.dialog.setVisibility(View.GONE);
                    }
                })
                .playOn(box_dialog);
    }

    /**
     * Stores both strings in the argument bundle; onCreate reads them back into mParam1 and
     * mParam2.
     */
    public static TrainingFragment newInstance(String param1, String param2) {
        TrainingFragment fragment = new TrainingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads every stored training and replaces each one's progress with the percentage row for its
     * id and type 1. For example, a training with id 5 and a stored percentage of 40 is listed at
     * 40%. The list is then shown and the activity's spinner is stopped.
     */
    private void setData() {
        trainingModels = trainingDataBase.all();
        for (int i = 0; i < trainingModels.size(); i++) {
            // The type 1 here matches the 1 that getData passes when it stores the server
            // percentages.
            percentageModel = percentageDataBase.all(trainingModels.get(i).getId(), 1);
            trainingModels.get(i).setProgress(percentageModel.getProgress());
        }
        // The adapter gets the activity and this fragment as well, so that it can call back into
        // them.
        final TrainingAdapter trainingAdapter = new TrainingAdapter(context, trainingModels, mainActivity, trainingFragment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(trainingAdapter);
        binding.list.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }

    /**
     * Order matters: functionHelper, context and the three database handles must be set before
     * getData runs, because getData and setData read all of them.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        context = getContext();
        trainingFragment = this;
        functionHelper.setDirection(binding.getRoot(), getContext());
        trainingDataBase = functionHelper.getDatabase(context).getTrainingDataBase();
        trainingLevelDatabase = functionHelper.getDatabase(context).getTrainingLevelDataBase();
        percentageDataBase = functionHelper.getDatabase(context).getGoalPercentageDataBase();
        // The swipe indicator is cleared right away; the request's own progress is shown by
        // mainActivity.progress instead.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        getData();
    }

    /**
     * Hides any open popup first, so a refresh never leaves it on screen.
     */
    public void getData() {
        binding.dialog.setVisibility(View.GONE);
        if (functionHelper.internetCheck(context) == true) {
            mainActivity.progress(true);
            try {
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // Sends the stored training and level microtimes with the user's token and id; a
                // successful response carries new microtimes, which are saved afterwards.
                Call<com.qualador.grammar.model.traning.Trainig> call = api.Training(
                        "YOUR_API_KEY",
                        "YOUR_API_SECRET", "YOUR_API_TOKEN",
                        Setting.settingModel.getToken(),
                        functionHelper.getUpdateSharedPreferences(context).getMicrotimeTraining(),
                        functionHelper.getUpdateSharedPreferences(context).getMicrotimeTrainigLevel(),
                        Setting.settingModel.getUser_id());
                call.enqueue(new Callback<com.qualador.grammar.model.traning.Trainig>() {
                    @Override
                    public void onResponse(Call<com.qualador.grammar.model.traning.Trainig> call, Response<com.qualador.grammar.model.traning.Trainig> response) {
                        // Any status other than 200 counts as a failure: the spinner stops and the
                        // activity shows its error dialog, leaving the local tables untouched.
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", Gravity.TOP);
                        } else {
                            // The tables are updated before setData runs, so the list reflects the
                            // response just received.
                            trainingDataBase.updateExist(response.body().getData());
                            trainingLevelDatabase.updateExist(response.body().getTrainingLevelModels());
                            percentageDataBase.addAll(response.body().getPercentage(), 1);
                            // Microtimes are saved only after a successful response, so a failed
                            // request sends the old values again next time.
                            functionHelper.getUpdateSharedPreferences(context).setMicrotimeTraining(response.body().getMicrotimeTraining());
                            functionHelper.getUpdateSharedPreferences(context).setMicrotimeTrainigLevel(response.body().getMicrotimeLevel());
                            setData();
                        }
                    }

                    // A failed request ends the spinner and shows the error dialog; a pull to
                    // refresh sends a new request.
                    @Override
                    public void onFailure(Call<com.qualador.grammar.model.traning.Trainig> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", Gravity.TOP);
                    }
                });
            } catch (Exception exception) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", Gravity.TOP);
            }
        } else {
            // Offline, the list is built from whatever the local tables already hold.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.training_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
