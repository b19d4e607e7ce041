/*
 * Declares the two buttons and text view of exam_question_adapter and the static factories that
 * inflate or bind that layout. Inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding.bind, with DataBindingUtil's default component filled in when
 * none is given. ExamQuestionAdapterBindingImpl finds the views and passes them to the protected
 * constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of exam_question_adapter that callers use, by their ids.
 */
public abstract class ExamQuestionAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final TextView text;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected ExamQuestionAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLeft, Button buttonRight, TextView text) {
    // The local field count comes from the subclass, which passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.text = text;
  }

  @NonNull
  public static ExamQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ExamQuestionAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, the parent is used for layout parameters
    // while the new view stays unattached.
    return (ExamQuestionAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_question_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExamQuestionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view tree is created detached.
    return (ExamQuestionAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_question_adapter, null, false, component);
  }

  @Deprecated
  public static ExamQuestionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from exam_question_adapter.
    return (ExamQuestionAdapterBinding)ViewDataBinding.bind(component, view, R.layout.exam_question_adapter);
  }
}
