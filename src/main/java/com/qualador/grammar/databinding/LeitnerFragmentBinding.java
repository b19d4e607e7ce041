/*
 * Holds typed references to the views of the leitner_fragment layout and creates or attaches a
 * binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.leitner_fragment, and bind ends in ViewDataBinding.bind with the same id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() first.
 * LeitnerFragmentBindingImpl supplies the views to the constructor from its mapped array.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

public abstract class LeitnerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments are taken by position, in the alphabetical order of the field names. add, delete and
   * help are all ImageView, so a swap compiles and binds the wrong view.
   * LeitnerFragmentBindingImpl passes bindings[2], [3] and [1] for them, and slot 0 as
   * swipeRefresh.
   */
  protected LeitnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView delete, ImageView help, RecyclerView list,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delete = delete;
    this.help = help;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.leitner_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeitnerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.leitner_fragment, null, false, component);
  }

  public static LeitnerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeitnerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library returns a binding of another type for this view, the cast throws
    // ClassCastException.
    return (LeitnerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.leitner_fragment);
  }
}
