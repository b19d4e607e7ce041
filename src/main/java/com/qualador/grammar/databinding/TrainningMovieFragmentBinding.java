/*
 * Declares typed references to the views of the trainning_movie_fragment layout, including a
 * ViewPager held in list, plus static factories for this binding. The inflate factories go through
 * ViewDataBinding.inflateInternal, and the bind factories wrap an already-inflated root, both
 * using R.layout.trainning_movie_fragment. Overloads that take no component pass DataBindingUtil's
 * default component to the ones that do.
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
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;

/**
 * All eight fields are final and non-null. The subclass constructor assigns them from its bindings
 * array.
 */
public abstract class TrainningMovieFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout boxMain;

  /**
   * empty is typed only as View, so callers can use only base View operations on it without a
   * cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final ImageView image;

  /**
   * list is a ViewPager, not a RecyclerView, so it is driven by a pager adapter.
   */
  @NonNull
  public final ViewPager list;

  @NonNull
  public final TextView textLevelFragment;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The local field count passes straight to ViewDataBinding. The subclass uses 0.
   */
  protected TrainningMovieFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout boxMain, View empty, ImageView image,
      ViewPager list, TextView textLevelFragment, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxMain = boxMain;
    this.empty = empty;
    this.image = image;
    this.list = list;
    this.textLevelFragment = textLevelFragment;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TrainningMovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree joins root. When false with a non-null root, root
    // only supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainningMovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrainningMovieFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trainning_movie_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TrainningMovieFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainningMovieFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the top view's layout_ attributes are not resolved against a
    // container.
    return (TrainningMovieFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trainning_movie_fragment, null, false, component);
  }

  public static TrainningMovieFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainningMovieFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a trainning_movie_fragment inflation and casts the binding found
    // for it.
    return (TrainningMovieFragmentBinding) ViewDataBinding.bind(component, view, R.layout.trainning_movie_fragment);
  }
}
