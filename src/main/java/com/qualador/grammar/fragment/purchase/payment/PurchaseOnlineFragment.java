/*
 * Shows one purchase's price and lets the user apply a discount code and then pay online.
 * setDefault fills the labels and the price box from mainActivity.purchaseModel and routes every
 * button to onClick, which dispatches to checkCodeDiscount, boxDiscount or payment. The code field
 * is the state they share: checkCodeDiscount stores the trimmed input there, payment sends it with
 * the purchase id, and boxDiscount(false) resets it to empty. Both network calls run
 * asynchronously through Retrofit, turning on mainActivity's progress before enqueueing and
 * turning it off in onResponse. The static mainActivity must be assigned before the view is
 * created, because setDefault reads it.
 */
package com.qualador.grammar.fragment.purchase.payment;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.qualador.grammar.databinding.PurchaseOnlineFragmentBinding;
import com.qualador.grammar.model.purchase.payment.PurchaseDiscountModel;
import com.qualador.grammar.model.purchase.payment.PurchasePaymentModel;
import com.marcinorlowski.fonty.Fonty;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also the click listener for its own buttons, so every click arrives at onClick and is told apart
 * by view id.
 */
public class PurchaseOnlineFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so it is shared by every instance and must be set from outside before onCreateView
     * runs.
     */
    public static MainActivity mainActivity;
    private PurchaseOnlineFragmentBinding binding;
    private FunctionHelper functionHelper;
    private String mParam1;
    private String mParam2;
    /**
     * Discount code that payment sends; an empty string means no code is applied.
     */
    private String code = "";

    /**
     * Switches the discount box between two states: true locks the field, colours it green and
     * swaps the accept button for delete; false empties the field, unlocks it, restores the black
     * text and accept button, and clears code.
     */
    private void boxDiscount(boolean type) {
        if (type) {
            binding.code.setEnabled(false);
            binding.code.setTextColor(getResources().getColor(R.color.green));
            binding.codeCheck.setVisibility(View.GONE);
            binding.codeDelete.setVisibility(View.VISIBLE);
        } else {
            binding.code.setText("");
            binding.code.setEnabled(true);
            binding.code.setTextColor(getResources().getColor(R.color.black));
            binding.codeCheck.setVisibility(View.VISIBLE);
            binding.codeDelete.setVisibility(View.GONE);
            code = "";
        }
    }

    private void checkCodeDiscount() {
        // The input is read into code before any check, so code keeps it even if the server later
        // rejects it; only boxDiscount(false) clears it again.
        code = binding.code.getText().toString().trim();

        // The keyboard is closed first so the dialog or result that follows is not hidden behind
        // it.
        mainActivity.closeKeyboard();

        // A blank or whitespace-only entry never reaches the server, because trim has already
        // reduced it to empty.
        if (TextUtils.isEmpty(code)) {
            mainActivity.dialog(6, true, functionHelper.getLabel(getContext(), "purchase_payment_discount_empty"), Gravity.CENTER);
        } else {
            if (functionHelper.internetCheck(getContext())) {
                mainActivity.progress(true);

                try {
                    // Sends the session token, user id, purchase id and the entered code; the
                    // reply arrives later in one of the callbacks below, on the main thread under
                    // Retrofit's Android default.
                    ApiClient.getRetrofitInstance()
                            .create(ApiInterface.class)
                            .PurchaseDiscount(
                                    "YOUR_API_KEY",
                                    "YOUR_API_USERNAME",
                                    "YOUR_API_PASSWORD",
                                    Setting.settingModel.getToken(),
                                    Setting.settingModel.getUser_id(),
                                    mainActivity.purchaseModel.getId(),
                                    code)
                            .enqueue(new Callback<PurchaseDiscountModel>() {
                                @Override
                                public void onResponse(Call<PurchaseDiscountModel> call, Response<PurchaseDiscountModel> response) {
                                    // Progress is turned off before the switch, so every status
                                    // code leaves the spinner hidden.
                                    mainActivity.progress(false);
                                    switch (response.code()) {
                                        case 200:
                                            PurchaseDiscountModel purchaseDiscountModel = response.body();
                                            Toast.makeText(getContext(), purchaseDiscountModel.getMessage(), Toast.LENGTH_LONG).show();

                                            // Replaces the typed code in the field with the
                                            // discounted price plus the currency label, e.g. a
                                            // price of 90000 shows as "90000 " followed by that
                                            // label; code itself still holds the original code.
                                            String price = purchaseDiscountModel.getPrice() + " " + functionHelper.getLabel(getContext(), "default_price_vahed");
                                            binding.code.setText(price);

                                            // Locks the field, so the price text shown in it
                                            // cannot be edited or re-checked, only deleted.
                                            boxDiscount(true);
                                            break;
                                        case 404:
                                            try {
                                                // A 404 carries the server's reason as a "message"
                                                // key in the error body; if that body cannot be read
                                                // or parsed, the generic dialog is shown instead.
                                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                                mainActivity.dialog(6, true, jsonObject.getString("message"), Gravity.CENTER);
                                            } catch (Exception e) {
                                                mainActivity.dialog(1, true, "", Gravity.CENTER);
                                            }
                                            break;
                                        default:
                                            mainActivity.dialog(1, true, "", Gravity.CENTER);
                                    }
                                }

                                @Override
                                public void onFailure(Call<PurchaseDiscountModel> call, Throwable t) {
                                    // Calls checkCodeDiscount again, which re-reads the field and
                                    // re-enqueues the same request with progress turned back on.
                                    checkCodeDiscount();
                                }
                            });
                } catch (Exception e) {
                    // Catches anything thrown while the call is being built or enqueued, so the
                    // spinner that was just shown is hidden again.
                    mainActivity.progress(false);
                    mainActivity.dialog(1, true, "", Gravity.CENTER);
                }
            } else {
                // With no connection, no request is made and code keeps the value read above.
                mainActivity.dialog(0, true, "", Gravity.CENTER);
            }
        }
    }

    public PurchaseOnlineFragment() {
    }

    /**
     * Packs the two strings into the fragment's arguments, which onCreate later reads into mParam1
     * and mParam2.
     */
    public static PurchaseOnlineFragment newInstance(String param1, String param2) {
        PurchaseOnlineFragment fragment = new PurchaseOnlineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts payment for mainActivity.purchaseModel, sending whatever is in code, which is empty
     * when no discount was applied.
     */
    private void payment() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);

            try {
                ApiClient.getRetrofitInstance()
                        .create(ApiInterface.class)
                        .PurchasePayment(
                                "YOUR_API_KEY",
                                "YOUR_API_USERNAME",
                                "YOUR_API_PASSWORD",
                                Setting.settingModel.getToken(),
                                Setting.settingModel.getUser_id(),
                                mainActivity.purchaseModel.getId(),
                                code)
                        .enqueue(new Callback<PurchasePaymentModel>() {
                            @Override
                            public void onResponse(Call<PurchasePaymentModel> call, Response<PurchasePaymentModel> response) {
                                mainActivity.progress(false);
                                switch (response.code()) {
                                    case 200:
                                        PurchasePaymentModel purchasePaymentModel = response.body();
                                        try {
                                            // Opens the URL returned by the server in whatever app
                                            // handles ACTION_VIEW, usually a browser; a missing
                                            // URL or no handling app falls to the generic dialog.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(purchasePaymentModel.getUrl())));
                                        } catch (Exception e) {
                                            mainActivity.dialog(1, true, "", Gravity.CENTER);
                                        }
                                        break;
                                    // Status 202 is handled apart from 200: its "message" is shown
                                    // as a toast and the app switches to another screen.
                                    case 202:
                                        try {
                                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                            Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                                            // Runs only if the message was parsed, since any
                                            // exception jumps past it to the empty catch.
                                            mainActivity.displayView(15, null);
                                        } catch (Exception ignored) {
                                        }
                                        break;
                                    default:
                                        mainActivity.dialog(1, true, "", Gravity.CENTER);
                                }
                            }

                            @Override
                            public void onFailure(Call<PurchasePaymentModel> call, Throwable t) {
                                // Calls payment again, which checks the connection and re-enqueues
                                // the request.
                                payment();
                            }
                        });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", Gravity.CENTER);
            }
        } else {
            mainActivity.dialog(0, true, "", Gravity.CENTER);
        }
    }

    /**
     * Must run after binding is inflated and after mainActivity is set, since it writes to binding
     * views and reads mainActivity.purchaseModel.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        // Sets the layout direction of the whole view tree from the app's settings, before the
        // texts are filled.
        functionHelper.setDirection(binding.getRoot(), getContext());

        binding.title.setText(functionHelper.getLabel(getContext(), "purchase_payment_online_title"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_online_description"));
        binding.labelPayment.setText(functionHelper.getLabel(getContext(), "purchase_payment"));
        binding.codeCheck.setText(functionHelper.getLabel(getContext(), "default_accept"));
        binding.codeDelete.setText(functionHelper.getLabel(getContext(), "default_delete"));
        binding.code.setHint(functionHelper.getLabel(getContext(), "purchase_payment_code"));

        // Builds the price heading as the price label followed by the currency label in
        // parentheses, with a space on each side.
        String priceBox = functionHelper.getLabel(getContext(), "purchase_payment_price") + " ( " + functionHelper.getLabel(getContext(), "default_price_vahed") + " )";
        binding.labelPrice.setText(priceBox);
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));

        binding.purchaseTitle.setText(mainActivity.purchaseModel.getTitle());

        // The string "0" means no discount: only the plain price is shown. Any other value, e.g.
        // price "120000" with discount "90000", strikes through 120000 and shows 90000 beside it.
        if (mainActivity.purchaseModel.getPriceDiscount().equals("0")) {
            binding.priceDiscount.setVisibility(View.GONE);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
        } else {
            // The strike-through flag is ORed in so the view's other paint flags stay as they
            // were.
            binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
            binding.priceDiscount.setText(mainActivity.purchaseModel.getPriceDiscount());
            binding.priceDiscount.setVisibility(View.VISIBLE);
        }

        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        binding.codeCheck.setOnClickListener(this);
        binding.codeDelete.setOnClickListener(this);
        binding.payment.setOnClickListener(this);

        // Hides any progress left on from the screen that opened this one.
        mainActivity.progress(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_online_fragment, container, false);
        // setDefault runs before Fonty so that the fonts are applied to views whose texts are
        // already set.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The view ids come from the listeners set in setDefault; a click from any other view does
        // nothing.
        switch (v.getId()) {
            case R.id.back:
                // Goes back by asking mainActivity to show another screen by its number instead of
                // popping a back stack.
                mainActivity.displayView(16, null);
                break;
            case R.id.support:
                mainActivity.showSupport();
                break;
            case R.id.code_check:
                checkCodeDiscount();
                break;
            case R.id.code_delete:
                boxDiscount(false);
                break;
            case R.id.payment:
                payment();
                break;
        }
    }
}
