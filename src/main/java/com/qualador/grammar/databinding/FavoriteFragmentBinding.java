/*
 * Gives typed access to three views of favorite_fragment and provides the static ways to create
 * that binding. Each short inflate or bind overload fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the matching deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.favorite_fragment and
 * casts the result. The concrete subclass passes the found views to the constructor, which keeps
 * them in final fields.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FavoriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks;
   * FavoriteFragmentBindingImpl passes 0.
   */
  protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout swipeRefresh, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root with attachToRoot false lets the parent's layout parameters apply to the new
    // view without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // into a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FavoriteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FavoriteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FavoriteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FavoriteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.favorite_fragment, null, false, component);
  }

  @Deprecated
  public static FavoriteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating new views; the layout id tells
    // the library which binding to build.
    return (FavoriteFragmentBinding)ViewDataBinding.bind(component, view, R.layout.favorite_fragment);
  }
}
