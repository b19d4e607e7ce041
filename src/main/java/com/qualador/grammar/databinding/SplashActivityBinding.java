/*
 * Declares the typed handles for the splash screen layout and the static methods that inflate it
 * or bind an existing tree. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding to create the concrete binding.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the two views of splash_activity: the version label and the shared dialog.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * It is declared as a plain View, so a caller needing a subclass method must cast it.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final TextView version;

  /** Parameters follow the alphabetical order of the fields. */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialog,
      TextView version) {
    // Java requires the base constructor to run before the two fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.version = version;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, so an activity must set the returned root as its
    // content itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, and the cast holds only while
    // splash_activity maps to a SplashActivityBinding subclass.
    return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a tree already inflated from splash_activity.
    return (SplashActivityBinding)ViewDataBinding.bind(component, view, R.layout.splash_activity);
  }
}
