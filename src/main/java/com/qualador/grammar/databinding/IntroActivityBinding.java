/*
 * Gives typed access to five intro_activity views and provides static factories that inflate or
 * bind that layout. Three fields are plain View and two are TextView; the subclass passes them in
 * through the constructor, which stores each once. The non-deprecated factories supply
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast the result.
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
 * Holds the views of intro_activity: the onboarding pages, the two links under them and the
 * overlays.
 */
public abstract class IntroActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  /**
   * Kept as plain View, like onboardingRootView and progress, so callers must cast before using
   * widget methods.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final View onboardingRootView;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView reject;

  /** Parameters follow the alphabetical order of the fields. */
  protected IntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView change,
      View dialog,
      View onboardingRootView,
      View progress,
      TextView reject) {
    // The base class is initialised first; each field is then assigned once and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.dialog = dialog;
    this.onboardingRootView = onboardingRootView;
    this.progress = progress;
    this.reject = reject;
  }

  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IntroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntroActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.intro_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntroActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.intro_activity, null, false, component);
  }

  @Deprecated
  public static IntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must have been inflated from intro_activity for the cast
    // to hold.
    return (IntroActivityBinding)ViewDataBinding.bind(component, view, R.layout.intro_activity);
  }
}
