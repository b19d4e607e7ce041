/*
 * Gives typed access to seven views of the forbidden_activity layout and provides static ways to
 * create the binding. The short inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.forbidden_activity
 * and cast the result. A subclass supplies the views through the constructor, which keeps them in
 * final fields.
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

import com.qualador.grammar.R;

public abstract class ForbiddenActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxEmpty;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout support;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * Callers must pass the views in the order back, boxEmpty, description, support, supportLabel,
   * title, title1. Four of them are TextViews, so swapping two would still compile but would store
   * the wrong view in a field.
   */
  protected ForbiddenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxEmpty, TextView description, RelativeLayout support,
      TextView supportLabel, TextView title, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxEmpty = boxEmpty;
    this.description = description;
    this.support = support;
    this.supportLabel = supportLabel;
    this.title = title;
    this.title1 = title1;
  }

  @NonNull
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ForbiddenActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.forbidden_activity being a
    // ForbiddenActivityBinding.
    return (ForbiddenActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forbidden_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForbiddenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ForbiddenActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forbidden_activity, null, false, component);
  }

  @Deprecated
  public static ForbiddenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout instead of inflating new views.
    return (ForbiddenActivityBinding)ViewDataBinding.bind(component, view, R.layout.forbidden_activity);
  }
}
