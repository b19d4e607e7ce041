/*
 * Lists the payment methods (online, card, code, Google) for a purchase and sends the user to the
 * matching screen when one is tapped. setDefault fills every label from the FunctionHelper label
 * table, sets the layout direction, registers this fragment as the click listener, and shows the
 * online option only when the saved language is "fa". onClick maps each view id to a
 * mainActivity.displayView screen number, logging an event first for the online and card choices.
 * The static mainActivity must be set before onCreateView, since setDefault and every click use
 * it.
 */
package com.qualador.grammar.fragment.purchase.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.qualador.grammar.R;
import com.qualador.grammar.activity.MainActivity;
import com.qualador.grammar.config.FunctionHelper;
import com.qualador.grammar.databinding.PurchasePaymentFragmentBinding;
import com.marcinorlowski.fonty.Fonty;

public class PurchasePaymentFragment extends Fragment implements View.OnClickListener {

    /**
     * Static and set from outside, so it is shared by every instance of this fragment.
     */
    public static MainActivity mainActivity;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private PurchasePaymentFragmentBinding binding;
    private FunctionHelper functionHelper;
    private String mParam1;
    private String mParam2;

    public PurchasePaymentFragment() {
    }

    /**
     * Stores the two strings as arguments; onCreate reads them back into mParam1 and mParam2.
     */
    public static PurchasePaymentFragment newInstance(String param1, String param2) {
        PurchasePaymentFragment fragment = new PurchasePaymentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setDefault() {
        functionHelper = new FunctionHelper();

        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));

        binding.title.setText(functionHelper.getLabel(getContext(), "purchase_payment_title"));
        binding.labelMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_message"));
        binding.labelOnline.setText(functionHelper.getLabel(getContext(), "purchase_payment_online_title"));
        binding.labelOnlineMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_online_message"));
        binding.labelCard.setText(functionHelper.getLabel(getContext(), "purchase_payment_card_title"));
        binding.labelCardMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_card_message"));
        binding.labelCode.setText(functionHelper.getLabel(getContext(), "purchase_payment_code_title"));
        binding.labelCodeMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_code_message"));
        binding.labelGoogle.setText(functionHelper.getLabel(getContext(), "purchase_payment_google_title"));
        binding.labelGoogleMessage.setText(functionHelper.getLabel(getContext(), "purchase_payment_google_message"));
        binding.labelSupport.setText(functionHelper.getLabel(getContext(), "default_support"));

        // Direction is applied after the texts are set, so it covers the whole filled view tree.
        functionHelper.setDirection(binding.getRoot(), getContext());

        // Selecting the labels is what lets a TextView set to marquee ellipsizing scroll its long
        // text.
        binding.labelOnline.setSelected(true);
        binding.labelOnlineMessage.setSelected(true);
        binding.labelCard.setSelected(true);
        binding.labelCardMessage.setSelected(true);
        binding.labelCode.setSelected(true);
        binding.labelCodeMessage.setSelected(true);
        binding.labelGoogle.setSelected(true);
        binding.labelGoogleMessage.setSelected(true);

        binding.online.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        binding.code.setOnClickListener(this);
        binding.google.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.support.setOnClickListener(this);

        // Reads the saved language each time the view is built; for any code other than "fa" the
        // online option is removed from the layout with GONE, not just hidden.
        if (functionHelper.getSettingSharedPreferences(getContext()).getLanguage().equals("fa"))
            binding.online.setVisibility(View.VISIBLE);
        else
            binding.online.setVisibility(View.GONE);

        // Turns off any progress left on from the screen that opened this one.
        mainActivity.progress(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are present only when the fragment was created through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_payment_fragment, container, false);
        // Texts are filled before Fonty runs, so the fonts apply to the final labels.
        setDefault();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.online:
                // For the online and card choices an event is logged before mainActivity switches
                // screens; the code and Google choices log nothing.
                functionHelper.setLog(getContext(), 34, null);
                mainActivity.displayView(17, null);
                break;
            case R.id.card:
                functionHelper.setLog(getContext(), 35, null);
                mainActivity.displayView(19, null);
                break;
            case R.id.code:
                mainActivity.displayView(18, null);
                break;
            case R.id.google:
                mainActivity.displayView(20, null);
                break;
            case R.id.back:
                mainActivity.displayView(15, null);
                break;
            case R.id.support:
                mainActivity.showSupport();
                break;
        }
    }
}
