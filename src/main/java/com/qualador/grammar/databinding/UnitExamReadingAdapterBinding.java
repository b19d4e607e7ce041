/*
 * Exposes two buttons and a text view of the unit_exam_reading_adapter layout as final fields. It
 * provides static factories that either inflate that layout or bind to a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component and forward to the
 * component-taking ones. Those in turn call ViewDataBinding with
 * R.layout.unit_exam_reading_adapter.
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

public abstract class UnitExamReadingAdapterBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final TextView text;

  protected UnitExamReadingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonLeft, Button buttonRight, TextView text) {
    // The implementation passes 0, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.text = text;
  }

  @NonNull
  public static UnitExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters; if true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitExamReadingAdapterBinding>inflateInternal(inflater, R.layout.unit_exam_reading_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate, except that the caller chooses the component.
    return ViewDataBinding.<UnitExamReadingAdapterBinding>inflateInternal(inflater, R.layout.unit_exam_reading_adapter, null, false, component);
  }

  public static UnitExamReadingAdapterBinding bind(@NonNull View view) {
    // Does not inflate; view must already have been inflated from unit_exam_reading_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamReadingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<UnitExamReadingAdapterBinding>bind(component, view, R.layout.unit_exam_reading_adapter);
  }
}
