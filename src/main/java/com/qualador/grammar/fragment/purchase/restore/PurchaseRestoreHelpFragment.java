/*
 * Shows how to restore a purchase from one store and checks a code the user enters. The store
 * index arrives as the first argument string: setDefault parses it to pick the title, and setData
 * reuses it as the database filter. setDefault fills texts and listeners, then getData refreshes
 * the help entries the same way as the restore menu; on a 200 it calls setData, which lists this
 * store's entries horizontally and hides progress. checkCode sends the trimmed code with the user
 * id and token, shows the server's message on 200 or 404, and shows a generic dialog otherwise.
 */
package com.qualador.grammar.fragment.purchase.restore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.purchase.PurchaseHelpAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.PurchaseRestoreHelpFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.purchase.help.PurchaseCodeHelp;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseRestoreHelpFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static and shared like the restore menu's field, so it must be assigned before onCreateView
     * runs.
     */
    public static MainActivity mainActivity;

    private PurchaseRestoreHelpFragmentBinding binding;
    /**
     * Holds the store index as a string, such as "1" for Bazaar, and is read both by setDefault
     * and by setData's query.
     */
    private String type;
    private String mParam2;

    //<editor-fold desc="Instance">
    private FunctionHelper functionHelper;
    /**
     * Overwritten at the start of every checkCode, so a retry from onFailure sends whatever the
     * field holds at that moment.
     */
    private String code = "";
    //</editor-fold>

    public PurchaseRestoreHelpFragment() {
        // Required empty public constructor
    }

    public static PurchaseRestoreHelpFragment newInstance(String param1, String param2) {
        PurchaseRestoreHelpFragment fragment = new PurchaseRestoreHelpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_restore_help_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());

        // Integer.parseInt throws NumberFormatException when type is null or not a number. A value
        // outside 0 to 3 matches no case and leaves the title as the layout sets it.
        switch (Integer.parseInt(type)) {

            case 0:
                binding.title.setText(functionHelper.getLabel(getContext(), "purchase_restore_google_play"));
                break;

            case 1:
                binding.title.setText(functionHelper.getLabel(getContext(), "purchase_restore_bazaar"));
                break;

            case 2:
                binding.title.setText(functionHelper.getLabel(getContext(), "purchase_restore_myket"));
                break;

            case 3:
                binding.title.setText(functionHelper.getLabel(getContext(), "purchase_restore_app_store"));
                break;

        }
        // Must run after the switch because it appends the chosen title, giving the
        // "purchase_restore_help" label, a space, and then the store name.
        String helpText = functionHelper.getLabel(getContext(), "purchase_restore_help") + " " + binding.title.getText().toString();
        binding.labelHelp.setText(helpText);
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));
        binding.labelCode.setText(functionHelper.getLabel(getContext(), "purchase_restore_code_enter"));
        binding.labelCheck.setText(functionHelper.getLabel(getContext(), "default_check"));

        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        binding.check.setOnClickListener(this);

        getData();

    }

    public void getData() {
        // When offline no request is made and setData never runs, so the list keeps its layout
        // visibility.
        if (functionHelper.internetCheck(getContext())) {

            mainActivity.progress(true);

            try {

                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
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

                        if (response.code() != 200) {

                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 18);

                        } else {

                            try {
                                // An exception from the merge is swallowed; the microtime is still
                                // saved and setData still reads whatever the database now holds.
                                functionHelper.getDatabase(getContext()).getPurchaseHelpDataBase().updateExist(response.body().getData());
                            } catch (Exception ignore) {
                            }
                            functionHelper.getUpdateSharedPreferences(getContext()).setMicrotimePurchaseHelp(response.body().getMicrotime());
                            // Only this success path calls setData, and setData is what hides
                            // progress, so its progress(false) must stay there.
                            setData();

                        }

                    }

                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 18);
            }

        }
    }

    private void setData() {

        // Starts as an empty list so that a failing query leaves size() at 0 and hides the list
        // instead of failing on a null.
        List purchaseHelpModels = new ArrayList<>();
        try {
            purchaseHelpModels = functionHelper.getDatabase(getContext()).getPurchaseHelpDataBase().all(type);
        } catch (Exception ignore) {
        }
        // With no entries for this store, for example type "3" with nothing stored, the list is
        // set to GONE.
        if (purchaseHelpModels.size() > 0) {

            PurchaseHelpAdapter adapter = new PurchaseHelpAdapter(getContext(), purchaseHelpModels);
            binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.list.setAdapter(adapter);
            binding.list.setVisibility(View.VISIBLE);

        } else {
            binding.list.setVisibility(View.GONE);
        }

        // Runs in both branches, ending the progress that getData started.
        mainActivity.progress(false);

    }

    private void checkCode() {
        // Trimming makes an input of only spaces count as empty.
        code = binding.code.getText().toString().trim();
        mainActivity.closeKeyboard();
        if (TextUtils.isEmpty(code)) {

            // Empty input shows dialog 6 with the "purchase_enter_code_active" label, and no
            // request is sent.
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "purchase_enter_code_active"), 23);

        } else {

            if (functionHelper.internetCheck(getContext())) {

                mainActivity.progress(true);

                try {

                    ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                    // The code is sent together with the token and the user id from the shared
                    // settings model.
                    Call<MessageModel> call = apiInterface.PurchasePaymentMarketCheck(
                            "API_KEY_PLACEHOLDER",
                            "API_USER_PLACEHOLDER",
                            "API_PASSWORD_PLACEHOLDER",
                            Setting.settingModel.getToken(),
                            Setting.settingModel.getUser_id(),
                            code
                    );
                    call.enqueue(new Callback<MessageModel>() {

                        // Re-entering checkCode re-reads the field and repeats the empty and
                        // internet checks before sending again.
                        @Override
                        public void onFailure(Call<MessageModel> call, Throwable t) {
                            // retry until a response arrives
                            checkCode();
                        }

                        @Override
                        public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {

                            // Progress is hidden before the status is examined, so every status
                            // below starts with it off.
                            mainActivity.progress(false);
                            switch (response.code()) {

                                case 200:
                                    // On 200 the server's message is shown as a toast and the app
                                    // moves to view 15, the same call the restore menu's back
                                    // button makes.
                                    Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                    mainActivity.displayView(15, null);
                                    break;

                                case 404:
                                    try {
                                        // The error body is read as a JSON object with a "message"
                                        // key; an unreadable body or a missing key falls into the
                                        // catch and the generic dialog.
                                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                        mainActivity.dialog(6, true, jsonObject.getString("message"), 18);
                                    } catch (Exception ignore) {
                                        mainActivity.dialog(1, true, "", 23);
                                    }
                                    break;

                                default:
                                    // Any other status, such as 500 or 401, gets the generic
                                    // dialog.
                                    mainActivity.dialog(1, true, "", 23);
                                    break;

                            }

                        }

                    });

                } catch (Exception e) {
                    // Covers exceptions thrown while building or enqueuing the request.
                    mainActivity.progress(false);
                    mainActivity.dialog(1, true, "", 23);
                }

            } else {
                // Offline input gets dialog 0 instead of the generic error dialog.
                mainActivity.dialog(0, true, "", 23);
            }

        }
    }

    //<editor-fold desc="Click Listener">

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back hands view 22 the activity's current strings list instead of building a new
                // one.
                mainActivity.displayView(22, mainActivity.strings);
                break;

            case R.id.support:
                mainActivity.showSupport();
                break;

            case R.id.check:
                checkCode();
                break;

        }
    }
    //</editor-fold>

}
