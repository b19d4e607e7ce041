/*
 * Declares the four option buttons of the exam_listening_adapter layout and gives static factories
 * for that layout. Overloads without a component use DataBindingUtil's default component and call
 * the overload that takes one. That overload inflates or binds R.layout.exam_listening_adapter
 * through ViewDataBinding and casts the result to this type. The constructor only stores the four
 * buttons it receives, in option order 1 to 4.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public abstract class ExamListeningAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button option1ExamListeningAdapter;

  @NonNull
  public final Button option2ExamListeningAdapter;

  @NonNull
  public final Button option3ExamListeningAdapter;

  @NonNull
  public final Button option4ExamListeningAdapter;

  protected ExamListeningAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button option1ExamListeningAdapter,
      Button option2ExamListeningAdapter, Button option3ExamListeningAdapter,
      Button option4ExamListeningAdapter) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.option1ExamListeningAdapter = option1ExamListeningAdapter;
    this.option2ExamListeningAdapter = option2ExamListeningAdapter;
    this.option3ExamListeningAdapter = option3ExamListeningAdapter;
    this.option4ExamListeningAdapter = option4ExamListeningAdapter;
  }

  @NonNull
  public static ExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is passed on, and the layout is inflated with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExamListeningAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_listening_adapter, null, false, component);
  }

  @NonNull
  public static ExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
    return (ExamListeningAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_listening_adapter, root, attachToRoot, component);
  }

  public static ExamListeningAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamListeningAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from exam_listening_adapter instead of inflating a new one.
    return (ExamListeningAdapterBinding)ViewDataBinding.bind(component, view, R.layout.exam_listening_adapter);
  }
}
