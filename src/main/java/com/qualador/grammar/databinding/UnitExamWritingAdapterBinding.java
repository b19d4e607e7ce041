/*
 * Declares the three view fields of the unit_exam_writing_adapter layout and its inflate and bind
 * factories. The factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The subclass the library selects then supplies the button and the two
 * RecyclerViews through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

public abstract class UnitExamWritingAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button checkAnswer;

  @NonNull
  public final RecyclerView listWord;

  @NonNull
  public final RecyclerView listWordSelect;

  // Khai báo các biến widget
  protected UnitExamWritingAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkAnswer, RecyclerView listWord, RecyclerView listWordSelect) {
    // The views arrive already located and cast by the subclass; this constructor only stores
    // them, in the order checkAnswer, listWord, listWordSelect.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAnswer = checkAnswer;
    this.listWord = listWord;
    this.listWordSelect = listWordSelect;
  }

  // khai báo hàm inflate cho từng View
  @NonNull
  public static UnitExamWritingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamWritingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (UnitExamWritingAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_writing_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static UnitExamWritingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamWritingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached to one.
    return (UnitExamWritingAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_writing_adapter, null, false, component);
  }

  // Khai báo hàm binding từ View -> View binding
  public static UnitExamWritingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamWritingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks the binding class, so view should be the root of this
    // layout.
    return (UnitExamWritingAdapterBinding) ViewDataBinding.bind(component, view, R.layout.unit_exam_writing_adapter);
  }
}
