/*
 * Declares the three views of the training_fragment layout as typed fields, along with static
 * inflate and bind entry points. The entry points hand R.layout.training_fragment to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component on to the ones that take it.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

/**
 * The fields are set once by the subclass constructor and are non-null. swipeRefresh is a
 * SwipeRefreshLayout that holds the list.
 */
public abstract class TrainingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dialog;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The field count is passed straight to ViewDataBinding. The subclass passes 0.
   */
  protected TrainingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialog, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root. With false and a non-null root, root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrainingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout_ attributes are not applied against any
    // container.
    return (TrainingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_fragment, null, false, component);
  }

  public static TrainingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a training_fragment inflation and casts its binding to this type.
    return (TrainingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.training_fragment);
  }
}
