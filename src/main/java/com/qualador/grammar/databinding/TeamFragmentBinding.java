/*
 * Declares typed references to the views of the team_fragment layout, plus static entry points
 * that either inflate that layout or attach to an already-inflated view. Each entry point returns
 * the concrete binding cast to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.team_fragment.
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

import com.qualador.grammar.R;

/**
 * Every view field is final and non-null, and is assigned once by the subclass constructor from
 * the mapped bindings array.
 */
public abstract class TeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView mainBox;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The local field count is passed straight to ViewDataBinding. The concrete subclass passes 0
   * because it observes nothing.
   */
  protected TeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView description, RecyclerView list, CardView mainBox, ImageView menu,
      LinearLayout swipeRefresh, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.description = description;
    this.list = list;
    this.mainBox = mainBox;
    this.menu = menu;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater semantics: with attachToRoot true the new view is added to root. With
    // a non-null root and false, root only supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object's runtime type comes from the layout, and the cast assumes it is a
    // TeamFragmentBinding.
    return (TeamFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the top view's layout_ attributes are not
    // resolved against any container.
    return (TeamFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_fragment, null, false, component);
  }

  public static TeamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a team_fragment inflation. The binding found for it
    // is cast to this type.
    return (TeamFragmentBinding) ViewDataBinding.bind(component, view, R.layout.team_fragment);
  }
}
