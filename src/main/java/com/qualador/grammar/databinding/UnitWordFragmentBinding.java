/*
 * Gives typed, final access to the eight id-bearing views of the unit_word_fragment layout, among
 * them a RecyclerView, a ViewPager2 and a plain View named empty. Static factories either inflate
 * that layout or bind an existing view of it. The overloads without a component look up
 * DataBindingUtil's default component and delegate to the deprecated forms. Those forms call
 * ViewDataBinding with R.layout.unit_word_fragment and cast the result.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;

public abstract class UnitWordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView count;

  /**
   * Typed only as View, so callers can rely on View methods alone, such as setVisibility.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters run in alphabetical order of field name. add and back are both ImageView, so
   * swapping them at a call site would compile yet wire the wrong views.
   */
  protected UnitWordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView back, TextView count, View empty, RecyclerView list,
      ViewPager2 pager, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.count = count;
    this.empty = empty;
    this.list = list;
    this.pager = pager;
    this.title = title;
    this.titleBar = titleBar;
  }

  public static UnitWordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitWordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding ViewDataBinding returns for this layout is not a
    // UnitWordFragmentBinding.
    return (UnitWordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unit_word_fragment);
  }

  @Deprecated
  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnitWordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_word_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without parent
    // layout params.
    return (UnitWordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_word_fragment, null, false, component);
  }
}
