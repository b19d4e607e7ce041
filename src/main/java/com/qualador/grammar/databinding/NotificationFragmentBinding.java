/*
 * Gives typed access to the views of the notification_fragment layout, plus static entry points
 * that create a binding for it or look one up. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent and forwards to the deprecated overload
 * that takes one. That overload asks ViewDataBinding to inflate or bind
 * R.layout.notification_fragment and casts the result to this type. The view fields are final and
 * set once in the constructor, which a subclass calls after it has located the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

/**
 * Holds the views of notification_fragment that callers use, by their ids.
 */
public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  /**
   * Typed only as View, so a caller needs a cast for anything beyond View methods; progress below
   * is the same.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  /**
   * The implementation fills this field from slot 0 of its bindings array, so it is the layout's
   * root view rather than a child found by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxDetail, View empty, TextView labelMessage, RecyclerView list,
      View progress, SwipeRefreshLayout swipeRefresh, TextView title, LinearLayout titleBar) {
    // The local field count is the number of observable fields the binding watches; the
    // implementation passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.empty = empty;
    this.labelMessage = labelMessage;
    this.list = list;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached and the
    // caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.notification_fragment);
  }
}
