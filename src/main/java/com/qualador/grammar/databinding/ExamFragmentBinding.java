/*
 * Declares the ten id'd views of the exam_fragment layout as public final fields and gives static
 * factories for that layout. Factories without a component use DataBindingUtil's default and call
 * the overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.exam_fragment and casts the result to this type. The constructor only stores the views
 * it is handed and passes the local field count to the base class.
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
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;

public abstract class ExamFragmentBinding extends ViewDataBinding {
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
  public final ViewPager page;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleChoose;

  protected ExamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Lineayer, ImageView back, ImageView image, TextView labelMessage,
      RecyclerView list, ImageView menu, ViewPager page, TextView title, LinearLayout titleBar,
      TextView titleChoose) {
    // The base class receives the root view and the number of observable fields to watch; the
    // subclass passes 0.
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
    this.titleChoose = titleChoose;
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component goes to the deprecated overload, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExamFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment, null, false, component);
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added under root.
    // When root is null, no parent layout params apply.
    return (ExamFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment, root, attachToRoot, component);
  }

  public static ExamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from exam_fragment rather than inflating a new one.
    return (ExamFragmentBinding)ViewDataBinding.bind(component, view, R.layout.exam_fragment);
  }
}
