/*
 * Lets the user enter an activation code for the purchase in mainActivity.purchaseModel and
 * submits it to the server. onCreateView inflates the layout, and setDefault fills the labels and
 * wires the buttons. The activate button runs checkCode, which trims the input into the code
 * field, hides the keyboard, and either shows a prompt dialog when the code is empty or calls
 * sendData. sendData sends Setting.settingModel credentials, the purchase id and the code through
 * Retrofit; the asynchronous callback clears progress and then navigates on success or shows a
 * dialog. The static mainActivity must be set before the view is created.
 */
package com.qualador.grammar.fragment.purchase.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.PurchaseCodeFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.marcinorlowski.fonty.Fonty;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseCodeFragment extends Fragment implements View.OnClickListener {

    public static MainActivity mainActivity;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Holds the last trimmed input; sendData reads this field rather than the text box, so
     * checkCode has to fill it first.
     */
    private String code = "";

    private PurchaseCodeFragmentBinding binding;
    private FunctionHelper functionHelper;

    /**
     * For example, input "  AB12 " becomes "AB12" and is submitted, while input of only spaces
     * trims to nothing and gets the prompt dialog instead of a request.
     */
    private void checkCode() {
        code = binding.code.getText().toString().trim();
        mainActivity.closeKeyboard();
        if (TextUtils.isEmpty(code)) {
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "purchase_enter_code_active"), 18);
        } else {
            sendData();
        }
    }

    public static PurchaseCodeFragment newInstance(String param1, String param2) {
        PurchaseCodeFragment fragment = new PurchaseCodeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void sendData() {
        // Without connectivity no request is built, and mainActivity.dialog is called with kind 0.
        if (functionHelper.internetCheck(getContext())) {
            // Progress is shown before the call is enqueued; onResponse and the catch block turn
            // it off again.
            mainActivity.progress(true);
            try {
                // Builds an ApiInterface proxy from the shared Retrofit instance on each submit.
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                // After the three fixed strings come the session token and user id from
                // Setting.settingModel, the purchase id, and the entered code.
                apiInterface.PurchaseCode("API_SECRET_PLACEHOLDER", "API_USER_PLACEHOLDER", "API_KEY_PLACEHOLDER",
                        Setting.settingModel.getToken(), Setting.settingModel.getUser_id(),
                        mainActivity.purchaseModel.getId(), code)
                        .enqueue(new Callback<MessageModel>() {
                            @Override
                            public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                                mainActivity.progress(false);
                                switch (response.code()) {
                                    // On success, toasts the server's message and switches screens
                                    // through displayView.
                                    case 200:
                                        Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                                        mainActivity.displayView(15, null);
                                        break;
                                    case 404:
                                        // A 404 carries a JSON error body whose "message" is
                                        // shown. For example, {"message":"Invalid code"} shows
                                        // "Invalid code". An unreadable body, invalid JSON or a
                                        // missing key falls through to the generic dialog.
                                        try {
                                            JSONObject jsonResult = new JSONObject(response.errorBody().string());
                                            mainActivity.dialog(6, true, jsonResult.getString("message"), 18);
                                        } catch (Exception e) {
                                            mainActivity.dialog(1, true, "", 18);
                                        }
                                        break;
                                    // Any other status, such as 401 or 500, gets the generic
                                    // dialog with an empty message.
                                    default:
                                        mainActivity.dialog(1, true, "", 18);
                                        break;
                                }
                            }

                            @Override
                            public void onFailure(Call<MessageModel> call, Throwable t) {
                                sendData();
                            }
                        });

            } catch (Exception e) {
                // Catches only exceptions thrown while building or enqueuing the call; results of
                // the request itself arrive in the callbacks.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 18);
            }
        } else
            mainActivity.dialog(0, true, "", 18);
    }

    /**
     * Also creates functionHelper, which checkCode and sendData use, so the buttons work only
     * after the view is created.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(functionHelper.getLabel(getContext(), "purchase_payment_code_title"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_code_description"));
        binding.labelActive.setText(functionHelper.getLabel(getContext(), "purchase_activate"));
        binding.labelCode.setText(functionHelper.getLabel(getContext(), "purchase_enter_code_active"));
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));
        binding.purchaseTitle.setText(mainActivity.purchaseModel.getTitle());
        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        binding.activate.setOnClickListener(this);
        mainActivity.progress(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                mainActivity.displayView(16, null);
                break;
            // Only this button starts a submission; back and support behave as on the card screen.
            case R.id.activate:
                checkCode();
                break;
            case R.id.support:
                mainActivity.showSupport();
                break;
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
        // With attachToRoot set to false, the fragment manager attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_code_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
