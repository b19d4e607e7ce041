/*
 * Exposes the nine id-bearing views of the writing_fragment layout as typed final fields,
 * including a RecyclerView list and a ViewPager2 page. Static factories inflate that layout or
 * bind a view already built from it. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to a deprecated form. That form passes R.layout.writing_fragment
 * to ViewDataBinding and casts the result.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;

public abstract class WritingFragmentBinding extends ViewDataBinding {
  /**
   * Named exactly as the view id Lineayer, which WritingFragmentBindingImpl uses to find this
   * view.
   */
  @NonNull
  public final LinearLayout Lineayer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Three ImageView parameters (back, image, menu) sit in this list, so a subclass that mixed up
   * their order would still compile but bind the wrong views.
   */
  protected WritingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Lineayer, ImageView back, ImageView image, TextView labelMessage,
      RecyclerView list, ImageView menu, ViewPager2 page, TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lineayer = Lineayer;
    this.back = back;
    this.image = image;
    this.labelMessage = labelMessage;
    this.list = list;
    this.menu = menu;
    this.page = page;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * The view must come from writing_fragment for the cast in the two-argument overload to succeed.
   */
  public static WritingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WritingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WritingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.writing_fragment);
  }

  @Deprecated
  @NonNull
  public static WritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WritingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.writing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WritingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return (WritingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.writing_fragment, null, false, component);
  }
}
