/*
 * Shows the movie entries of one level in a pager, with an image and title above it that follow
 * the scroll. The entries come from a local movie database that is refreshed from the server when
 * online. The flow is newInstance, then onCreate, onCreateView, setDefault, getData and finally
 * setData. setDefault registers the back and page listeners before any data exists, and setData
 * fills movieModels and the adapter. A per-training microtime in shared preferences is sent with
 * the request and replaced by the reply's value. The static level, and the title inserted at index
 * 1 of MainActivity.titles_movie, are read later by TrainingUnitFragment's back button.
 */
package com.qualador.grammar.fragment.training;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.training.TrainingMovieAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.training.TrainingMovieDatabase;
import com.qualador.grammar.databinding.TrainningMovieFragmentBinding;
import com.qualador.grammar.model.traning.unit.movie.TrainigMovie;
import com.qualador.grammar.model.traning.unit.movie.TrainigMovieModel;
import com.marcinorlowski.fonty.Fonty;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainningMovieFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    /**
     * Static, so shared by every instance and readable from other classes; TrainingUnitFragment
     * reads level directly from here.
     */
    public static MainActivity mainActivity;
    public static String level;
    public static String title_level;
    public static String training_id;
    public static String title;
    private TrainningMovieFragmentBinding binding;
    private TrainingMovieDatabase movieDatabase;
    /**
     * Assigned in setDefault's later call to setData and read by the page listener; it stays null
     * until setData first runs.
     */
    private List<TrainigMovieModel> movieModels;
    private FunctionHelper functionHelper;

    /**
     * When online, this sends one TrainingUnit-style movie request with the token, user id,
     * training id and stored microtime but no level, and the callback merges the reply and calls
     * setData. When offline, it goes straight to setData with local rows only.
     */
    private void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiClient.getRetrofitInstance().create(ApiInterface.class).TrainingMovie(
                        "<API_HEADER_1>", "<API_HEADER_2>", "<API_HEADER_3>", Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(), training_id, getMicrotime()
                ).enqueue(new Callback<TrainigMovie>() {
                    @Override
                    public void onResponse(Call<TrainigMovie> call, Response<TrainigMovie> response) {
                        // If the view is already gone when the reply lands, only progress is
                        // cleared and binding is left alone.
                        if (getView() == null) {
                            mainActivity.progress(false);
                            return;
                        }
                        // Any status other than 200 shows the error dialog; body() is read only on
                        // 200.
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 2);
                        } else {
                            // Rows are merged before the microtime is saved and before setData
                            // reads them, so the list reflects this reply.
                            movieDatabase.updateExist(response.body().getData());
                            setMicrotime(response.body().getMicrotime());
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<TrainigMovie> call, Throwable t) {
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 2);
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 2);
            }
        } else setData();
    }

    /**
     * Reads the per-training microtime from shared preferences. Ids with no case here, including
     * "4" and "13", give the empty string.
     */
    private String getMicrotime() {
        String time = "";

        switch (training_id) {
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

    public TrainningMovieFragment() {
        // Required empty public constructor
    }

    /**
     * The strings travel in a Bundle so onCreate can restore them when the framework recreates the
     * fragment.
     */
    public static TrainningMovieFragment newInstance(String param1, String param2, String param3, String param4) {
        TrainningMovieFragment fragment = new TrainningMovieFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The query filters only by the static level, not by training id. A non-empty result gets a
     * new adapter and shows the main box, while an empty result hides it and lets
     * functionHelper.empty show the empty state. Progress is cleared in both branches.
     */
    private void setData() {
        movieModels = movieDatabase.allWhitLevelId(level);
        if (movieModels.size() > 0) {
            TrainingMovieAdapter adapter = new TrainingMovieAdapter(getContext(), movieModels, mainActivity);
            binding.list.setAdapter(adapter);
            binding.boxMain.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, getContext());
        } else {
            functionHelper.empty(binding.empty, true, getContext());
            binding.boxMain.setVisibility(View.GONE);
        }
        mainActivity.progress(false);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(title);
        // Inserts the title at index 1 of the shared titles_movie list, shifting any entries at 1
        // and above. The list needs at least one entry beforehand, or add(1, …) throws
        // IndexOutOfBoundsException.
        MainActivity.titles_movie.add(1, title);
        movieDatabase = functionHelper.getDatabase(getContext()).getTrainingMovieDatabase();
        // Back passes entry 0 of titles_movie and the training id to view 81.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> data = new ArrayList<>();
                data.add(MainActivity.titles_movie.get(0));
                data.add(training_id);
                mainActivity.displayView(81, data);
            }
        });
        // Registered before getData, so it is in place by the time setData sets the adapter.
        binding.list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a drag, so the image load and title
                // update run on each scroll event. The position wraps by modulo: with 5 movies,
                // position 7 maps to 7 % 5 = 2. Picasso shows image_logo if loading fails.
                Picasso.get().load(movieModels.get(position % movieModels.size()).getImage())
                        .error(R.drawable.image_logo).into(binding.image);
                binding.textLevelFragment.setText(movieModels.get((position % movieModels.size())).getTitle());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getData();
    }

    /**
     * Writes the reply's microtime into the slot getMicrotime reads for this training id, and does
     * nothing for ids with no case.
     */
    private void setMicrotime(String microtime) {
        switch (training_id) {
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
        // Without arguments, the static fields keep the values an earlier instance set.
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
        // binding must exist before setDefault, which sets the direction, title and listeners on
        // it; fonts are applied afterwards.
        binding = DataBindingUtil.inflate(inflater, R.layout.trainning_movie_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
