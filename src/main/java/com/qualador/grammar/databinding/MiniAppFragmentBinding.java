/*
 * Holds ten typed views from mini_app_fragment and gives static ways to inflate or bind that
 * layout. Each overload without a component passes DataBindingUtil's default component to a
 * @Deprecated overload, which calls ViewDataBinding and casts the result to this type. The views
 * arrive through the protected constructor, which MiniAppFragmentBindingImpl calls after it has
 * looked them up by id.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

/**
 * Holds the views of mini_app_fragment that callers use, by their ids.
 */
public abstract class MiniAppFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final LinearLayout boxItem;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  /**
   * The only RecyclerView here; it takes slot 10.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView productOther;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTop;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected MiniAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxDetail, LinearLayout boxItem, TextView description,
      TextView descriptionTitle, ImageView icon, ImageView image, RecyclerView list,
      TextView productOther, TextView title, TextView titleTop) {
    // Each field is final and set only here; for example boxDetail comes from slot 2 and titleTop
    // from slot 1 of the subclass's array.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDetail = boxDetail;
    this.boxItem = boxItem;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.icon = icon;
    this.image = image;
    this.list = list;
    this.productOther = productOther;
    this.title = title;
    this.titleTop = titleTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static MiniAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiniAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from mini_app_fragment, such as by a plain LayoutInflater, and
   * returns its binding.
   */
  public static MiniAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiniAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the general binding type.
    return (MiniAppFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_app_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MiniAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiniAppFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mini_app_fragment, null, false, component);
  }

  @Deprecated
  public static MiniAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniAppFragmentBinding)ViewDataBinding.bind(component, view, R.layout.mini_app_fragment);
  }
}
