/*
 * Exposes the five id-bearing views of the purchase_adapter layout as typed final fields, with
 * static methods that inflate that layout or wrap a view already inflated from it. Overloads
 * without a component resolve DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.purchase_adapter and cast the result. A concrete subclass finds the views and hands
 * them to the constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of purchase_adapter that callers use, by their ids.
 */
public abstract class PurchaseAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePurchaseAdapter;

  @NonNull
  public final TextView priceDiscountPurchaseAdapter;

  @NonNull
  public final TextView pricePurchaseAdapter;

  @NonNull
  public final TextView priceTitlePurchaseAdapter;

  @NonNull
  public final TextView titlePurchaseAdapter;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected PurchaseAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePurchaseAdapter, TextView priceDiscountPurchaseAdapter,
      TextView pricePurchaseAdapter, TextView priceTitlePurchaseAdapter,
      TextView titlePurchaseAdapter) {
    // Passes the component, root and local field count up first; each view field below is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePurchaseAdapter = imagePurchaseAdapter;
    this.priceDiscountPurchaseAdapter = priceDiscountPurchaseAdapter;
    this.pricePurchaseAdapter = pricePurchaseAdapter;
    this.priceTitlePurchaseAdapter = priceTitlePurchaseAdapter;
    this.titlePurchaseAdapter = titlePurchaseAdapter;
  }

  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PurchaseAdapterBinding bind(@NonNull View view) {
    // The cast in the two-argument bind assumes the view's root was inflated from
    // purchase_adapter; a binding of another class would make the cast fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PurchaseAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PurchaseAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_adapter, null, false, component);
  }

  @Deprecated
  public static PurchaseAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseAdapterBinding)ViewDataBinding.bind(component, view, R.layout.purchase_adapter);
  }
}
