/*
 * Shows card-to-card payment details for the purchase held in mainActivity.purchaseModel.
 * onCreateView inflates the layout, setDefault fills every text from FunctionHelper.getLabel keys
 * and from the item's title and prices, and then fonts are applied. Clicks go through onClick to
 * go back, copy a card number to the clipboard, or open support. The static mainActivity must be
 * assigned before the view is created, because setDefault reads purchaseModel and hides the
 * activity's progress indicator.
 */
package com.qualador.grammar.fragment.purchase.payment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.PurchaseCardFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

public class PurchaseCardFragment extends Fragment implements View.OnClickListener {

    /**
     * Shared by every instance and never set here; if it is still null, setDefault throws a
     * NullPointerException when it first reads purchaseModel.
     */
    public static MainActivity mainActivity;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private PurchaseCardFragmentBinding binding;
    private FunctionHelper functionHelper;

    /**
     * Stores both strings in the argument bundle so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static PurchaseCardFragment newInstance(String param1, String param2) {
        PurchaseCardFragment fragment = new PurchaseCardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs once per view creation, after binding exists; onClick depends on the functionHelper
     * created here.
     */
    private void setDefault() {
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), getContext());
        binding.title.setText(functionHelper.getLabel(getContext(), "purchase_payment_card_title"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_card_description"));
        binding.labelCard.setText(functionHelper.getLabel(getContext(), "purchase_payment_card"));
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));
        binding.cardNumber.setText(functionHelper.getLabel(getContext(), "default_card_number"));
        binding.cardNumberInfo.setText(functionHelper.getLabel(getContext(), "default_card_number_title"));
        // Joins two labels; for example, labels "Price" and "X" give "Price ( X )".
        binding.labelPrice.setText(functionHelper.getLabel(getContext(), "purchase_payment_price") + " ( " + functionHelper.getLabel(getContext(), "default_price_vahed") + " )");
        binding.purchaseTitle.setText(mainActivity.purchaseModel.getTitle());
        // The discount is compared as the exact string "0"; any other value, even "00", counts as
        // a discount, so the original price is struck through and the discounted price is shown
        // beside it.
        if (mainActivity.purchaseModel.getPriceDiscount().equals("0")) {
            binding.priceDiscount.setVisibility(View.GONE);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
        } else {
            // OR-ing the flag keeps the view's existing paint flags and adds strikethrough on top
            // of them.
            binding.price.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.price.setText(mainActivity.purchaseModel.getPrice());
            binding.priceDiscount.setText(mainActivity.purchaseModel.getPriceDiscount());
        }
        binding.back.setOnClickListener(this);
        binding.copy.setOnClickListener(this);
        binding.support.setOnClickListener(this);
        mainActivity.progress(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                mainActivity.displayView(16, null);
                break;
            case R.id.copy:
                // Copies the "default_card_number_copy" label, which is a separate key from the
                // "default_card_number" text shown in cardNumber.
                functionHelper.clipboard(getContext(), functionHelper.getLabel(getContext(), "default_card_number_copy"));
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
        // With attachToRoot set to false, the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_card_fragment, container, false);
        setDefault();
        // Runs after setDefault, so the fonts are applied across the fully built view hierarchy
        // before it is returned.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }
}
