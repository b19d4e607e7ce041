/*
 * Holds typed references to the fourteen id-bearing views of its purchase layout, with separate
 * texts for the price, a discounted price and a payment label inside a clickable-sized
 * RelativeLayout. It offers static factories that inflate the layout or bind to an existing view.
 * Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * class's layout resource, and uses DataBindingUtil's default component when none is passed. The
 * subclass assigns each final field once through the protected constructor, so callers read views
 * from the returned binding.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

@SuppressWarnings("all")
public abstract class PurchaseGoogleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView boxDetail;

    @NonNull
    public final TextView labelMessage;

    @NonNull
    public final TextView labelPayment;

    @NonNull
    public final TextView labelPrice;

    @NonNull
    public final TextView labelSupport;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final RelativeLayout payment;

    /**
     * price and priceDiscount are two distinct TextViews, so showing a discount means filling both
     * rather than formatting one.
     */
    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceDiscount;

    @NonNull
    public final TextView purchaseTitle;

    @NonNull
    public final LinearLayout support;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * Parameters follow field declaration order. _localFieldCount is how many observable fields
     * the binding tracks.
     */
    protected PurchaseGoogleFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView back, CardView boxDetail, TextView labelMessage,
        TextView labelPayment, TextView labelPrice, TextView labelSupport, ImageView menu,
        RelativeLayout payment, TextView price, TextView priceDiscount, TextView purchaseTitle,
        LinearLayout support, TextView title, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.boxDetail = boxDetail;
        this.labelMessage = labelMessage;
        this.labelPayment = labelPayment;
        this.labelPrice = labelPrice;
        this.labelSupport = labelSupport;
        this.menu = menu;
        this.payment = payment;
        this.price = price;
        this.priceDiscount = priceDiscount;
        this.purchaseTitle = purchaseTitle;
        this.support = support;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PurchaseGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called, and
        // null is accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add getRoot() to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseGoogleFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of this class's inflated layout, so that the
        // library maps that layout id to this type.
        return (PurchaseGoogleFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_google_fragment);
    }

    public static PurchaseGoogleFragmentBinding bind(@NonNull View view) {
        // Non-deprecated way to wrap an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only supplies layout
        // parameters.
        return (PurchaseGoogleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_google_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PurchaseGoogleFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as a null parent without attachment, so the root's layout_ attributes are not
        // resolved until it is added.
        return (PurchaseGoogleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_google_fragment, null, false, component);
    }
}
