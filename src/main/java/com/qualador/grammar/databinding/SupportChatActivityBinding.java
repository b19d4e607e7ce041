/*
 * Gives the support chat screen typed access to sixteen of its views, along with the static ways
 * to create the binding. Inflating goes through ViewDataBinding.inflateInternal with
 * support_chat_activity, and wrapping an existing tree goes through ViewDataBinding.bind. Both
 * create the concrete subclass, which hands the views to the protected constructor in alphabetical
 * order. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

/**
 * Holds the views of support_chat_activity: the message list and field, the image-upload box and
 * the overlays.
 */
public abstract class SupportChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxImageUpload;

  @NonNull
  public final ImageView closeMessageDialog;

  /**
   * dialog is a plain View, so callers can use only View methods on it, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final ImageView imageMessageDialog;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText message;

  /**
   * progress is a plain View, unlike progressSend and progressMessageDialog, which are typed
   * ProgressBar.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ProgressBar progressMessageDialog;

  @NonNull
  public final ProgressBar progressSend;

  /**
   * send and back are both ImageViews, so only the argument order tells them apart when they are
   * passed in.
   */
  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView sendMessageDialog;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /** Parameters follow the alphabetical order of the fields. */
  protected SupportChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout boxDetail,
      RelativeLayout boxImageUpload,
      ImageView closeMessageDialog,
      View dialog,
      ImageView imageMessageDialog,
      ImageView imageUpload,
      RecyclerView list,
      EditText message,
      View progress,
      ProgressBar progressMessageDialog,
      ProgressBar progressSend,
      ImageView send,
      TextView sendMessageDialog,
      SwipeRefreshLayout swipeRefresh,
      TextView title) {
    // The base class gets the local field count before any view is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxImageUpload = boxImageUpload;
    this.closeMessageDialog = closeMessageDialog;
    this.dialog = dialog;
    this.imageMessageDialog = imageMessageDialog;
    this.imageUpload = imageUpload;
    this.list = list;
    this.message = message;
    this.progress = progress;
    // progressMessageDialog and progressSend share a type, so swapping their arguments would
    // compile but attach each field to the other spinner.
    this.progressMessageDialog = progressMessageDialog;
    this.progressSend = progressSend;
    this.send = send;
    this.sendMessageDialog = sendMessageDialog;
    // swipeRefresh is a separate field rather than the root here, so the root view is reached only
    // through the base class.
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @NonNull
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, and a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SupportChatActivityBinding bind(@NonNull View view) {
    // This does not inflate; the view must be the root of a tree already built from
    // support_chat_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while support_chat_activity maps to a subclass of
    // SupportChatActivityBinding.
    return (SupportChatActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_chat_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null parent and no attach.
    return (SupportChatActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_chat_activity, null, false, component);
  }

  @Deprecated
  public static SupportChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportChatActivityBinding)ViewDataBinding.bind(component, view, R.layout.support_chat_activity);
  }
}
