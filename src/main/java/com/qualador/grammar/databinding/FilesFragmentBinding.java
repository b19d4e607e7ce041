/*
 * Provides the static ways to create or attach a binding for the files_fragment layout, which
 * exposes no views beyond the root. The short inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.files_fragment and
 * cast the result.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public abstract class FilesFragmentBinding extends ViewDataBinding {
  /**
   * Has no view fields to store, so it only passes the root and the observed-field count to the
   * base class.
   */
  protected FilesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding produced for R.layout.files_fragment is a
    // FilesFragmentBinding.
    return (FilesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.files_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FilesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.files_fragment, null, false, component);
  }

  @Deprecated
  public static FilesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of creating new views.
    return (FilesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.files_fragment);
  }
}
