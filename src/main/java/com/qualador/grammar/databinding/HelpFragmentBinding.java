/*
 * Declares typed references to the twelve views of the help_fragment layout and the static entry
 * points that create a binding for it. The bind methods wrap a view that already exists, and the
 * inflate methods build the layout first. When no DataBindingComponent is passed, the default one
 * is filled in. Each path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.help_fragment, whose mapper yields the concrete subclass. The subclass then hands the
 * views to the protected constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

public abstract class HelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxEmpty;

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

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters are in field-name order; a subclass must pass its mapped views in exactly this
   * order, because the types alone cannot tell apart the three View, two ImageView, two
   * LinearLayout or two TextView parameters.
   */
  protected HelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxDetail, RelativeLayout boxEmpty, View dialogError, View empty,
      TextView labelMessage, RecyclerView list, ImageView menu, View progress,
      SwipeRefreshLayout swipeRefresh, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxEmpty = boxEmpty;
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

  public static HelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so this relies on the binding made for
    // R.layout.help_fragment being a HelpFragmentBinding.
    return (HelpFragmentBinding)ViewDataBinding.bind(component, view, R.layout.help_fragment);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is chosen in one place for
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (HelpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_fragment, null, false, component);
  }
}
