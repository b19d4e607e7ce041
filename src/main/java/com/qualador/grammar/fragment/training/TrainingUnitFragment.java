/*
 * Shows the training units for one training id and level as a single-column list, loading them
 * from a local database that is refreshed from the server when the device is online. The flow is
 * newInstance, then onCreate, onCreateView, setDefault, getData and finally setData. newInstance
 * packs four strings, onCreate copies them into static fields, and onCreateView inflates the
 * layout. setDefault prepares helpers and databases, and getData either fetches and stores the
 * server reply or goes straight to setData. A microtime per training id is read from shared
 * preferences before the request and replaced with the reply's value afterwards. The back button
 * reads state left by TrainningMovieFragment: its static level and entry 1 of
 * MainActivity.titles_movie.
 */
package com.qualador.grammar.fragment.training;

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
import com.qualador.grammar.adapter.training.TrainingUnitAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.training.TrainingUnitDatabase;
import com.qualador.grammar.dataBase.model.unit.UnitSegmentDatabase;
import com.qualador.grammar.databinding.UnitFragmentBinding;
import com.qualador.grammar.model.traning.unit.TrainingUnit;
import com.qualador.grammar.model.traning.unit.TrainingUnitModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainingUnitFragment extends Fragment {
    /**
     * The four keys carry, in order, the training id, title, level title and level; newInstance
     * writes them and onCreate reads them back with the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    /**
     * These fields are static, so every instance of this fragment shares them and the last
     * onCreate with arguments wins. Callbacks and click listeners read them when they run, not
     * when they were set.
     */
    public static String training_id;
    public static String title;
    public static String title_level;
    public static MainActivity mainActivity;
    public static UnitFragmentBinding binding;
    public static TrainingUnitAdapter adapter;
    public static String level;
    /**
     * Loaded in setDefault before getData runs, so setData can attach it to the list.
     */
    private static LayoutAnimationController controller;
    private String level_id = "";
    private UnitSegmentDatabase unitSegmentDatabase;
    private TrainingUnitDatabase trainingUnitDatabase;
    private List<TrainingUnitModel> trainingUnitModels;
    private FunctionHelper functionHelper;

    /**
     * When online, this shows progress and sends one TrainingUnit request carrying the token, user
     * id, training id, stored microtime and level; the callback stores the reply and then calls
     * setData. When offline, it skips the network and calls setData at once, so the list comes
     * only from rows already stored locally.
     */
    private void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).TrainingUnit(
                        "<API_HEADER_1>", "<API_HEADER_2>", "<API_HEADER_3>", Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(), training_id, getMicrotime(), level
                ).enqueue(new Callback<TrainingUnit>() {
                    @Override
                    public void onResponse(Call<TrainingUnit> call, Response<TrainingUnit> response) {
                        // The reply can arrive after the view is destroyed; in that case only the
                        // progress indicator is cleared and binding is not touched.
                        if (getView() == null) {
                            mainActivity.progress(false);
                            return;
                        }
                        // Any status other than 200 counts as an error, and body() is read only on
                        // the 200 branch.
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 2);
                        } else {
                            // For training "1", deleteWithLevelIdAndTrainingId is called with the
                            // reply's data and the level, and then addAll inserts every row of the
                            // reply. Other trainings pass the reply to updateExist instead.
                            if (TrainingUnitFragment.training_id.equals("1")) {
                                trainingUnitDatabase.deleteWithLevelIdAndTrainingId(response.body().getData(), level);
                                trainingUnitDatabase.addAll(response.body().getData());
                            } else {
                                trainingUnitDatabase.updateExist(response.body().getData());
                            }
                            // Segments are stored under this training id with a fixed "1"
                            // argument, and favourites from the reply are then applied by unit id.
                            unitSegmentDatabase.addAll(response.body().getSegment(), training_id, "1");
                            trainingUnitDatabase.updateFavoriteWithUnitID(response.body().getFavorite());
                            // Both ad ids are set on the shared Setting.settingModel before
                            // updateExist runs on the setting database, so that call sees the new
                            // values.
                            Setting.settingModel.setAds_unit_id(response.body().getAds().getAdsUnitGoogle());
                            Setting.settingModel.setAds_app_id(response.body().getAds().getAdsAppGoogle());
                            functionHelper.getSettingDataBase(getContext()).updateExist();
                            // The microtime is saved after the database writes so the next getData
                            // sends the value this reply returned. setData runs last so it reads
                            // the rows just written.
                            setMicrotime(response.body().getMicrotime());
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<TrainingUnit> call, Throwable t) {
                        // A failed call clears progress and shows the same error dialog as the
                        // other error branches.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 2);
                    }
                });
            } catch (Exception e) {
                // Reached if building or enqueuing the request throws; it ends the same way as a
                // failed call.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 2);
            }
        } else setData();
    }

    /**
     * Returns the stored microtime for the current training id, each listed id having its own
     * preference getter. An id with no case, such as "4", leaves the result as the empty string.
     */
    private String getMicrotime() {
        String time = "";

        switch (training_id) {
            case "13":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitAjHuge();
                break;
            case "12":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitVocabulary4000();
                break;
            case "11":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitSpeak();
                break;
            case "10":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitVocabulary();
                break;
            case "9":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitConference();
                break;
            case "8":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitIdioms();
                break;
            case "7":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitStory();
                break;
            case "6":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitGrammar();
                break;
            case "5":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitMusic();
                break;
            case "3":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitSpeech();
                break;
            case "2":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitImage();
                break;
            case "1":
                time = functionHelper.getUpdateSharedPreferences(getContext()).getMicrotimeTrainingUnitMovieAndAnim();
                break;
        }
        return time;
    }

    public TrainingUnitFragment() {
        // Required empty public constructor
    }

    /**
     * The strings go into a Bundle so the framework can hand them back to onCreate when it
     * recreates the fragment.
     */
    public static TrainingUnitFragment newInstance(String param1, String param2, String param3, String param4) {
        TrainingUnitFragment fragment = new TrainingUnitFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the units for the current training id and level, switches between the empty view and
     * the list, and builds a new adapter on each call. A null result leaves the list untouched but
     * still wires the back button and clears progress.
     */
    private void setData() {
        trainingUnitModels = trainingUnitDatabase.allWhitSkillIdAndLevelId(training_id, level);
        if (trainingUnitModels != null) {
            // For example, zero rows makes the empty view visible and hides the list.
            if (trainingUnitModels.size() <= 0) {
                binding.empty.setVisibility(View.VISIBLE);
                binding.list.setVisibility(View.GONE);
            } else {
                binding.list.setVisibility(View.VISIBLE);
                binding.empty.setVisibility(View.GONE);
            }
            adapter = new TrainingUnitAdapter(getContext(), trainingUnitModels, mainActivity, training_id);
            // A span count of 1 lays the grid out as a single column.
            binding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
            binding.list.setAdapter(adapter);
            binding.list.setLayoutAnimation(controller);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For training "1" the data holds four values. They are the training id, entry 1
                // of MainActivity.titles_movie (inserted by TrainningMovieFragment.setDefault),
                // this level title, and TrainningMovieFragment's static level, and they go to view
                // 91. Other trainings pass the level title and training id to view 81.
                if (training_id.equals("1")) {
                    ArrayList<String> data = new ArrayList<>();
                    data.add(training_id);
                    data.add(MainActivity.titles_movie.get(1));
                    data.add(title_level);
                    data.add(TrainningMovieFragment.level);
                    mainActivity.displayView(91, data);
                } else {
                    ArrayList<String> data = new ArrayList<>();
                    data.add(title_level);
                    data.add(training_id);
                    mainActivity.displayView(81, data);
                }
            }
        });
        // Both the success and the offline paths of getData end here, so this is where the
        // progress indicator started in getData is cleared.
        mainActivity.progress(false);
    }

    /**
     * Must run after binding is inflated, because the direction and title are set on it. The
     * databases and animation are prepared before getData so its callback and setData can use
     * them.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation);
        binding.title.setText(title);
        unitSegmentDatabase = functionHelper.getDatabase(getContext()).getSkillSegmentDataBase();
        trainingUnitDatabase = functionHelper.getDatabase(getContext()).getTrainingUnitDatabase();
        if (training_id.equals("1")) level_id = level;
        getData();
    }

    /**
     * Writes the value into the same per-training slot that getMicrotime reads from, and does
     * nothing for ids with no case.
     */
    private void setMicrotime(String microtime) {
        switch (training_id) {
            case "13":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitAjHuge(microtime);
                break;
            case "12":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitVocabulary4000(microtime);
                break;
            case "11":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitSpeak(microtime);
                break;
            case "10":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitVocabulary(microtime);
                break;
            case "9":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitConference(microtime);
                break;
            case "8":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitIdioms(microtime);
                break;
            case "7":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitStory(microtime);
                break;
            case "6":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitGrammar(microtime);
                break;
            case "5":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitMusic(microtime);
                break;
            case "3":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitSpeech(microtime);
                break;
            case "2":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitImage(microtime);
                break;
            case "1":
                functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimeTrainingUnitMovieAndAnim(microtime);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the static fields keep whatever an earlier instance set.
        if (getArguments() != null) {
            training_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
            title_level = getArguments().getString(ARG_PARAM3);
            level = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // binding is assigned before setDefault, which reads it, and fonts are applied after
        // setDefault so the views it sets up are covered too.
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
