/*
 * Holds fourteen typed views from note_fragment and gives static ways to inflate or bind that
 * layout. Most views come in pairs with and without a Main suffix, such as list and listMain, and
 * each pair has separate ids. Overloads without a component pass DataBindingUtil's default
 * component to the @Deprecated overloads, which call ViewDataBinding and cast the result.
 * NoteFragmentBindingImpl looks the views up and passes them through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

/**
 * Holds the views of note_fragment that callers use, by their ids.
 */
public abstract class NoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView addMain;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final LinearLayout boxDetailMain;

  /**
   * Typed as plain View, so callers reach only View methods on it, such as visibility.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final View emptyMain;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelMessageMain;

  /**
   * Slot 12; listMain is the separate RecyclerView in slot 7.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listMain;

  /**
   * This is the layout's root view, passed from slot 0.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected NoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView addMain, ImageView back, LinearLayout boxDetail,
      LinearLayout boxDetailMain, View empty, View emptyMain, TextView labelMessage,
      TextView labelMessageMain, RecyclerView list, RecyclerView listMain,
      SwipeRefreshLayout swipeRefresh, TextView title, LinearLayout titleBar) {
    // Fields are set in alphabetical order after the base constructor; for example add comes from
    // slot 11 and addMain from slot 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addMain = addMain;
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxDetailMain = boxDetailMain;
    this.empty = empty;
    this.emptyMain = emptyMain;
    this.labelMessage = labelMessage;
    this.labelMessageMain = labelMessageMain;
    this.list = list;
    this.listMain = listMain;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the tree is added
   * to it.
   */
  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from note_fragment; returns its binding.
   */
  public static NoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the general type that inflateInternal returns.
    return (NoteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.note_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.note_fragment, null, false, component);
  }

  @Deprecated
  public static NoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteFragmentBinding)ViewDataBinding.bind(component, view, R.layout.note_fragment);
  }
}
