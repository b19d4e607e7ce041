/*
 * Declares typed references to the views of the help_detail_activity layout and the static entry
 * points that create a binding for it. The bind methods wrap a view that already exists, and the
 * inflate methods build the layout first. When no DataBindingComponent is passed, the default one
 * is filled in. Each path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.help_detail_activity. The concrete subclass decides which mapped view lands in each
 * field and passes them through the protected constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public abstract class HelpDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout boxDetail;

  @NonNull
  public final View dialogError;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View progress;

  @NonNull
  public final LinearLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores each view as given, in the parameter order that a subclass must follow when it passes
   * its mapped slots.
   */
  protected HelpDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout boxDetail, View dialogError, ImageView image, View progress,
      LinearLayout swipeRefresh, TextView title, LinearLayout titleBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.dialogError = dialogError;
    this.image = image;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  public static HelpDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so this relies on the binding made for
    // R.layout.help_detail_activity being a HelpDetailActivityBinding.
    return (HelpDetailActivityBinding)ViewDataBinding.bind(component, view, R.layout.help_detail_activity);
  }

  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HelpDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (HelpDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.help_detail_activity, null, false, component);
  }
}
