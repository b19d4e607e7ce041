/*
 * Shows one message in detail: title, HTML body in a WebView, an image slider, date, count and a
 * share action. When online it fetches the message, upserts the message and its slider images into
 * local databases, and then setData reads both back from those databases. When offline it goes
 * straight to setData, so both paths display the stored copy, not the response object. The message
 * id and title come from the fragment arguments in onCreate, and setDefault creates functionHelper
 * before getData needs it.
 */
package com.qualador.grammar.fragment.alert.education;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.asura.library.posters.Poster;
import com.asura.library.posters.RemoteImage;
import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.message.MessageDatabase;
import com.qualador.grammar.dataBase.model.message.MessageSliderDatabase;
import com.qualador.grammar.databinding.MessageDetailFragmentBinding;
import com.qualador.grammar.model.message.MessageEducationDataModel;
import com.qualador.grammar.model.message.MessageEducationDetail;
import com.qualador.grammar.model.message.MessageEducationModel;
import com.qualador.grammar.model.message.MessageEducationSlider;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageDetailFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Taken from the first argument; it is the key for the API request, the message database and
     * the slider database.
     */
    private String message_id;
    private String title;

    public static MainActivity mainActivity;
    private MessageDetailFragmentBinding binding;
    private FunctionHelper functionHelper;
    /**
     * The row read back from the database in setData; both display and sharing use it.
     */
    private MessageEducationDataModel message;
    private MessageEducationDataModel messageEducationDataModel;
    public static MessageEducationModel messageEducationModel;
    private MessageDatabase messageDatabase;
    private MessageSliderDatabase sliderDatabase;
    private List<MessageEducationSlider> sliders;
    private List<MessageEducationSlider> sliderModels;

    public static MessageDetailFragment newInstance(String param1, String param2) {
        MessageDetailFragment fragment = new MessageDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Renders from stored rows rather than the response, so online and offline loads share one
     * path.
     */
    private void setData() {
        setSlider();
        messageDatabase = functionHelper.getDatabase(getContext()).getMessageDatabase();
        message = messageDatabase.getItem(message_id);
        // TextUtils.isEmpty is true for both null and "", and in that case sharing is hidden and
        // the dialog is shown instead of the content card.
        if (TextUtils.isEmpty(message.getDescription())) {
            binding.share.setVisibility(View.GONE);
            mainActivity.dialog(0, true, "", 40);
        } else {
            setWebView();
            binding.date.setText(message.getDate());
            binding.count.setText(message.getCount());
            binding.share.setVisibility(View.VISIBLE);
            binding.card.setVisibility(View.VISIBLE);
        }
        // Hides the progress indicator that setDefault showed, on both branches.
        mainActivity.progress(false);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(title);
        binding.title.setSelected(true);
        // Shows the progress indicator before any loading starts; setData and each error path hide
        // it again.
        mainActivity.progress(true);
        // Returning true consumes the long press, and setLongClickable(false) below also disables
        // it, so the WebView gives no long-press action.
        binding.webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        binding.webview.setLongClickable(false);
        binding.back.setOnClickListener(this);
        binding.share.setOnClickListener(this);
        getData();
    }

    /**
     * Builds one RemoteImage from each stored slider image for this message, in stored order, and
     * hides the slider box when there are none.
     */
    private void setSlider() {
        sliderDatabase = functionHelper.getDatabase(getContext()).getSliderDatabase();
        sliders = sliderDatabase.getSliderById(message_id);

        if (sliders.size() > 0) {
            List<Poster> posters = new ArrayList<>();
            for (int i = 0; i < sliders.size(); i++) {
                posters.add(new RemoteImage(sliders.get(i).getImage()));
            }
            binding.slider.setPosters(posters);
            binding.boxSlider.setVisibility(View.VISIBLE);
        } else {
            binding.boxSlider.setVisibility(View.GONE);
        }
    }

    private void setWebView() {
        // Loads the description as inline HTML with no base URL, declaring the data as UTF-8.
        binding.webview.loadDataWithBaseURL(null, message.getDescription(), "text/html; charset=utf-8", "UTF-8", null);
    }

    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface api = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                Call<MessageEducationDetail> call = api.MessageDetail("YOUR_API_KEY", "YOUR_API_SECRET", "YOUR_PROJECT_KEY", Setting.settingModel.getToken(), Setting.settingModel.getUser_id(), message_id);
                call.enqueue(new Callback<MessageEducationDetail>() {
                    @Override
                    public void onResponse(@NonNull Call<MessageEducationDetail> call, @NonNull Response<MessageEducationDetail> response) {
                        if (response.code() == 200) {
                            messageEducationDataModel = response.body().getData();

                            messageDatabase = functionHelper.getDatabase(getContext()).getMessageDatabase();
                            // The message and its sliders are upserted before setData so that its
                            // database reads see the freshly fetched data.
                            messageDatabase.updateExist(messageEducationDataModel);
                            sliderModels = response.body().getData().getSlider();

                            sliderDatabase = functionHelper.getDatabase(getContext()).getSliderDatabase();
                            for (MessageEducationSlider stringSlider : sliderModels) {
                                sliderDatabase.updateExist(stringSlider);
                            }

                            setData();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 40);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MessageEducationDetail> call, @NonNull Throwable t) {
                        // A transport failure clears the spinner and shows the error dialog.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 40);
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 40);
            }
        } else {
            // Offline, only previously stored data can be shown.
            setData();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            mainActivity.displayView(41, null);
        } else if (id == R.id.share) {
            // The share text is the title, a newline and the description converted from HTML to
            // plain text, followed by the two store URLs from settings, each after a blank line.
            // It relies on message having been set by setData.
            String data = message.getTitle() + "\n" + functionHelper.convertHtmlToString(message.getDescription());
            data = data + "\n\n" + functionHelper.getSettingSharedPreferences(getContext()).getUrlGoogle();
            data = data + "\n\n" + functionHelper.getSettingSharedPreferences(getContext()).getUrlApple();
            functionHelper.shareData(getContext(), data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The first argument is the message id and the second is the title shown in the
            // header.
            message_id = getArguments().getString(ARG_PARAM1);
            title = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setDefault, which configures its views and starts loading.
        binding = (MessageDetailFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.message_detail_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
