/*
 * Exposes the single id-bearing view of purchase_restore_help_adapter, an ImageView, plus static
 * helpers that inflate the layout or attach a binding to a view already inflated from it.
 * Default-component overloads forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.purchase_restore_help_adapter and cast the result to this type.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of purchase_restore_help_adapter that callers use, by their ids.
 */
public abstract class PurchaseRestoreHelpAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePurchaseRestoreHelpAdapter;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected PurchaseRestoreHelpAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePurchaseRestoreHelpAdapter) {
    // The local field count goes to ViewDataBinding first; the one view field is then set and
    // never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePurchaseRestoreHelpAdapter = imagePurchaseRestoreHelpAdapter;
  }

  @NonNull
  public static PurchaseRestoreHelpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseRestoreHelpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root to
    // place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PurchaseRestoreHelpAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseRestoreHelpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PurchaseRestoreHelpAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_restore_help_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseRestoreHelpAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PurchaseRestoreHelpAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_restore_help_adapter, null, false, component);
  }

  @Deprecated
  public static PurchaseRestoreHelpAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from purchase_restore_help_adapter, so a binding of
    // another layout class would fail here.
    return (PurchaseRestoreHelpAdapterBinding)ViewDataBinding.bind(component, view, R.layout.purchase_restore_help_adapter);
  }
}
