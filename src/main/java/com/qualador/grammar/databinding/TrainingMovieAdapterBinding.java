/*
 * Holds typed references to the two views of the training_movie_adapter layout and static ways to
 * obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * delegates.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Both fields are non-null and assigned once. card is the layout's root and image is its only
 * id-mapped view.
 */
public abstract class TrainingMovieAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView image;

  /**
   * The field count goes straight to ViewDataBinding. The subclass passes 0.
   */
  protected TrainingMovieAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
  }

  @NonNull
  public static TrainingMovieAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root. With false and a non-null root, root only lends
    // layout params, which is the usual case for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingMovieAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrainingMovieAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_movie_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TrainingMovieAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainingMovieAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container.
    return (TrainingMovieAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.training_movie_adapter, null, false, component);
  }

  public static TrainingMovieAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainingMovieAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a training_movie_adapter inflation. Its binding is cast to this
    // type.
    return (TrainingMovieAdapterBinding) ViewDataBinding.bind(component, view, R.layout.training_movie_adapter);
  }
}
