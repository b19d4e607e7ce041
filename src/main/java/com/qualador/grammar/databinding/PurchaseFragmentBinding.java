/*
 * Holds typed references to the eleven id-bearing views of the purchase_fragment layout, among
 * them a RecyclerView list, a status text and an image. It also provides static factories that
 * inflate the layout or bind to an already inflated view. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.purchase_fragment, and
 * uses DataBindingUtil's default component when the caller supplies none. The subclass assigns
 * each final field once via the protected constructor, and callers take views from the returned
 * binding.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

@SuppressWarnings("all")
public abstract class PurchaseFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView boxDetail;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView labelMessage;

    @NonNull
    public final TextView labelSupport;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ImageView menu;

    @NonNull
    public final TextView status;

    @NonNull
    public final LinearLayout support;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * Parameters follow field declaration order. _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected PurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, CardView boxDetail, ImageView image, TextView labelMessage,
        TextView labelSupport, RecyclerView list, ImageView menu, TextView status,
        LinearLayout support, TextView title, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.boxDetail = boxDetail;
        this.image = image;
        this.labelMessage = labelMessage;
        this.labelSupport = labelSupport;
        this.list = list;
        this.menu = menu;
        this.status = status;
        this.support = support;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called, and
        // that is accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, so the caller must place getRoot() into a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an inflated purchase_fragment layout, so that the
        // library maps the layout id to this class.
        return (PurchaseFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_fragment);
    }

    public static PurchaseFragmentBinding bind(@NonNull View view) {
        // Non-deprecated way to wrap an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. false leaves it detached, with root
        // used only for layout parameters.
        return (PurchaseFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to a null parent with no attachment, so the root's layout_ attributes stay
        // unresolved until it is added.
        return (PurchaseFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_fragment, null, false, component);
    }
}
