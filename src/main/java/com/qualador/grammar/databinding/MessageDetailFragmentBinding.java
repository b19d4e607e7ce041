/*
 * Declares typed handles to the views of the message_detail_fragment layout, such as the slider,
 * web view and title bar, along with the factory methods that create them. The constructor passes
 * the root and component to ViewDataBinding and stores each view as given. inflate creates a new
 * tree from R.layout.message_detail_fragment and bind wraps an existing one. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asura.library.views.PosterSlider;
import com.qualador.grammar.R;

public abstract class MessageDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout boxSlider;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView share;

  @NonNull
  public final PosterSlider slider;

  /**
   * Typed as LinearLayout; MessageDetailFragmentBindingImpl fills it with slot 0, the root view.
   */
  @NonNull
  public final LinearLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final WebView webview;

  /**
   * Views are stored without checks, so subclasses must pass them in exactly this order.
   */
  protected MessageDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ConstraintLayout boxSlider, CardView card,
      TextView count, TextView date, ImageView share, PosterSlider slider,
      LinearLayout swipeRefresh, TextView title, LinearLayout titleBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxSlider = boxSlider;
    this.card = card;
    this.count = count;
    this.date = date;
    this.share = share;
    this.slider = slider;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @NonNull
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.message_detail_fragment, null, false, component);
  }

  public static MessageDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a message_detail_fragment tree.
    return (MessageDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.message_detail_fragment);
  }
}
