/*
 * Holds typed references to the fifteen id-bearing views of the purchase_device_fragment layout,
 * and offers static factories that inflate that layout or bind to an existing view. The views
 * include a RecyclerView list, an empty-state LinearLayout with three texts, and a
 * SwipeRefreshLayout. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.purchase_device_fragment, and uses DataBindingUtil's default
 * component when none is given. The subclass sets each final field once through the protected
 * constructor, and callers read views straight from the returned binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

@SuppressWarnings("all")
public abstract class PurchaseDeviceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout account;

    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout boxEmpty;

    @NonNull
    public final TextView emptyDescription;

    @NonNull
    public final TextView emptyMessage;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final TextView labelMessage;

    @NonNull
    public final TextView labelSupport;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final LinearLayout support;

    /**
     * This view is the layout's root (slot 0 in the subclass), so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * Views arrive in field declaration order. _localFieldCount counts the observable fields
     * tracked, and the subclass passes 0 because nothing is observed.
     */
    protected PurchaseDeviceFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout account, TextView accountLabel, ImageView back,
        LinearLayout boxEmpty, TextView emptyDescription, TextView emptyMessage, TextView emptyTitle,
        TextView labelMessage, TextView labelSupport, RecyclerView list, ImageView menu,
        LinearLayout support, SwipeRefreshLayout swipeRefresh, TextView title,
        LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountLabel = accountLabel;
        this.back = back;
        this.boxEmpty = boxEmpty;
        this.emptyDescription = emptyDescription;
        this.emptyMessage = emptyMessage;
        this.emptyTitle = emptyTitle;
        this.labelMessage = labelMessage;
        this.labelSupport = labelSupport;
        this.list = list;
        this.menu = menu;
        this.support = support;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was set earlier.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the caller must add getRoot(), here the
        // SwipeRefreshLayout, to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseDeviceFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only if view is the root of an inflated purchase_device_fragment
        // layout, so that the library resolves the layout id to this class.
        return (PurchaseDeviceFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_device_fragment);
    }

    public static PurchaseDeviceFragmentBinding bind(@NonNull View view) {
        // Public way to attach to a view that is already inflated, without the deprecated
        // component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // provides layout parameters.
        return (PurchaseDeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_device_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PurchaseDeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment, so the root's
        // layout_ attributes have no parent yet.
        return (PurchaseDeviceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_device_fragment, null, false, component);
    }
}
