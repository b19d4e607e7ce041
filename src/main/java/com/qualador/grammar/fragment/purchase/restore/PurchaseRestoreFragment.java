/*
 * Shows the restore-purchase menu. It fills the screen texts from label keys, refreshes the
 * locally stored purchase-help entries from the server, and turns taps on the four store boxes
 * into a call to the main activity that carries a store index. onCreateView inflates the layout
 * and calls setDefault, which sets texts and listeners and then starts getData, so the static
 * mainActivity must be assigned before the view is created. Progress is shown while the request
 * runs and hidden on each of its outcomes.
 */
package com.qualador.grammar.fragment.purchase.restore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.PurchaseRestoreFragmentBinding;
import com.qualador.grammar.model.purchase.help.PurchaseCodeHelp;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseRestoreFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so it is shared by every instance and must be set from outside; setDefault, getData,
     * the callbacks and onClick all call it without a null check.
     */
    public static MainActivity mainActivity;

    private PurchaseRestoreFragmentBinding binding;
    private String mParam1;
    private String mParam2;

    //<editor-fold desc="Instance">
    private FunctionHelper functionHelper;
    //</editor-fold>

    public PurchaseRestoreFragment() {
        // Required empty public constructor
    }

    /**
     * The two strings go into the arguments Bundle, which the framework restores when it recreates
     * the fragment, unlike plain fields.
     */
    public static PurchaseRestoreFragment newInstance(String param1, String param2) {
        PurchaseRestoreFragment fragment = new PurchaseRestoreFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_restore_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(functionHelper.getLabel(getContext(), "purchase_restore_title"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_restore_message"));
        binding.titleGooglePlay.setText(functionHelper.getLabel(getContext(), "purchase_restore_google_play"));
        binding.titleAppStore.setText(functionHelper.getLabel(getContext(), "purchase_restore_app_store"));
        binding.titleBazaar.setText(functionHelper.getLabel(getContext(), "purchase_restore_bazaar"));
        binding.titleMyket.setText(functionHelper.getLabel(getContext(), "purchase_restore_myket"));
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));

        binding.boxGooglePlay.setOnClickListener(this);
        binding.boxAppStore.setOnClickListener(this);
        binding.boxBazaar.setOnClickListener(this);
        binding.boxMyket.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);

        // Runs last, after every listener is attached, so the buttons work while the request is
        // still in flight.
        getData();

    }

    public void getData() {
        // When offline nothing happens: no progress, no dialog, and the stored entries stay as
        // they were.
        if (functionHelper.internetCheck(getContext())) {

            mainActivity.progress(true);

            try {

                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // The last saved microtime is sent along with the token; the value stored in
                // onResponse becomes the one sent on the next call.
                Call<PurchaseCodeHelp> call = apiInterface.PurchaseHelp(
                        "API_KEY_PLACEHOLDER",
                        "API_USER_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        functionHelper.getPreferenceUpdate(getContext()).getMicrotimePurchaseHelp()
                );
                call.enqueue(new Callback<PurchaseCodeHelp>() {

                    @Override
                    public void onFailure(Call<PurchaseCodeHelp> call, Throwable t) {
                        // ends the same way as a non-200 response
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 18);
                    }

                    @Override
                    public void onResponse(Call<PurchaseCodeHelp> call, Response<PurchaseCodeHelp> response) {

                        // Any status other than 200, such as 201 or 304, takes the same error path
                        // as a network failure.
                        if (response.code() != 200) {

                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 18);

                        } else {

                            try {
                                // An exception from the database merge is swallowed, and the
                                // microtime on the next line is still saved, so the next request
                                // starts from the new value even then.
                                functionHelper.getDatabase(getContext()).getPurchaseHelpDataBase().updateExist(response.body().getData());
                            } catch (Exception ignore) {
                            }
                            functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimePurchaseHelp(response.body().getMicrotime());
                            // This screen shows no list, so hiding progress is all that is left
                            // once the data is stored.
                            mainActivity.progress(false);

                        }

                    }

                });
            } catch (Exception e) {
                // Covers exceptions thrown while building or enqueuing the request, not errors
                // inside the callbacks.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 18);
            }

        }
    }

    //<editor-fold desc="Click Listener">
    @Override
    public void onClick(View v) {
        // A fresh list is made for every click; back and support ignore it.
        List<String> stringList = new ArrayList<String>();
        switch (v.getId()) {
            case R.id.back:
                mainActivity.displayView(15, null);
                break;

            case R.id.support:
                mainActivity.showSupport();
                break;

            // Indexes 0 to 3 match the cases of the help fragment's setDefault switch. Google Play
            // and App Store go to view 21, Bazaar and Myket to view 23, so tapping box_myket calls
            // displayView(23, ["2"]).
            case R.id.box_google_play:
                stringList.add(String.valueOf(0));
                mainActivity.displayView(21, stringList);
                break;

            case R.id.box_bazaar:
                stringList.add(String.valueOf(1));
                mainActivity.displayView(23, stringList);
                break;

            case R.id.box_myket:
                stringList.add(String.valueOf(2));
                mainActivity.displayView(23, stringList);
                break;

            case R.id.box_app_store:
                stringList.add(String.valueOf(3));
                mainActivity.displayView(21, stringList);
                break;

        }
    }
    //</editor-fold>

}
