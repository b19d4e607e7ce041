/*
 * Declares the single dot view of the exam_adapter layout and gives static factories that inflate
 * or bind that layout. Overloads without a component use DataBindingUtil's default component and
 * call the overload that takes one. That overload goes through ViewDataBinding and casts the
 * result to this type.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public abstract class ExamAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dot;

  protected ExamAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
  }

  @NonNull
  public static ExamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExamAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_adapter, null, false, component);
  }

  @NonNull
  public static ExamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new row is added to root.
    return (ExamAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_adapter, root, attachToRoot, component);
  }

  public static ExamAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from exam_adapter instead of inflating a new one.
    return (ExamAdapterBinding)ViewDataBinding.bind(component, view, R.layout.exam_adapter);
  }
}
