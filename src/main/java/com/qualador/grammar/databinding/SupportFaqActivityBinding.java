/*
 * Gives typed access to the views of the support_faq_activity layout. A caller gets an instance
 * from one of the static inflate or bind methods. The two- and three-argument forms pass the
 * library's default binding component on to the deprecated forms. Those ask ViewDataBinding to
 * inflate or bind layout support_faq_activity and cast the result to this type. A concrete
 * subclass finds each view and hands it to the protected constructor, which stores it in a final
 * field, so the references stay fixed for the life of the binding.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Holds the views of support_faq_activity: the FAQ list, the support box, the social list and the
 * overlays. The parameter order is the one SupportFaqActivityBindingImpl passes.
 */
public abstract class SupportFaqActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxEmpty;

  @NonNull
  public final RelativeLayout boxSupport;

  /**
   * Typed only as View, like empty, progress and support, so any call beyond the View methods
   * needs a cast by the caller.
   */
  @NonNull
  public final View dialogError;

  @NonNull
  public final View empty;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelSupport;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listSocial;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View progress;

  @NonNull
  public final View support;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /** Parameters follow the alphabetical order of the fields. */
  protected SupportFaqActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout boxDetail,
      RelativeLayout boxEmpty,
      RelativeLayout boxSupport,
      View dialogError,
      View empty,
      TextView labelMessage,
      TextView labelSupport,
      RecyclerView list,
      RecyclerView listSocial,
      ImageView menu,
      View progress,
      View support,
      SwipeRefreshLayout swipeRefresh,
      TextView title,
      LinearLayout titleBar) {
    // The superclass keeps the binding component, the root view and the count of observable
    // fields; each view field is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxEmpty = boxEmpty;
    this.boxSupport = boxSupport;
    this.dialogError = dialogError;
    this.empty = empty;
    this.labelMessage = labelMessage;
    this.labelSupport = labelSupport;
    this.list = list;
    this.listSocial = listSocial;
    this.menu = menu;
    this.progress = progress;
    this.support = support;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SupportFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupportFaqActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated support_faq_activity layout, because the binding is
   * looked up by that layout id.
   */
  public static SupportFaqActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding made for layout support_faq_activity is of this type;
    // with attachToRoot true the inflated root is added to root.
    return (SupportFaqActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_faq_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupportFaqActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SupportFaqActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_faq_activity, null, false, component);
  }

  @Deprecated
  public static SupportFaqActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportFaqActivityBinding)ViewDataBinding.bind(component, view, R.layout.support_faq_activity);
  }
}
