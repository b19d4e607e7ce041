/*
 * Gives typed access to the two image_activity views, back and image, and provides static
 * factories that inflate or bind that layout. The non-deprecated factories supply the default
 * binding component and forward to the deprecated ones, which do the work through ViewDataBinding
 * and cast the result.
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

/**
 * Holds the views of image_activity: the full-screen image and the close button.
 */
public abstract class ImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView image;

  /** Parameters follow the alphabetical order of the fields. */
  protected ImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView image) {
    // The base class gets the root and field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.image = image;
  }

  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to image_activity.
    return (ImageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImageActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_activity, null, false, component);
  }

  @Deprecated
  public static ImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses an existing view tree, which must come from image_activity.
    return (ImageActivityBinding)ViewDataBinding.bind(component, view, R.layout.image_activity);
  }
}
