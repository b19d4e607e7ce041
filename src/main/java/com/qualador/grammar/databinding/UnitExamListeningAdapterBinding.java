/*
 * Exposes the four option buttons of the unit_exam_listening_adapter layout as final fields. It
 * provides static ways to obtain them, either by inflating that layout or by binding a view
 * already inflated from it. The short overloads supply DataBindingUtil's default component and
 * delegate to the component-taking ones. Those call ViewDataBinding with
 * R.layout.unit_exam_listening_adapter.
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

public abstract class UnitExamListeningAdapterBinding extends ViewDataBinding {
  /**
   * All four buttons are assigned once in the constructor and never replaced, so listeners set on
   * them stay attached for the binding's life.
   */
  @NonNull
  public final Button option1ExamListeningAdapter;

  @NonNull
  public final Button option2ExamListeningAdapter;

  @NonNull
  public final Button option3ExamListeningAdapter;

  @NonNull
  public final Button option4ExamListeningAdapter;

  protected UnitExamListeningAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button option1ExamListeningAdapter, Button option2ExamListeningAdapter,
      Button option3ExamListeningAdapter, Button option4ExamListeningAdapter) {
    // The implementation passes 0 here, because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.option1ExamListeningAdapter = option1ExamListeningAdapter;
    this.option2ExamListeningAdapter = option2ExamListeningAdapter;
    this.option3ExamListeningAdapter = option3ExamListeningAdapter;
    this.option4ExamListeningAdapter = option4ExamListeningAdapter;
  }

  @NonNull
  public static UnitExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitExamListeningAdapterBinding>inflateInternal(inflater, R.layout.unit_exam_listening_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitExamListeningAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the one-argument inflate, but with the component chosen by the caller.
    return ViewDataBinding.<UnitExamListeningAdapterBinding>inflateInternal(inflater, R.layout.unit_exam_listening_adapter, null, false, component);
  }

  public static UnitExamListeningAdapterBinding bind(@NonNull View view) {
    // Does not inflate; view must already come from unit_exam_listening_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamListeningAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<UnitExamListeningAdapterBinding>bind(component, view, R.layout.unit_exam_listening_adapter);
  }
}
