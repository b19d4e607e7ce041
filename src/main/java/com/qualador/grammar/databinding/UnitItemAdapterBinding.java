/*
 * Gives a typed binding for the unit_item_adapter layout that has no view fields of its own, only
 * what ViewDataBinding offers, such as the root view. The static inflate and bind methods fill in
 * the default binding component and defer to the deprecated forms. Those inflate or bind layout
 * unit_item_adapter through ViewDataBinding and cast the result to this type.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of unit_item_adapter that callers use, by their ids.
 */
public abstract class UnitItemAdapterBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; UnitItemAdapterBindingImpl passes 0 as the field count, as
   * it watches no observable fields.
   */
  protected UnitItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UnitItemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnitItemAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_item_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UnitItemAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_item_adapter, null, false, component);
  }

  @Deprecated
  public static UnitItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated unit_item_adapter layout, since the binding is
    // looked up by that layout id.
    return (UnitItemAdapterBinding)ViewDataBinding.bind(component, view, R.layout.unit_item_adapter);
  }
}
