/*
 * Declares the six view fields of the unit_fragment layout and the inflate and bind factories that
 * build a binding for it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.unit_fragment. The subclass the library selects locates the
 * views and hands them to the protected constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

public abstract class UnitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  // Khai báo các biến widget
  protected UnitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View empty, RecyclerView list, LinearLayout swipeRefresh, TextView title,
      LinearLayout titleBar) {
    // A subclass must pass the views in this parameter order; each one is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  // khai báo hàm inflate cho từng View
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent, which is null unless one was set, and
    // delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root as a child.
    return (UnitFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and carries no container layout parameters.
    return (UnitFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_fragment, null, false, component);
  }

  // Khai báo hàm binding từ View -> View binding
  public static UnitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of a unit_fragment
    // layout.
    return (UnitFragmentBinding) ViewDataBinding.bind(component, view, R.layout.unit_fragment);
  }
}
