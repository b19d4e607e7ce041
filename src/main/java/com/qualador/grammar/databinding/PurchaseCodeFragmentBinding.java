/*
 * Holds typed references to the fourteen id-bearing views of the purchase_code_fragment layout,
 * and offers static factories that inflate that layout or attach a binding to an already inflated
 * view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.purchase_code_fragment, and uses DataBindingUtil's default component when the caller
 * passes none. The concrete subclass fills each final field exactly once through the protected
 * constructor. Callers then read views such as code or activate directly from the returned binding
 * instead of looking them up by id.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
public abstract class PurchaseCodeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activate;

    @NonNull
    public final View active;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView boxDetail;

    /**
     * The only editable input in this binding, so any text the user enters on this screen is read
     * from this field.
     */
    @NonNull
    public final EditText code;

    @NonNull
    public final TextView labelActive;

    @NonNull
    public final TextView labelCode;

    @NonNull
    public final TextView labelMessage;

    @NonNull
    public final TextView labelSupport;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView purchaseTitle;

    @NonNull
    public final LinearLayout support;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * Views arrive in the same order as the fields are declared. _localFieldCount is the number of
     * observable fields the binding tracks, and the subclass passes 0.
     */
    protected PurchaseCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activate, View active, ImageView back, CardView boxDetail, EditText code,
        TextView labelActive, TextView labelCode, TextView labelMessage, TextView labelSupport,
        ImageView menu, TextView purchaseTitle, LinearLayout support, TextView title,
        LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activate = activate;
        this.active = active;
        this.back = back;
        this.boxDetail = boxDetail;
        this.code = code;
        this.labelActive = labelActive;
        this.labelCode = labelCode;
        this.labelMessage = labelMessage;
        this.labelSupport = labelSupport;
        this.menu = menu;
        this.purchaseTitle = purchaseTitle;
        this.support = support;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called
        // earlier, and null is accepted here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseCodeFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root of an inflated purchase_code_fragment layout, so
        // that the library resolves the layout id to this binding's class.
        return (PurchaseCodeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_code_fragment);
    }

    public static PurchaseCodeFragmentBinding bind(@NonNull View view) {
        // Plain public entry point for attaching to an existing view, which avoids the deprecated
        // component overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view later.
        return (PurchaseCodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_code_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PurchaseCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root view's own layout_ attributes get no parent to resolve
        // against until it is added somewhere.
        return (PurchaseCodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_code_fragment, null, false, component);
    }
}
