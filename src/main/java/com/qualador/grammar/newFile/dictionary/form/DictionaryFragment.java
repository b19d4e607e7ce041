/*
 * Shows two translation-direction labels and searches a typed word over the network, listing the
 * results in a single-column RecyclerView. When the view is created, setDefault wires the
 * listeners and calls getData. Online, getData fetches the categories, replaces the local category
 * table with them and renders them through setData; offline it renders whatever is already cached.
 * The chosen direction is kept in type and sent with every search, and switching direction clears
 * the results. The binding is static so that setVoice can fill the search box, and every callback
 * reports progress and dialogs through the static mainActivity, which must be set before the view
 * is created.
 */
package com.qualador.grammar.newFile.dictionary.form;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.dictionary.DictionaryItem;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.dictionary.CategoryDictonaryDataBase;
import com.qualador.grammar.databinding.DictionaryFragmentBinding;
import com.qualador.grammar.model.dictionary.category.DictionaryCategory;
import com.qualador.grammar.model.dictionary.category.DictionaryCategoryModel;
import com.qualador.grammar.model.dictionary.search.SearchDictionary;
import com.qualador.grammar.model.dictionary.search.SearchDictionaryModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DictionaryFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final int REQUEST_CODE_SPEACH_INPUT = 1000;
    /**
     * Static so the static setVoice can reach the search field; it always holds the binding of the
     * most recently created view.
     */
    private static DictionaryFragmentBinding binding;
    /**
     * Kept opposite to type: it is 1 while type is 0 and 0 while type is 1, starting at 1.
     */
    private static int FarsiToEnglish = 1;
    public static MainActivity mainActivity;
    private FunctionHelper functionHelper;
    private List<DictionaryCategoryModel> categoryModels;
    private String mParam1;
    private String mParam2;
    private TextToSpeech TTS;
    private List<SearchDictionaryModel> models;
    private CategoryDictonaryDataBase categoryDataBase;
    /**
     * Direction code sent with each search request: 0 initially and after linearEnglishClick, 1
     * after linearFarsiClick.
     */
    private int type = 0;
    private String word = "";

    public DictionaryFragment() {
    }

    private void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The request carries the token and user id from Setting.settingModel, so that
                // model must be loaded before this fragment is shown.
                Call<DictionaryCategory> tCall = apiInterface.CategoryDictionary("API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3",
                        Setting.settingModel.getToken(), Setting.settingModel.getUser_id());
                tCall.enqueue(new Callback<DictionaryCategory>() {

                    @Override
                    public void onResponse(Call<DictionaryCategory> call, Response<DictionaryCategory> response) {
                        // Only HTTP 200 counts as success; any other code stops the progress
                        // indicator and shows the error dialog instead.
                        if (response.code() == 200) {
                            // Replace the cached categories with the fresh ones
                            categoryDataBase = functionHelper.getDatabase(getContext()).getCategoryDictionaryDataBase();
                            categoryModels = response.body().getData();
                            // The old rows are deleted before the fresh ones are added, so the
                            // table holds exactly the latest server list and repeated loads never
                            // pile up duplicates.
                            categoryDataBase.delete();
                            for (DictionaryCategoryModel model : categoryModels) {
                                categoryDataBase.add(model);
                            }
                            // setData re-reads the categories from the database rather than using
                            // the response list directly, so the online and offline paths render
                            // the same source.
                            setData();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 73);
                        }
                    }

                    @Override
                    public void onFailure(Call<DictionaryCategory> call, Throwable t) {
                        // Stop progress and report the failure
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 73);
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 73);
            }
        }else{
            // Offline: show the cached categories
            setData();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id not listed here is ignored.
        switch (view.getId()) {
            case R.id.linearEnglish:
                linearEnglishClick();
                break;
            case R.id.linearFarsi:
                linearFarsiClick();
                break;
            case R.id.search_word:
                searchWord();
                break;
            case R.id.sound:
                playSound();
                break;
            case R.id.voice:
                mainActivity.speak(73);
                break;
        }
    }

    private void linearEnglishClick() {
        // Tapping the direction that is already selected does nothing, so the current results stay
        // on screen. For example, with type 0 a tap on English is ignored, while a tap on Farsi
        // sets type to 1, swaps the label colours and empties the list.
        if (type != 0) {
            type = 0;
            FarsiToEnglish = 1;
            binding.FarsiToEnglishEN.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            binding.FarsiToEnglishFR.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            binding.EnglishToFarsiEN.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.EnglishToFarsiFR.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // An empty list makes setDataSearch hide the RecyclerView and show the empty view,
            // because results from the other direction no longer apply.
            models = new ArrayList<>();
            setDataSearch();
        }
    }

    private void linearFarsiClick() {
        if (type != 1) {
            FarsiToEnglish = 0;
            type = 1;
            binding.FarsiToEnglishEN.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.FarsiToEnglishFR.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.EnglishToFarsiEN.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            binding.EnglishToFarsiFR.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
            models = new ArrayList<>();
            setDataSearch();
        }
    }

    /**
     * Arguments go into a Bundle, so they survive re-creation of the fragment and are read back in
     * onCreate.
     */
    public static DictionaryFragment newInstance(String param1, String param2) {
        DictionaryFragment fragment = new DictionaryFragment();
        Bundle args = new Bundle();
        args.putString(DictionaryFragment.ARG_PARAM1, param1);
        args.putString(DictionaryFragment.ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.mParam1 = getArguments().getString(DictionaryFragment.ARG_PARAM1);
            this.mParam2 = getArguments().getString(DictionaryFragment.ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned before setDefault, because setDefault attaches listeners to
        // the bound views and starts the category load.
        binding = DataBindingUtil.inflate(inflater, R.layout.dictionary_fragment, container, false);
        setDefault();
        // Fonts are applied after setDefault, over the whole inflated view tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void playSound() {
        // Speaks whatever the search box currently holds; QUEUE_FLUSH discards any utterance still
        // queued.
        String toSpeak = binding.search.getText().toString();
        TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Sends the trimmed search text together with type. A 200 response replaces models and redraws
     * the list. Offline, it shows the dialog with 0 as its first argument instead of 1.
     */
    private void searchWord() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // Trimming keeps leading and trailing spaces out of the query; an empty box is
                // still sent as a request.
                Call<SearchDictionary> tCall = apiInterface.SearchDictionary("API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3",
                        Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), binding.search.getText().toString().trim(), type);
                tCall.enqueue(new Callback<SearchDictionary>() {

                    @Override
                    public void onResponse(Call<SearchDictionary> call, Response<SearchDictionary> response) {
                        // A failed search hides the list and shows the empty view rather than a
                        // dialog, and models keeps its previous contents.
                        if (response.code() == 200) {
                            models = response.body().getData();
                            setDataSearch();
                        } else {
                            mainActivity.progress(false);
                            functionHelper.empty(binding.empty, true, getContext());
                            binding.list.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchDictionary> call, Throwable t) {
                        mainActivity.progress(false);
                        functionHelper.empty(binding.empty, true, getContext());
                        binding.list.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 73);
            }
        } else {
            mainActivity.progress(false);
            mainActivity.dialog(0, true, "", 73);
        }
    }

    /**
     * Only fills the search box and does not start a search; it writes into whichever view was
     * created last.
     */
    public static void setVoice(String str) {
        binding.search.setText(str);
    }

    private void setData() {
        try {
            // Both the online and offline paths end here, so the labels always come from the
            // stored table.
            categoryDataBase = functionHelper.getDatabase(getContext()).getCategoryDictionaryDataBase();
            categoryModels = categoryDataBase.all();
        } catch (Exception e) {
            Log.i("TAG", "setData: ");
        }

        // Record 0 fills the English-to-Farsi labels and record 1 fills the Farsi-to-English ones,
        // so the order in which the records are stored decides which label lands where.
        if (categoryModels.size() > 0) {
            binding.EnglishToFarsiEN.setText(categoryModels.get(0).getLable());
            binding.EnglishToFarsiFR.setText(categoryModels.get(0).getTitle());
            binding.FarsiToEnglishEN.setText(categoryModels.get(1).getLable());
            binding.FarsiToEnglishFR.setText(categoryModels.get(1).getTitle());

        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, getContext());
        }
        // The detail box is made visible and the progress indicator stopped whether or not any
        // categories exist.
        binding.boxDetail.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }

    /**
     * Builds a new adapter over the current models on every call. A grid with a span of 1 lays the
     * items out as a plain vertical list.
     */
    private void setDataSearch() {
        if (models.size() > 0) {
            DictionaryItem adapter = new DictionaryItem(getContext(), models);
            binding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);
            functionHelper.empty(binding.empty, false, getContext());
        } else {
            binding.list.setVisibility(View.GONE);
            functionHelper.empty(binding.empty, true, getContext());
        }
        // Progress is stopped in both branches, which ends the indicator started by searchWord.
        mainActivity.progress(false);
    }

    private void setDefault() {
        // functionHelper is first created here, so getData, searchWord and the other helpers can
        // only run after onCreateView.
        functionHelper = new FunctionHelper();
        binding.linearEnglish.setOnClickListener(this);
        binding.linearFarsi.setOnClickListener(this);
        binding.voice.setOnClickListener(this);
        binding.searchWord.setOnClickListener(this);
        // The empty view starts visible until a search returns at least one result.
        functionHelper.empty(binding.empty, true, getContext());
        // Search when the keyboard's search/enter action is used
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // A search runs on the custom btn_search action or on IME_NULL, which is sent for
                // a hardware Enter key. Returning false leaves the event unconsumed, so the
                // default editor handling still runs.
                if (actionId == R.id.btn_search ||
                        actionId == EditorInfo.IME_NULL) {
                    searchWord();
                }
                return false;
            }
        });
        // Called last, once every listener is attached, because its callbacks update those same
        // views.
        getData();
    }

}
