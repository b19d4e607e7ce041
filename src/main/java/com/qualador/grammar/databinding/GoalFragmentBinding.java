/*
 * Declares typed references to the views of the goal_fragment layout and the static entry points
 * that create a binding for it. The bind methods wrap a view that already exists, and the inflate
 * methods build the layout first. When no DataBindingComponent is passed, the default one is
 * filled in. Each path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.goal_fragment, and the concrete subclass supplies the views through the protected
 * constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

public abstract class GoalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout boxDetail;

  @NonNull
  public final View goalDialog;

  @NonNull
  public final TextView goalSelect;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected GoalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout boxDetail,
      View goalDialog, TextView goalSelect, TextView labelDescription, RecyclerView list,
      SwipeRefreshLayout swipeRefresh) {
    // The parent records the root and the number of observed local fields before any view field is
    // set; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDetail = boxDetail;
    this.goalDialog = goalDialog;
    this.goalSelect = goalSelect;
    this.labelDescription = labelDescription;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public static GoalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so this relies on the binding made for
    // R.layout.goal_fragment being a GoalFragmentBinding.
    return (GoalFragmentBinding)ViewDataBinding.bind(component, view, R.layout.goal_fragment);
  }

  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoalFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goal_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return (GoalFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goal_fragment, null, false, component);
  }
}
