/*
 * Bottom sheet that translates the one word passed to newInstance and lists the translations with
 * DictionaryWordAdapter. onCreate reads the word from the arguments. onCreateView inflates the
 * layout and runs setDefault, which sets the layout direction, wires the close button and sends
 * the Translate request. A 200 response goes to setData, which shows either the list or the empty
 * view; every other outcome stops progress and shows a dialog through the static mainUnitActivity,
 * which must be set before the sheet opens. The close button and onDetach both reset
 * UnitCourseFragment.openShit to false.
 */
package com.qualador.grammar.newFile.dictionary.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.UnitActivity;
import com.qualador.grammar.adapter.dictionary.DictionaryWordAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.DictionaryWordFragmentBinding;
import com.qualador.grammar.model.dictionary.word.DictionryWord;
import com.qualador.grammar.model.dictionary.word.DictionryWordModel;
import com.qualador.grammar.newFile.unit.course.form.UnitCourseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DictionaryWordFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    public static UnitActivity mainUnitActivity;
    private FunctionHelper functionHelper;
    private String word;
    private DictionaryWordFragmentBinding binding;
    private List<DictionryWordModel> model;

    public DictionaryWordFragment() {
    }

    /**
     * When b is true, the empty view shows the "default_empty" text taken from getLabel; when it
     * is false, the empty view is hidden.
     */
    private void empty(boolean b) {
        if (b) {
            TextView txtTitle = binding.empty.findViewById(R.id.empty_title);
            txtTitle.setText(functionHelper.getLabel(getContext(), "default_empty"));
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }

    /**
     * Shows progress on the host activity, then calls Translate for word with the token and user
     * id from Setting.settingModel. The result is handled asynchronously.
     */
    private void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainUnitActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // word is whatever onCreate read from the arguments, so it is null if the sheet
                // was built without newInstance.
                Call<DictionryWord> tCall = apiInterface.Translate("API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3",
                        Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), word);
                tCall.enqueue(new Callback<DictionryWord>() {

                    @Override
                    public void onResponse(Call<DictionryWord> call, Response<DictionryWord> response) {
                        // Only HTTP 200 is treated as success; every other code takes the same
                        // dialog path as onFailure.
                        if (response.code() == 200) {
                            model = response.body().getData();
                            setData();
                        } else {
                            mainUnitActivity.progress(false);
                            mainUnitActivity.dialog(1, true, "", 92);
                        }
                    }

                    @Override
                    public void onFailure(Call<DictionryWord> call, Throwable t) {
                        mainUnitActivity.progress(false);
                        mainUnitActivity.dialog(1, true, "", 92);
                    }
                });
            } catch (Exception e) {
                mainUnitActivity.progress(false);
                mainUnitActivity.dialog(1, true, "", 92);
            }
        } else {
            // Offline, the dialog gets 0 as its first argument, while request errors use 1.
            mainUnitActivity.progress(false);
            mainUnitActivity.dialog(0, true, "", 92);
        }
    }

    /**
     * The word is stored under ARG_PARAM1, so it survives re-creation of the sheet.
     */
    public static DictionaryWordFragment newInstance(String param1) {
        DictionaryWordFragment fragment = new DictionaryWordFragment();
        Bundle args = new Bundle();
        args.putString(DictionaryWordFragment.ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.word = getArguments().getString(DictionaryWordFragment.ARG_PARAM1);

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dictionary_word_fragment, container, false);
        // setDefault starts the request, so the binding must already be assigned for its callbacks
        // to reach the views.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setData() {
        if (model.size() > 0) {
            // The adapter also gets mainUnitActivity, so the rows can reach the host activity.
            DictionaryWordAdapter adapter = new DictionaryWordAdapter(getContext(), model, mainUnitActivity);
            binding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            empty(false);
        } else {
            binding.list.setVisibility(View.GONE);
            empty(true);
        }
        // Progress is stopped in both branches, ending the indicator started in getData.
        mainUnitActivity.progress(false);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        // The layout direction is applied to the root before anything is shown.
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.close.setOnClickListener(this);
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            // The flag is cleared before dismissing; onDetach clears it again, so other ways of
            // closing the sheet also reset it.
            UnitCourseFragment.openShit = false;
            dismiss();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        UnitCourseFragment.openShit = false;
    }

}
