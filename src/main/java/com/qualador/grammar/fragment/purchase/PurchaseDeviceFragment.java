/*
 * Lists the user's purchase payment details in a one-column list, with an empty-state box when
 * there are none, and offers back, support and account actions. setDefault resolves the
 * payment-detail database, fills labels, wires clicks and pull-to-refresh, then calls getData.
 * Online, getData fetches the details, adds them to the database and calls setData, which reads
 * every row back and picks the list or the empty box; offline it renders the stored rows directly.
 * changeCode sends a code-move request for a device id and reloads through getData afterwards. The
 * static activity must be set first, because progress and dialogs go through it on every path.
 */
package com.qualador.grammar.fragment.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.adapter.purchase.PurchaseDeviceAdapter;
import com.qualador.grammar.api.ApiClient;
import com.qualador.grammar.api.ApiInterface;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.config.Setting;
import com.qualador.grammar.dataBase.model.purchase.PurchasePaymentDetailDataBase;
import com.qualador.grammar.databinding.PurchaseDeviceFragmentBinding;
import com.qualador.grammar.model.other.MessageModel;
import com.qualador.grammar.model.purchase.payment.detail.PurchasePaymentDetail;
import com.qualador.grammar.model.purchase.payment.detail.PurchasePaymentDetailModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchaseDeviceFragment extends Fragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Holds the first argument passed to newInstance.
     */
    private String type;
    private String mParam2;
    private FunctionHelper functionHelper;
    /**
     * Static and shared by every instance; assigned from outside before this fragment's view is
     * created.
     */
    public static MainActivity mainActivity;
    private PurchaseDeviceFragmentBinding binding;
    private List<PurchasePaymentDetailModel> purchasePaymentDetailModelList;
    private PurchasePaymentDetailDataBase purchasePaymentDetailDataBase;

    public PurchaseDeviceFragment() {
    }

    public static PurchaseDeviceFragment newInstance(String param1, String param2) {
        PurchaseDeviceFragment fragment = new PurchaseDeviceFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_device_fragment, container, false);
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void setData() {
        // Reads the whole table, so the list reflects everything stored, not only the latest
        // response.
        purchasePaymentDetailModelList = purchasePaymentDetailDataBase.all();

        if (purchasePaymentDetailModelList.size() > 0) {
            // The adapter receives this fragment as well as the rows.
            PurchaseDeviceAdapter adapter = new PurchaseDeviceAdapter(getContext(), purchasePaymentDetailModelList, this);
            binding.list.setLayoutManager(new GridLayoutManager(getContext(), 1));
            binding.list.setAdapter(adapter);

            binding.list.setVisibility(View.VISIBLE);
            binding.boxEmpty.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.boxEmpty.setVisibility(View.VISIBLE);
        }

        // Progress is cleared on both the list and the empty branch, including the offline path
        // from getData.
        mainActivity.progress(false);
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());

        // Resolved once here before getData, because both the response handler and setData use
        // this field and would find it null if it were set later.
        purchasePaymentDetailDataBase = functionHelper.getDatabase(getContext()).getPurchasePaymentDetailDataBase();

        binding.title.setText(functionHelper.getLabel(getContext(), "purchase_restore_title_device"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_restore_message_device"));

        binding.emptyTitle.setText(functionHelper.getLabel(getContext(), "purchase_empty_title"));
        binding.emptyMessage.setText(functionHelper.getLabel(getContext(), "purchase_empty_message"));
        binding.emptyDescription.setText(functionHelper.getLabel(getContext(), "purchase_empty_description"));

        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));
        binding.accountLabel.setText(functionHelper.getLabel(getContext(), "menu_account"));

        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        binding.account.setOnClickListener(this);

        binding.swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getData();
                        binding.swipeRefresh.setRefreshing(false);
                    }
                }
        );
        getData();
    }

    /**
     * Online, a 200 response reloads the list, while another status hides progress and shows the
     * dialog without reloading.
     */
    public void changeCode(int deviceId) {
        // Unlike getData, this offline branch does not fall back to stored rows; it shows the
        // activity dialog with a first argument of 0.
        if (functionHelper.internetCheck(getContext())) {
            mainActivity.progress(true);
            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                apiService.PurchaseCodeMove(
                        "API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3", Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id(), deviceId
                ).enqueue(new Callback<MessageModel>() {
                    @Override
                    public void onResponse(Call<MessageModel> call, Response<MessageModel> response) {
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 21);
                        } else {
                            // Reloading through getData leaves progress on until its own response
                            // or the offline setData clears it.
                            getData();
                        }
                    }

                    @Override
                    public void onFailure(Call<MessageModel> call, Throwable t) {
                        // A failed move request still calls getData, which re-checks the
                        // connection and reloads from the server or the database.
                        getData();
                    }
                });
            } catch (Exception e) {
                // Reached only if building or enqueuing the call throws; asynchronous failures go
                // to onFailure.
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 21);
            }
        } else {
            mainActivity.dialog(0, true, "", 21);
        }
    }

    public void getData() {
        // Offline skips the request and renders whatever the database already holds.
        if (functionHelper.internetCheck(getContext())) {

            mainActivity.progress(true);

            try {
                ApiInterface apiService = ApiClient.getRetrofitInstance().create(ApiInterface.class);
                apiService.PurchasePaymentDetail(
                        "API_KEY_PLACEHOLDER_1", "API_KEY_PLACEHOLDER_2", "API_KEY_PLACEHOLDER_3", Setting.settingModel.getToken(),
                        Setting.settingModel.getUser_id()
                ).enqueue(new Callback<PurchasePaymentDetail>() {
                    @Override
                    public void onResponse(Call<PurchasePaymentDetail> call, Response<PurchasePaymentDetail> response) {
                        // Any status other than 200 leaves the database and the list as they were.
                        if (response.code() != 200) {
                            mainActivity.progress(false);
                            mainActivity.dialog(1, true, "", 21);
                        } else {
                            // The response rows are added through addAll before setData reads the
                            // table, so the screen reflects the database after this add.
                            purchasePaymentDetailDataBase.addAll(response.body().getData());
                            setData();
                        }
                    }

                    @Override
                    public void onFailure(Call<PurchasePaymentDetail> call, Throwable t) {
                        // A failed request clears progress and shows the dialog, as a non-200
                        // response does.
                        mainActivity.progress(false);
                        mainActivity.dialog(1, true, "", 21);
                    }
                });
            } catch (Exception e) {
                mainActivity.progress(false);
                mainActivity.dialog(1, true, "", 21);
            }
        } else {
            setData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Clicks from views other than the three wired in setDefault fall through without effect.
        switch (id) {
            case R.id.back:
                mainActivity.displayView(22, null);
                break;
            case R.id.support:
                mainActivity.showSupport();
                break;
            case R.id.account:
                // The activity's purchase_device_account field is set to 1 before the switch to
                // view 11, so it is already set when displayView runs.
                mainActivity.purchase_device_account = 1;
                mainActivity.displayView(11, null);
                break;
        }
    }
}
