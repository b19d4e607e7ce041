/*
 * Declares the view fields of the support_message_activity layout and the static ways to obtain
 * them. inflate builds a new tree from that layout, and bind wraps an existing one; each casts the
 * binding that ViewDataBinding creates for the layout. The protected constructor sets the final
 * fields once, using views the subclass has looked up. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

public abstract class SupportMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  /**
   * Typed as plain View, so only View methods are available without a cast; empty and progress are
   * typed the same way.
   */
  @NonNull
  public final View dialogError;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View progress;

  /**
   * The subclass fills this from slot 0 of its bindings array, which is the root of the tree.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * View parameters come in alphabetical order of field name, and a subclass must pass its views
   * in exactly that order.
   */
  protected SupportMessageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardView card, View dialogError, View empty,
      TextView labelMessage, RecyclerView list, ImageView menu, View progress,
      SwipeRefreshLayout swipeRefresh, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.dialogError = dialogError;
    this.empty = empty;
    this.labelMessage = labelMessage;
    this.list = list;
    this.menu = menu;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to apply to; use the root form
   * when they matter.
   */
  @NonNull
  public static SupportMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SupportMessageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_message_activity, null, false, component);
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the new views are also added to
   * it.
   */
  @NonNull
  public static SupportMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupportMessageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_message_activity, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout; ViewDataBinding.bind rejects a view inflated from another
   * one.
   */
  public static SupportMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMessageActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupportMessageActivityBinding)ViewDataBinding.bind(component, view, R.layout.support_message_activity);
  }
}
