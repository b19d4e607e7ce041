/*
 * Holds typed references to the views of the leitner_detail_fragment layout, and creates or
 * attaches a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.leitner_detail_fragment, and bind(View) ends in
 * ViewDataBinding.bind with the same layout id. Both paths therefore resolve the concrete binding
 * through the library for this one layout. LeitnerDetailFragmentBindingImpl makes the constructor
 * call and picks each view from the array that mapBindings fills.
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
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;

public abstract class LeitnerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView count;

  @NonNull
  public final View dialogDelete;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, and are
   * assigned by position. count and title are both TextView, so swapping them still compiles but
   * binds the wrong views. LeitnerDetailFragmentBindingImpl passes bindings[5] for count and
   * bindings[4] for title.
   */
  protected LeitnerDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView count, View dialogDelete, RecyclerView list, ViewPager pager,
      TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.count = count;
    this.dialogDelete = dialogDelete;
    this.list = list;
    this.pager = pager;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default component to the two-argument overload below. That overload calls
    // inflateInternal with a null root and attachToRoot false, so the new view is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.leitner_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeitnerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.leitner_detail_fragment, null, false, component);
  }

  public static LeitnerDetailFragmentBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, and so reaches the
    // same cast as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If bind() returns a binding of another type, this cast throws ClassCastException.
    return (LeitnerDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.leitner_detail_fragment);
  }
}
