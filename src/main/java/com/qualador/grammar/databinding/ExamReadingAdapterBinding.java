/*
 * Declares the single WebView of exam_reading_adapter and the static factories that inflate or
 * bind that layout. Every inflate path reaches ViewDataBinding.inflateInternal and every bind path
 * reaches ViewDataBinding.bind, using DataBindingUtil's default component when the caller gives
 * none. ExamReadingAdapterBindingImpl locates the WebView and hands it to the protected
 * constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of exam_reading_adapter that callers use, by their ids.
 */
public abstract class ExamReadingAdapterBinding extends ViewDataBinding {
  /**
   * Cast from the array slot that sViewsWithIds in ExamReadingAdapterBindingImpl maps to
   * webview_reading_adapter.
   */
  @NonNull
  public final WebView webviewReadingAdapter;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected ExamReadingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webviewReadingAdapter) {
    // The local field count is zero, as passed by ExamReadingAdapterBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewReadingAdapter = webviewReadingAdapter;
  }

  @NonNull
  public static ExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ExamReadingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exam_reading_adapter and returns its generated binding cast to this type.
    return (ExamReadingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_reading_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExamReadingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view tree detached.
    return (ExamReadingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_reading_adapter, null, false, component);
  }

  @Deprecated
  public static ExamReadingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamReadingAdapterBinding)ViewDataBinding.bind(component, view, R.layout.exam_reading_adapter);
  }
}
