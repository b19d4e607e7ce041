/*
 * Gives typed access to five language_activity views: a RecyclerView list, two TextView labels,
 * and two plain View fields, dialog and progress. The protected constructor initialises the base
 * class, then stores the views passed by the subclass. The inflate and bind overloads without a
 * component use DataBindingUtil's default one. They forward to the deprecated overloads, which
 * inflate or bind R.layout.language_activity through ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

/**
 * Holds the views of language_activity: the greeting, the message, the language list and the
 * overlays.
 */
public abstract class LanguageActivityBinding extends ViewDataBinding {
  /**
   * Plain View type, as with progress, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final TextView labelHi;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  /** Parameters follow the alphabetical order of the fields. */
  protected LanguageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialog,
      TextView labelHi,
      TextView labelMessage,
      RecyclerView list,
      View progress) {
    // Base class setup must run first; the fields are then set once from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.labelHi = labelHi;
    this.labelMessage = labelMessage;
    this.list = list;
    this.progress = progress;
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LanguageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LanguageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LanguageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LanguageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.language_activity, null, false, component);
  }

  @Deprecated
  public static LanguageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from language_activity instead of creating one.
    return (LanguageActivityBinding)ViewDataBinding.bind(component, view, R.layout.language_activity);
  }
}
