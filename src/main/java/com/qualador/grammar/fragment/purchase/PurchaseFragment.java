/*
 * Shows the user's purchase plans and current purchase status, and drives an in-app billing flow
 * through a komaker helper. onCreateView inflates the layout and calls setDefault, which wires
 * labels and click handlers and starts getData. getData fetches plans from the server, stores them
 * in purchaseDataBase and updates the shared Setting.settingModel, then setData fills the list and
 * the status line. A purchase starts in purchaseBazaar or purchaseMyket, which check that a store
 * package is installed and query the inventory for SKU_GAS; queryInventoryListener then launches
 * the store flow and purchaseFinishedListener hands the resulting token to mainActivity.sendData.
 * mainActivity, mKomaker and Token are static, so every instance shares them.
 */
package com.qualador.grammar.fragment.purchase;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.purchase.PurchaseAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.purchase.PurchaseDataBase;
import com.qualador.grammar.databinding.PurchaseFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.purchase.Purchase;
import com.qualador.grammar.model.purchase.PurchaseCodeMarket;
import com.qualador.grammar.model.purchase.PurchaseModel;
import com.qualador.grammar.pardakht.BobardoPurchaseValidator;
import com.qualador.grammar.pardakht.Class_kharid;
import com.qualador.grammar.pardakht.IabBroadcastReceiver;
import com.qualador.grammar.pardakht.IabResult;
import com.qualador.grammar.pardakht.Inventory;
import com.qualador.grammar.pardakht.komaker;
import com.marcinorlowski.fonty.Fonty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the back, status and support views; the broadcast and
 * validation callbacks it implements only show a toast.
 */
public class PurchaseFragment extends Fragment implements IabBroadcastReceiver.IabBroadcastListener, BobardoPurchaseValidator.OnValidatePurchaseListener, View.OnClickListener {

    /**
     * Host activity used for navigation, dialogs and the progress indicator; nothing here assigns
     * it, so it must be set before onCreateView runs, because setDefault reaches
     * mainActivity.progress through getData.
     */
    public static MainActivity mainActivity;
    /**
     * Billing helper shared across instances; the listeners return early when it is null, so
     * callbacks that arrive after it is cleared do nothing.
     */
    public static komaker mKomaker;
    /**
     * Last purchase token, written by purchaseFinishedListener.
     */
    public static String Token = "";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private PurchaseFragmentBinding binding;
    private FunctionHelper functionHelper;
    private PurchaseAdapter purchaseAdapter;
    /**
     * Store product id filled in by getPaymentInfo; an id containing "unlimited" is bought as a
     * one-time item, and any other id is bought as a subscription.
     */
    private String SKU_GAS = "";
    /**
     * Fresh value generated for each purchase attempt; isPayloadValid compares it with the payload
     * returned by the store.
     */
    private String payload = "";
    private String mParam1;
    private String mParam2;
    private PurchaseDataBase purchaseDataBase;
    private List<PurchaseModel> purchaseModels = new ArrayList<>();
    /**
     * Raw list that holds the single SKU passed to queryInventoryAsync.
     */
    private List list;
    /**
     * Key string from the server that Setup passes to the komaker constructor; it stays empty
     * until getPaymentInfo succeeds.
     */
    private String ShastVaCharRamzi = "";
    /**
     * Runs when queryInventoryAsync completes: hides progress, shows a dialog on failure or when
     * SKU_GAS is already owned, and otherwise starts the store flow with request code 10001 and
     * the current payload.
     */
    komaker.QueryInventoryFinishedListener queryInventoryListener = new komaker.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            try {
                mainActivity.progress(false);
                // Have we been disposed of in the meantime? If so, quit.
                if (mKomaker == null) return;
                // Is it a failure?
                if (result.isFailure()) {
                    mainActivity.dialog(6, true, "", 15);
                    return;
                }
                Log.d(Setting.TAG, "Query inventory was successful.");
                Log.d(Setting.TAG, result.getMessage());
                // Do we already own the SKU?
                if (!inventory.hasPurchase(SKU_GAS)) {
                    // Example: an id such as "gold_unlimited" goes to launchPurchaseFlow, while
                    // "gold_month" goes to launchSubscriptionPurchaseFlow.
                    if (SKU_GAS.contains("unlimited")) {
                        // Casting getContext to AppCompatActivity requires the host to be an
                        // AppCompatActivity; a ClassCastException would fall into the catch below.
                        mKomaker.launchPurchaseFlow((AppCompatActivity) getContext(), SKU_GAS, 10001, purchaseFinishedListener, payload);
                    } else {
                        mKomaker.launchSubscriptionPurchaseFlow((AppCompatActivity) getContext(), SKU_GAS, 10001, purchaseFinishedListener, payload);
                    }
                } else {
                    String message = functionHelper.getLabel(getContext(), "purchase_buy_old");
                    mainActivity.dialog(6, true, message, 15);
                }
            } catch (Exception e) {
                // Any exception in this callback is only logged, so the user sees no dialog for
                // it.
                Log.d(Setting.TAG, "From Iran");
            }
        }
    };
    // Callback for when a purchase is finished
    komaker.OnIabPurchaseFinishedListener purchaseFinishedListener = new komaker.OnIabPurchaseFinishedListener() {
        // Called by the helper with the store result; only a successful purchase with a matching
        // payload and SKU reaches sendData.
        public void onIabPurchaseFinished(IabResult result, Class_kharid purchase) {
            try {
                // if we were disposed of in the meantime, quit.
                if (mKomaker == null) return;
                if (result.isFailure()) {
                    // Failure messages are matched by substring: an already-owned result shows its
                    // message in a dialog, every other failure shows a cancel toast, and an
                    // unavailable result also shows a dialog after that toast.
                    if (result.getMessage().contains("Already Owne")) {
                        try {
                            mainActivity.dialog(6, true, result.getMessage(), 15);
                        } catch (Exception ignored) {
                        }
                    } else {
                        Toast.makeText(getContext(), functionHelper.getLabel(getContext(), "purchase_cancel"), Toast.LENGTH_SHORT).show();
                    }
                    if (result.getMessage().contains("Unavailable")) {
                        mainActivity.dialog(6, true, result.getMessage(), 15);
                    }
                    return;
                }
                // The result is dropped silently when the returned payload differs from the one
                // generated for this attempt, or when its SKU is not SKU_GAS.
                if (!isPayloadValid(purchase) || !purchase.getSku().equals(SKU_GAS))
                    return;
                final String json = purchase.getOriginalJson();
                // The token is kept in the static field and also passed to sendData with the
                // argument 1.
                Token = purchase.getToken().toString();
                String token = purchase.getToken();
                mainActivity.sendData(token, 1);

            } catch (Exception ignored) {
            }
        }
    };

    public PurchaseFragment() {
        // Required empty public constructor
    }

    /**
     * Counts a package as installed when getPackageInfo succeeds; NameNotFoundException means it
     * is absent. Despite the parameter name, the argument is a package name.
     */
    private boolean AppInstalledOrNot(String url) {
        PackageManager pm = getContext().getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(url, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Builds a new helper from ShastVaCharRamzi and starts its asynchronous setup; if setup fails
     * it navigates with displayView(16). mKomaker is assigned before setup completes, so a caller
     * right after Setup sees a non-null helper that may not be ready yet.
     */
    private void Setup() {
        //Set this to keep logs for debugging
        try {
            mKomaker = new komaker(getContext(), ShastVaCharRamzi);
            mKomaker.enableDebugLogging(true);
            mKomaker.startSetup(new komaker.OnIabSetupFinishedListener() {
                @Override
                public void onIabSetupFinished(IabResult result) {

                    if (!result.isSuccess()) {
                        mainActivity.displayView(16, null);
                    } else {
                        // Checked again because the helper may have been cleared while setup was
                        // running.
                        if (mKomaker == null) return;
                        Log.d(Setting.TAG, "Setup successful");
                    }

                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Asks the server about the user's purchase; responses 200 and 404 open different views, each
     * given the one-element list ["1"], and any other code shows a dialog. With no connection only
     * a dialog is shown.
     */
    private void checkPurchaseUser() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                Call<MessageModel> messageModelCall = apiInterface.PurchaseCheck(
                        "API_KEY_PLACEHOLDER",
                        "ECHO_KEY_PLACEHOLDER",
                        "APP_KEY_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id());

                messageModelCall.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        // On network failure it falls back to getData, which reloads the plan list
                        // instead of retrying this check.
                        getData();
                    }

                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        mainActivity.progress(false);
                        List<String> param = new ArrayList<>();
                        param.add(String.valueOf(1));
                        switch (response.code()) {
                            case 200:
                                mainActivity.displayView(21, (List<String>) param);
                                break;
                            case 404:
                                mainActivity.displayView(23, (List<String>) param);
                                break;
                            default:
                                mainActivity.dialog(1, true, "", 15);
                                break;
                        }
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 15);
            }
        } else
            mainActivity.dialog(0, true, "", 15);
    }

    /**
     * Fetches the product id and key for mainActivity.purchaseModel, which must be set before this
     * is called, and then builds the helper through Setup.
     */
    private void getPaymentInfo() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                Call<PurchaseCodeMarket> codeMarketCall = apiInterface.PurchaseCodeMarket(
                        "API_KEY_PLACEHOLDER",
                        "ECHO_KEY_PLACEHOLDER",
                        "APP_KEY_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(),
                        mainActivity.purchaseModel.getId(),
                        0);

                codeMarketCall.enqueue(new Callback<PurchaseCodeMarket>() {
                    @Override
                    public void onFailure(Call<PurchaseCodeMarket> call, Throwable t) {
                        // A network failure issues the same request again, and the progress
                        // indicator stays visible meanwhile.
                        getPaymentInfo();
                    }

                    @Override
                    public void onResponse(Call<PurchaseCodeMarket> call, Response<PurchaseCodeMarket> response) {
                        if (response.code() == 200) {
                            // Both fields are assigned before Setup so the new helper is built
                            // with the key just received and later queries use the new SKU.
                            ShastVaCharRamzi = response.body().getKey();
                            SKU_GAS = response.body().getCode();
                            Setup();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 15);
                        }
                    }
                });

            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 15);
            }
        } else
            mainActivity.dialog(0, true, "", 15);
    }

    /**
     * Packs the two strings into the arguments Bundle so they survive fragment recreation;
     * onCreate reads them back.
     */
    public static PurchaseFragment newInstance(String param1, String param2) {
        PurchaseFragment fragment = new PurchaseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills the list from the local table rather than the network response, which lets getData
     * fall back to it when offline.
     */
    private void setData() {
        purchaseModels = purchaseDataBase.all();
        purchaseAdapter = new PurchaseAdapter(getContext(), purchaseModels, this, mainActivity);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(purchaseAdapter);
        binding.boxDetail.setVisibility(View.VISIBLE);
        // With status "1", a date of "1" shows the unlimited label; any other date replaces "*" in
        // the period label, so a label "x * y" with date "30" becomes "x 30 y". Any other status
        // shows the buy-before label.
        if (Setting.settingModel.getPurchase_status().equals("1")) {
            String s = functionHelper.getLabel(getContext(), "purchase_message_period");
            if (Setting.settingModel.getPurchase_date().equals("1")) {
                binding.status.setText(functionHelper.getLabel(getContext(), "purchase_unlimited"));
            } else {
                s = s.replace("*", Setting.settingModel.getPurchase_date());
                binding.status.setText(s);
            }
        } else {
            binding.status.setText(functionHelper.getLabel(getContext(), "purchase_buy_before"));
        }
        // A TextView must be selected for marquee scrolling to run.
        binding.status.setSelected(true);
        binding.status.setVisibility(View.VISIBLE);
        mainActivity.progress(false);
    }

    /**
     * Reads binding views, so it must run after the layout is inflated; it ends by starting the
     * first getData load.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        purchaseDataBase = functionHelper.getDatabase(getContext()).getPurchaseDataBase();
        binding.title.setText(functionHelper.getLabel(getContext(), "title_purchase"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_message"));
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));
        binding.back.setOnClickListener(this);
        binding.status.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        getData();
    }

    public void PurchaseSelect() {
        mainActivity.displayView(16, null);
    }

    /**
     * Requests a free purchase. 200 shows the server message in a success dialog; 403 reads
     * "message" from the JSON error body and shows it in a toast, which is empty if parsing fails;
     * other codes show a dialog. A network failure falls back to getData.
     */
    public void checkPurchaseFree() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                Call<MessageModel> messageModelCall = apiInterface.PurchaseFree(
                        "API_KEY_PLACEHOLDER",
                        "ECHO_KEY_PLACEHOLDER",
                        "APP_KEY_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id());

                messageModelCall.enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        getData();
                    }

                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        String message = "";
                        switch (response.code()) {
                            case 200:
                                mainActivity.progress(false);
                                mainActivity.dialogSuccess(response.body().getMessage());
                                break;
                            case 403:
                                mainActivity.progress(false);
                                JSONObject jObjError = null;
                                try {
                                    // The error body can be read only once, so it is parsed
                                    // straight into the JSON object.
                                    jObjError = new JSONObject(response.errorBody().string());
                                    message = jObjError.getString("message");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                mainActivity.progress(false);
                                mainActivity.dialog(1, true, "", 15);
                                break;
                        }
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 15);
            }
        } else
            mainActivity.dialog(0, true, "", 15);
    }

    /**
     * Loads plans and purchase state. On 200 it stores the info rows, copies date and status into
     * Setting.settingModel, saves them with updateExist and then renders through setData. Offline
     * it skips the request and renders the cached rows.
     */
    public void getData() {
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiInterface = ApiClient.getRetrofitInstance().create(ApiInterface.class);

                Call<Purchase> purchaseCall = apiInterface.Purchase(
                        "API_KEY_PLACEHOLDER",
                        "ECHO_KEY_PLACEHOLDER",
                        "APP_KEY_PLACEHOLDER",
                        Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id());

                purchaseCall.enqueue(new Callback<Purchase>() {
                    @Override
                    public void onFailure(Call<Purchase> call, Throwable t) {
                        // A network failure calls getData again, so the request repeats for as
                        // long as it fails while a connection is reported.
                        getData();
                    }

                    @Override
                    public void onResponse(Call<Purchase> call, Response<Purchase> response) {
                        if (response.code() == 200) {
                            purchaseDataBase.addAll(response.body().getInfo());
                            Setting.settingModel.setPurchase_date(response.body().getPurchaseDate());
                            // Stored as a string because setData and onClick compare the status
                            // with "1" and "0".
                            Setting.settingModel.setPurchase_status(String.valueOf(response.body().getPurchaseStatus()));
                            functionHelper.getSettingDataBase(getContext()).updateExist();
                            setData();
                        } else {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 15);
                        }
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 15);
            }
        } else
            setData();
    }

    /**
     * Accepts when both values are the same reference or have equal content; a null payload
     * matches only a null developer payload, through the == case.
     */
    boolean isPayloadValid(Class_kharid purchase) {
        String developerPayload = purchase.getDeveloperPayload();
        return developerPayload == payload || (payload != null && payload.equals(developerPayload));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onClick(View view) {
        // A click on status navigates only when the purchase status is "0"; for any other status
        // it does nothing.
        switch (view.getId()) {
            case R.id.back:
                mainActivity.displayView(1, null);
                break;
            case R.id.support:
                mainActivity.showSupport();
                break;
            case R.id.status:
                if (Setting.settingModel.getPurchase_status().equals("0")) {
                    mainActivity.displayView(22, null);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the two arguments stored by newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_fragment, container, false);
        // setDefault uses binding, so it has to follow the inflate call above.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void receivedBroadcast() {
        Toast.makeText(getContext(), "receivedBroadcast", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onValidatePurchase(boolean isValid, boolean isPurchaseVerified, boolean isNotificationSignatureVerified, String orderId, String productId, String purchaseToken) {
        Toast.makeText(getContext(), "isValid", Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes sure a helper exists, clears its async flag so a new query can start, and creates a
     * fresh payload. If the store package is absent it sets purchase_online_bazaar to 1 and calls
     * displayView(17); otherwise it queries the inventory for SKU_GAS, and queryInventoryListener
     * continues from there.
     */
    public void purchaseBazaar() {
        if (mKomaker == null) {
            Setup();
        }
        if (mKomaker != null) mKomaker.flagEndAsync();
        mKomaker.flagEndAsync();
        try {
            payload = functionHelper.unique(getContext());
            try {
                if (!AppInstalledOrNot("com.farsitel.bazaar")) {
                    mainActivity.purchase_online_bazaar = 1;
                    mainActivity.displayView(17, null);
                } else {
                    // The list holds only SKU_GAS, so the inventory query covers that single
                    // product.
                    list = new ArrayList();
                    list.clear();
                    list.add(SKU_GAS);
                    mainActivity.progress(true);
                    mKomaker.queryInventoryAsync(true, list, queryInventoryListener);
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from the query is handled only by clearing the async
                // flag; no retry is made.
                mKomaker.flagEndAsync();
            }
        } catch (Exception e) {
            // Other exceptions are told apart by their message. Text containing "Attempt to
            // invoke", the form Android uses for a NullPointerException on a null reference, leads
            // to the same redirect as a missing store; anything else is shown in a dialog with its
            // localized message.
            if (e.getMessage().toString().contains("Attempt to invoke")) {
                mainActivity.purchase_online_bazaar = 1;
                mainActivity.displayView(17, null);
            } else {
                mainActivity.dialog(6, true, e.getLocalizedMessage(), 15);
            }
        }
    }

    /**
     * Follows the same steps as purchaseBazaar and differs only in the package name it checks.
     */
    public void purchaseMyket() {
        if (mKomaker == null) {
            Setup();
        }
        if (mKomaker != null) mKomaker.flagEndAsync();
        mKomaker.flagEndAsync();
        try {
            payload = functionHelper.unique(getContext());
            try {
                // When this package is absent it takes the same redirect and sets the same
                // purchase_online_bazaar flag as purchaseBazaar.
                if (!AppInstalledOrNot("ir.mservices.market")) {
                    mainActivity.purchase_online_bazaar = 1;
                    mainActivity.displayView(17, null);
                } else {
                    list = new ArrayList();
                    list.clear();
                    list.add(SKU_GAS);
                    mainActivity.progress(true);
                    mKomaker.queryInventoryAsync(true, list, queryInventoryListener);
                }
            } catch (IllegalStateException e) {
                mKomaker.flagEndAsync();
            }
        } catch (Exception e) {
            if (e.getMessage().toString().contains("Attempt to invoke")) {
                mainActivity.purchase_online_bazaar = 1;
                mainActivity.displayView(17, null);
            } else {
                mainActivity.dialog(6, true, e.getLocalizedMessage(), 15);
            }
        }
    }
}
