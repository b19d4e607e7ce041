/*
 * Drives a one-item in-app purchase screen: it shows the selected product's title and price, and
 * on the payment tap it fetches a key and product code from the server. It then sets up a komaker
 * billing helper with that key and queries its inventory for the code. Depending on the result, it
 * either starts a purchase or subscription flow or reports an existing purchase. A completed
 * purchase whose payload and SKU match is handed to the hosting MainActivity as a token. The
 * static mainActivity and mKomaker are shared by every callback, and onDestroy disposes the helper
 * and sets it to null, which the callbacks check before acting.
 */
package com.qualador.grammar.fragment.purchase.payment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.databinding.PurchaseGoogleFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.purchase.PurchaseCodeMarket;
import com.qualador.grammar.pardakht.BobardoPurchaseValidator;
import com.qualador.grammar.pardakht.Class_kharid;
import com.qualador.grammar.pardakht.IabBroadcastReceiver;
import com.qualador.grammar.pardakht.IabResult;
import com.qualador.grammar.pardakht.Inventory;
import com.qualador.grammar.pardakht.komaker;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseGoogleFragment extends Fragment implements View.OnClickListener , IabBroadcastReceiver.IabBroadcastListener , BobardoPurchaseValidator.OnValidatePurchaseListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Must be assigned before the fragment's view is created, because setDefault and nearly every
     * callback dereference it without a null check.
     */
    public static MainActivity mainActivity;
    private String mParam1;
    private String mParam2;
    private PurchaseGoogleFragmentBinding binding;
    private FunctionHelper functionHelper;
    /**
     * Static, so it is shared across instances; each async callback returns early once onDestroy
     * has set it to null.
     */
    public static komaker mKomaker;
    /**
     * Request code passed to both launch flows so the purchase result can be matched when it
     * returns through onActivityResult.
     */
    private static final int RC_REQUEST = 10001;
    /**
     * Regenerated by purchaseGoogle before each inventory query, sent with the launch flow and
     * compared in hasMatchingPayload when the purchase finishes.
     */
    private String payload = "";
    /**
     * Empty until getPaymentInfo gets a 200 response; it then holds the server's product code,
     * which is the SKU queried, launched and checked on completion.
     */
    private String SKU_GAS = "";
    /**
     * Set from the server response's key and passed to the komaker constructor in Setup and
     * setKomaker.
     */
    private String ShastVaCharRamzi = "";

    private List list;

    /**
     * Receives the inventory query result and decides whether to launch a purchase or tell the
     * user the item is already owned.
     */
    komaker.QueryInventoryFinishedListener inventoryListener = new komaker.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inv) {
            boolean hasPurchase = false;
            try {
                // Hides the progress indicator before any early return, so a failed query does not
                // leave it spinning.
                mainActivity.progress(false);
                if (mKomaker == null) return;

                if (result.isFailure()) {
                    return;
                }
                Log.d(Setting.TAG, "Query inventory was successful.");
                Log.d(Setting.TAG, result.getMessage());


                hasPurchase = inv.hasPurchase(SKU_GAS);
                if (!hasPurchase) {
                    // SKUs containing "unlimited" use the one-time purchase flow, and every other
                    // SKU uses the subscription flow; for example, "pack_unlimited" goes to
                    // launchPurchaseFlow.
                    if (SKU_GAS.contains("unlimited")) {
                        mKomaker.launchPurchaseFlow((AppCompatActivity) getContext(), SKU_GAS, RC_REQUEST,
                                purchaseFinishedListener, payload);

                    } else {

                        mKomaker.launchSubscriptionPurchaseFlow((AppCompatActivity) getContext(), SKU_GAS, RC_REQUEST,
                                purchaseFinishedListener, payload);
                    }
                } else {
                    // The item is already in the inventory, so no flow is launched and the
                    // localized purchase_buy_old text is shown instead.
                    String txt = functionHelper.getLabel(getContext(), "purchase_buy_old");
                    mainActivity.dialog(6, true, txt, 15);
                }


                Toast.makeText(mainActivity, "hasPurchase " + hasPurchase, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Log.d(Setting.TAG , "From Iran");
            }
        }
    };


    /**
     * Handles the end of a launched flow; only a successful result with a matching payload and SKU
     * reaches mainActivity.sendData.
     */
    komaker.OnIabPurchaseFinishedListener purchaseFinishedListener = new komaker.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Class_kharid purchase) {
            try {
                if (mKomaker == null) return;
                if (result.isFailure()) {
                    // Messages are checked independently. A message containing "Unavailable" first
                    // gets the cancel toast, then also the dialog from the check below.
                    if (result.getMessage().contains("Already Owne")) {
                        try {
                            mainActivity.dialog(6, true, result.getMessage(), 15);

                        } catch (Exception e) {
                        }
                    } else {
                        Toast.makeText(getContext(),
                                functionHelper.getLabel(getContext(), "purchase_cancel"), Toast.LENGTH_SHORT).show();
                    }
                    if (result.getMessage().contains("Unavailable")) {
                        mainActivity.dialog(6, true, result.getMessage(), 15);
                    }
                    return;
                } else if (!hasMatchingPayload(purchase) || !purchase.getSku().equals(SKU_GAS)) {



                    return;
                }
                String token = purchase.getToken();
                mainActivity.sendData(token, 1);
            } catch (Exception e) {
            }
        }
    };

    /**
     * Builds a fresh helper from the server key and starts its setup. Only a successful setup
     * continues to purchaseGoogle, and a failed one shows its message as a toast.
     */
    private void Setup() {
        try {
            mKomaker = new komaker(getContext(), ShastVaCharRamzi);
            mKomaker.enableDebugLogging(true);
            mKomaker.startSetup(new komaker.OnIabSetupFinishedListener() {
                @Override
                public void onIabSetupFinished(IabResult result) {
                    if (!result.isSuccess()) {
                        Toast.makeText(mainActivity, result.getMessage(), Toast.LENGTH_SHORT).show();


                        return;
                    } else {
                        // Setup finishes asynchronously, so the fragment may already have been
                        // destroyed and the helper nulled.
                        if (mKomaker == null) return;
                        Log.d(Setting.TAG, "Setup successful");
                        purchaseGoogle();
                    }

                }
            });

        } catch (Exception e) {
        }

    }

    /**
     * Requests the key and product code for the current purchaseModel id when the device is
     * online. Without a connection it shows the dialog with code 0 instead.
     */
    private void getPaymentInfo() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                apiInterface.PurchaseCodeMarket(
                        "API_KEY_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        "API_USERNAME_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        mainActivity.purchaseModel.getId(),
                        0).enqueue(new Callback<PurchaseCodeMarket>() {
                    @Override
                    public void onResponse(Call<PurchaseCodeMarket> call, Response<PurchaseCodeMarket> response) {
                        // Any status other than 200 hides progress and shows the dialog with code
                        // 1, and setup is not attempted.
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 15);

                            return;
                        }

                        // Both values must be stored before Setup runs, because Setup reads the
                        // key and the later query reads the SKU.
                        ShastVaCharRamzi = response.body().getKey();
                        SKU_GAS = response.body().getCode();
                        Setup();
                    }

                    @Override
                    public void onFailure(Call<PurchaseCodeMarket> call, Throwable t) {
                        // A network failure re-runs the whole request, which re-checks
                        // connectivity first, with no retry limit.
                        getPaymentInfo();
                    }
                });
            } catch (Exception ex) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 15);

            }

        } else {
            mainActivity.dialog(0, true, "", 15);

        }
    }


    public static PurchaseGoogleFragment newInstance(String param1, String param2) {
        PurchaseGoogleFragment fragment = new PurchaseGoogleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prepares a new payload and queries the inventory for SKU_GAS alone; inventoryListener takes
     * over from there.
     */
    private void purchaseGoogle() {
        if (mKomaker == null)
            Setup();

        if (mKomaker != null) {
            mKomaker.flagEndAsync();
        }
        mKomaker.flagEndAsync();

        try {
            payload = functionHelper.unique(getContext());
            try {
                list = new ArrayList<String>();
                list.clear();
                list.add(SKU_GAS);
                mainActivity.progress(true);
                // Progress is shown here and hidden again at the start of inventoryListener.
                mKomaker.queryInventoryAsync(true, list, inventoryListener);
            } catch (IllegalStateException e) {
                mKomaker.flagEndAsync();
            }


        } catch (Exception e) {
            // Exceptions whose message contains "Attempt to invoke", the runtime's wording for a
            // call on a null reference, switch mainActivity to view 17 with purchase_online_bazaar
            // set to 1. Others show their localized message.
            if (e.getMessage().toString().contains("Attempt to invoke")) {

                mainActivity.purchase_online_bazaar = 1;
                mainActivity.displayView(17, null);
            } else {
                mainActivity.dialog(6, true, e.getLocalizedMessage(), 15);
            }
        }

    }

    /**
     * Fills the labels from functionHelper, shows the product title and price, and registers this
     * fragment as the click handler for back, support and payment.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(functionHelper.getLabel(getContext(), "purchase_payment_google_title"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext() , "purchase_payment_online_description"));
        binding.labelPayment.setText(functionHelper.getLabel(getContext(), "purchase_payment"));
        String txt = functionHelper.getLabel(getContext(), "purchase_payment_price") + " ( " + functionHelper.getLabel(getContext(), "default_price_vahed") + " )";
        binding.labelPrice.setText(txt);
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));
        binding.purchaseTitle.setText(mainActivity.purchaseModel.getTitle());
        // A discount of "0" hides the discount view. Otherwise, with price "100" and discount
        // "80", "100" is struck through and "80" is shown beside it.
        if (mainActivity.purchaseModel.getPriceDiscount().equals("0")) {
            binding.priceDiscount.setVisibility(View.GONE);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
        } else {
            binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
            binding.priceDiscount.setText(mainActivity.purchaseModel.getPriceDiscount());
            binding.priceDiscount.setVisibility(View.VISIBLE);
        }

        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        binding.payment.setOnClickListener(this);
        mainActivity.progress(false);

    }


    /**
     * Sets the helper up the same way as Setup but only when online, and queries the full
     * inventory rather than one SKU. A failed setup is only logged, and the query still runs
     * unless mKomaker is null.
     */
    private void setKomaker() {
        if (functionHelper.internetCheck(getContext())) {

            try {
                mKomaker = new komaker(getContext(), ShastVaCharRamzi);
                mKomaker.enableDebugLogging(true);
                mKomaker.startSetup(new komaker.OnIabSetupFinishedListener() {
                    public void onIabSetupFinished(IabResult result) {
                        if (!result.isSuccess()) {
                            Log.d(Setting.TAG, "Problem setting up in-app billing: " + result);
                        }
                        if (mKomaker == null) return;
                        Log.i(Setting.TAG, "Setup successful \n " + result.getMessage());
                        mKomaker.queryInventoryAsync(inventoryListener);
                    }
                });
            } catch (Exception e) {
            }
        }
    }

    /**
     * A null developer payload matches only a null local payload. Otherwise the strings must be
     * equal, so "abc" matches "abc" but not "".
     */
    boolean hasMatchingPayload(Class_kharid purchase) {
        String developerPayload = purchase.getDeveloperPayload();
        return developerPayload == null ? payload == null : developerPayload.equals(payload);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // With no helper the result is ignored entirely, and the superclass method is not called
        // either.
        if (mKomaker == null) return;
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onClick(View v) {
        // Only the payment button starts the server and billing sequence; back shows view 16 and
        // support opens mainActivity's support screen.
        switch (v.getId()) {
            case R.id.payment:
                getPaymentInfo();
                break;
            case R.id.support:
                mainActivity.showSupport();
                break;
            case R.id.back:
                mainActivity.displayView(16, null);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_google_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Disposing and then nulling the static helper is what makes the null checks in the
            // pending callbacks stop further work.
            if (mKomaker != null) {
                mKomaker.dispose();
                mKomaker = null;
            }
        } catch (Exception ex) {

        }

    }

    @Override
    public void onValidatePurchase(boolean mSubscribedToInfinite, boolean mSubscribedOneMonth, boolean mSubscribedSixMonths, String mOneMonthSub, String mSixMonthSub, String mInfiniteKey) {

    }

    @Override
    public void receivedBroadcast() {

    }

    /**
     * Posts the purchase token for the current purchaseModel id to the server when the device is
     * online, using dialog duration 20 where getPaymentInfo uses 15.
     */
    public void sendData(final String token) {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                apiInterface.PurchasePaymentMarket(
                        "API_KEY_PLACEHOLDER",
                        "API_PASSWORD_PLACEHOLDER",
                        "API_USERNAME_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        mainActivity.purchaseModel.getId(),
                        token,
                        0).enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 20);
                            return;
                        }
                        // A 200 response is treated as success: it shows the localized success
                        // toast and switches to view 15.
                        Toast.makeText(getContext(), functionHelper.getLabel(getContext(), "purchase_success"), Toast.LENGTH_LONG).show();
                        mainActivity.displayView(15, null);


                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        // Network failure resends the same token by calling this method again, so
                        // it re-checks connectivity each time.
                        sendData(token);
                    }
                });
            } catch (Exception ex) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 20);
            }

        } else {
            mainActivity.dialog(0, true, "", 20);
        }

    }


}
