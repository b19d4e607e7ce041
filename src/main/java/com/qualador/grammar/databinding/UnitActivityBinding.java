/*
 * Holds direct references to the views of the unit_activity layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by R.layout.unit_activity. The short overloads fill in
 * DataBindingUtil's default component and pass through to the component-taking ones. The
 * constructor only stores the views it is handed; a subclass must locate them before calling up.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Each field is final and set exactly once in the constructor, so it keeps pointing at the same
 * view object for the life of the binding.
 */
public abstract class UnitActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout boxMain;

  /**
   * Seven of the ten fields are typed only as View, so a caller must cast before using anything
   * more specific than View methods.
   */
  @NonNull
  public final View dialogDownload;

  @NonNull
  public final View dialogError;

  @NonNull
  public final View dialogMore;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final View examDialog;

  @NonNull
  public final View examResultDialog;

  @NonNull
  public final View examVoiceDialog;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View progress;

  protected UnitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout boxMain, View dialogDownload, View dialogError, View dialogMore,
      LinearLayout drawer, View examDialog, View examResultDialog, View examVoiceDialog,
      FrameLayout frameContainer, View progress) {
    // The base class uses _localFieldCount to size its tracking of observable fields; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxMain = boxMain;
    this.dialogDownload = dialogDownload;
    this.dialogError = dialogError;
    this.dialogMore = dialogMore;
    this.drawer = drawer;
    this.examDialog = examDialog;
    this.examResultDialog = examResultDialog;
    this.examVoiceDialog = examVoiceDialog;
    this.frameContainer = frameContainer;
    this.progress = progress;
  }

  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitActivityBinding>inflateInternal(inflater, R.layout.unit_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the one-argument overload but with an
    // explicit component.
    return ViewDataBinding.<UnitActivityBinding>inflateInternal(inflater, R.layout.unit_activity, null, false, component);
  }

  public static UnitActivityBinding bind(@NonNull View view) {
    // Nothing is inflated here; view must already come from unit_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<UnitActivityBinding>bind(component, view, R.layout.unit_activity);
  }
}
