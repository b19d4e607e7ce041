/*
 * Gives typed access to the empty view, the RecyclerView and the SwipeRefreshLayout of
 * favorite_last_visit_fragment, along with the static ways to obtain the binding. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads pass R.layout.favorite_last_visit_fragment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The subclass
 * supplies the three views through the constructor.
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

public abstract class FavoriteLastVisitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views in final fields after the base class has been set up with the root and the
   * count of observed fields.
   */
  protected FavoriteLastVisitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FavoriteLastVisitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteLastVisitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from its parent are not applied, and the
    // caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FavoriteLastVisitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteLastVisitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // FavoriteLastVisitFragmentBinding.
    return (FavoriteLastVisitFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_last_visit_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoriteLastVisitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FavoriteLastVisitFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_last_visit_fragment, null, false, component);
  }

  @Deprecated
  public static FavoriteLastVisitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of creating new views.
    return (FavoriteLastVisitFragmentBinding)ViewDataBinding.bind(component, view, R.layout.favorite_last_visit_fragment);
  }
}
