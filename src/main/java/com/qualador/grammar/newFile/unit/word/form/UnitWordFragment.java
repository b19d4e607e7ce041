/*
 * Shows a unit's vocabulary as a swipeable pager of word cards, with a row of dots and a
 * "current/total" counter. onCreateView inflates the layout and calls setDefault, which prepares
 * helpers and databases, reads the unit parameters from UnitActivity and then calls getData. When
 * online, getData fetches the unit's words and examples, stores them in the local databases and
 * calls setData. Offline, or when the call fails, it goes straight to setData. setData reads the
 * words back from the database and builds the pager. The loaded list lives in the static
 * wordModels field, which the add button passes to LeitnerFragment.
 */
package com.qualador.grammar.newFile.unit.word.form;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.adapter.goal.exam.ExamDotAdapter;
import com.qualador.grammar.adapter.unit.word.UnitWordAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.UnitWordFragmentBinding;
import com.qualador.grammar.fragment.leitner.LeitnerFragment;
import com.qualador.grammar.model.skill.unit.word.UnitWord;
import com.qualador.grammar.model.skill.unit.word.UnitWordModel;
import com.qualador.grammar.model.unit.UnitParamsModel;
import com.qualador.grammar.newFile.unit.word.database.UnitWordDatabase;
import com.qualador.grammar.newFile.unit.word.database.UnitWordExampleDatabase;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitWordFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Shared host activity; it must be assigned before the view is created, because setDefault,
     * getData and setData call it without a null check.
     */
    public static UnitActivity unitActivity;
    /**
     * Static, so every instance shares it; each setData call replaces it with the rows read for
     * the current unit.
     */
    public static List<UnitWordModel> wordModels = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private UnitWordFragmentBinding binding;
    private FunctionHelper functionHelper;
    private UnitParamsModel unitParamsModel;
    private ExamDotAdapter dotAdapter;
    private UnitWordDatabase wordDatabase;
    /**
     * Index of the word whose dot is highlighted; it starts at 0 to match the first word, which
     * setData marks as shown.
     */
    private int position_select = 0;
    private UnitWordExampleDatabase wordExampleDatabase;

    private void getData() {
        // Without a connection no request is made and only previously stored words are shown.
        if (functionHelper.internetCheck(getContext())) {
            // The progress indicator shown here is hidden by setData or by the error branches
            // below.
            unitActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<UnitWord> call = apiInterface.Unit_Detail_Word("YOUR_API_KEY_1", "YOUR_API_KEY_2", "YOUR_API_KEY_3", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), unitParamsModel.getSegmentId(), unitParamsModel.getUnitId(), unitParamsModel.getSegmentSelectId());
                call.enqueue(new Callback<UnitWord>() {
                    @Override
                    public void onResponse(Call<UnitWord> call, Response<UnitWord> response) {
                        if (response.code() == 200) {
                            // Words and examples are stored together with unitParamsModel, and
                            // setData then reads the words back through the same model, so the
                            // pager shows database rows rather than the raw response.
                            wordDatabase.addAll(response.body().getData().getWord(), unitParamsModel);
                            wordExampleDatabase.addAll(response.body().getData().getExample(), unitParamsModel);
                            setData();
                        } else {
                            // On a non-200 code the database is not read, so the pager keeps
                            // whatever it showed before; only the progress is hidden and an error
                            // dialog is shown.
                            unitActivity.progress(false);
                            unitActivity.dialog(1, true, "", 82);
                        }
                    }

                    @Override
                    public void onFailure(Call<UnitWord> call, Throwable t) {
                        // A failed call falls back to the stored data instead of resending the
                        // request.
                        setData();
                    }
                });
            } catch (Exception e) {
                // Covers exceptions thrown while building or enqueueing the call; the callbacks
                // above handle errors from the call itself.
                unitActivity.progress(false);
                unitActivity.dialog(1, true, "", 82);
            }
        } else {
            setData();
        }
    }

    public static UnitWordFragment newInstance(String param1, String param2) {
        UnitWordFragment fragment = new UnitWordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setData() {
        // Assigns and tests the list in one step; an empty result takes the else branch and shows
        // the empty view instead of the pager.
        if ((wordModels = wordDatabase.all(unitParamsModel)).size() > 0) {
            // Highlights the first dot, matching the initial position_select of 0.
            wordModels.get(0).setShowDot(true);

            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            dotAdapter = new ExamDotAdapter(getContext(), 7);
            binding.list.setAdapter(dotAdapter);

            UnitWordAdapter wordAdapter = new UnitWordAdapter(getContext(), wordModels, unitParamsModel);
            binding.pager.setLayoutDirection(ViewPager2.LAYOUT_DIRECTION_LTR);
            binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.pager.setAdapter(wordAdapter);
            // A new callback is registered each time setData runs, for example after a fetch.
            binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Guards against positions past the list. With 5 words and position 2, the dot
                    // moves to index 2 and the counter reads "3/5".
                    if (wordModels.size() > position) {
                        // Clears the previously highlighted dot before the new one is set, so only
                        // one dot is marked.
                        wordModels.get(position_select).setShowDot(false);
                        position_select = position;
                        wordModels.get(position_select).setShowDot(true);
                        binding.list.scrollToPosition(position_select);
                        binding.count.setText(position + 1 + "/" + wordModels.size());
                    }
                    // The dots are redrawn on every scroll event, even when the guard above
                    // skipped the update.
                    dotAdapter.notifyDataSetChanged();
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    // Auto voice is on only when the setting equals 1; the word at the selected
                    // position is spoken with the configured word voice.
                    if (functionHelper.getSettingSharedPreferences(getContext()).getAutoVoice() == 1) {
                        functionHelper.voice(getContext(), wordModels.get(position).getWord(), functionHelper.getSettingSharedPreferences(getContext()).getWordVoice());
                    }
                    super.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                }
            });


            binding.pager.setVisibility(View.VISIBLE);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, getContext());
        } else {
            binding.pager.setVisibility(View.GONE);
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, getContext());
        }
        // Runs in both branches, so the progress indicator started in getData is always hidden
        // here.
        unitActivity.progress(false);
    }

    private void setDefault() {
        // Locks the host activity to portrait for as long as this screen is set up.
        unitActivity.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        // Taken from UnitActivity's static field, so it must be set before this fragment's view is
        // created.
        unitParamsModel = UnitActivity.unitParamsModel;
        binding.title.setText(unitParamsModel.getUnitTitle());
        wordDatabase = functionHelper.getDatabase(getContext()).getSkillLessonVocabularyDatabase();
        wordExampleDatabase = functionHelper.getDatabase(getContext()).getSkillLessonExampleVocabularyDatabase();
        binding.back.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        // Called last because it relies on functionHelper, unitParamsModel and both databases
        // assigned above.
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                unitActivity.finish();
                break;
            case R.id.add:
                // Passes the current static list; if setData found no words, this is the empty
                // list it read.
                LeitnerFragment.leitnerAddWords(wordModels);
                break;
        }
    }

    public UnitWordFragment() {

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
        binding = DataBindingUtil.inflate(inflater, R.layout.unit_word_fragment, container, false);
        // Must run after inflation because setDefault uses binding; fonts are applied afterwards
        // so they also reach the views setDefault filled.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
