/*
 * Gives typed access to the views of the unit_text_fragment layout: image buttons, a circular
 * progress panel, a SeekBar with two text labels, and a WebView with its own ProgressBar.
 * UnitTextFragmentBindingImpl finds the views by slot and passes them to the protected
 * constructor, which stores each in a final field. The static inflate and bind methods supply the
 * default binding component and defer to the deprecated forms. Those inflate or bind layout
 * unit_text_fragment through ViewDataBinding and cast the result to this type.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jackandphantom.circularprogressbar.CircleProgressbar;

import com.qualador.grammar.R;

/**
 * Holds the views of unit_text_fragment that callers use, by their ids.
 */
public abstract class UnitTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPlayBack;

  @NonNull
  public final ImageView btnSpeedRate;

  @NonNull
  public final ImageView cancel;

  /**
   * Typed only as View, so a caller needs a cast to use it as anything more specific.
   */
  @NonNull
  public final View dialogMore;

  @NonNull
  public final LinearLayout layoutMedia;

  @NonNull
  public final LinearLayout layoutPlayer;

  @NonNull
  public final RelativeLayout linearProgress;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView open;

  /**
   * CircleProgressbar comes from the com.jackandphantom circularprogressbar library, unlike
   * progressWeb, which is a platform ProgressBar.
   */
  @NonNull
  public final CircleProgressbar progress;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final ProgressBar progressWeb;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView txtTotal;

  /**
   * The WebView is exposed as is; nothing in this binding sets its settings or clients.
   */
  @NonNull
  public final WebView webview;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected UnitTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView btnBackward, ImageView btnForward, ImageView btnPlay,
      ImageView btnPlayBack, ImageView btnSpeedRate, ImageView cancel, View dialogMore,
      LinearLayout layoutMedia, LinearLayout layoutPlayer, RelativeLayout linearProgress,
      ImageView more, ImageView open, CircleProgressbar progress, TextView progressTitle,
      ProgressBar progressWeb, SeekBar seekBar, TextView textLeft, TextView title,
      LinearLayout titleBar, TextView txtTotal, WebView webview) {
    // UnitTextFragmentBindingImpl passes 0 here, as the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnPlayBack = btnPlayBack;
    this.btnSpeedRate = btnSpeedRate;
    this.cancel = cancel;
    this.dialogMore = dialogMore;
    this.layoutMedia = layoutMedia;
    this.layoutPlayer = layoutPlayer;
    this.linearProgress = linearProgress;
    this.more = more;
    this.open = open;
    this.progress = progress;
    this.progressTitle = progressTitle;
    this.progressWeb = progressWeb;
    this.seekBar = seekBar;
    this.textLeft = textLeft;
    this.title = title;
    this.titleBar = titleBar;
    this.txtTotal = txtTotal;
    this.webview = webview;
  }

  @NonNull
  public static UnitTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against one and
    // the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated unit_text_fragment layout, because the binding is
   * found by that layout id.
   */
  public static UnitTextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because UnitTextFragmentBindingImpl is the binding made for layout
    // unit_text_fragment; with attachToRoot true the new root is added to root.
    return (UnitTextFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_text_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UnitTextFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_text_fragment, null, false, component);
  }

  @Deprecated
  public static UnitTextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitTextFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unit_text_fragment);
  }
}
