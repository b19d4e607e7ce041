/*
 * Gives typed access to the eleven id-bearing views of purchase_restore_help_fragment, together
 * with static helpers that inflate that layout or bind a view already inflated from it. Each
 * helper without a component fills in DataBindingUtil.getDefaultComponent and calls its deprecated
 * counterpart. The counterpart invokes ViewDataBinding with
 * R.layout.purchase_restore_help_fragment and casts the result. The fields are final and assigned
 * once, by a subclass that has already found the views.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds the views of purchase_restore_help_fragment that callers use, by their ids.
 */
public abstract class PurchaseRestoreHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout check;

  /**
   * The only EditText among the fields, so it is the one view here whose text a user can type;
   * getText returns an Editable.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView labelCheck;

  @NonNull
  public final TextView labelCode;

  @NonNull
  public final TextView labelHelp;

  @NonNull
  public final TextView labelSupport;

  /**
   * A RecyclerView shows nothing until a caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected PurchaseRestoreHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout check, EditText code, TextView labelCheck, TextView labelCode,
      TextView labelHelp, TextView labelSupport, RecyclerView list, LinearLayout support,
      TextView title, LinearLayout titleBar) {
    // Hands the component, root and observed-field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.check = check;
    this.code = code;
    this.labelCheck = labelCheck;
    this.labelCode = labelCode;
    this.labelHelp = labelHelp;
    this.labelSupport = labelSupport;
    this.list = list;
    this.support = support;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PurchaseRestoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseRestoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PurchaseRestoreHelpFragmentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component; the
    // deprecated overload performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseRestoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PurchaseRestoreHelpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_restore_help_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseRestoreHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the XML root are not resolved until the caller
    // adds the view somewhere.
    return (PurchaseRestoreHelpFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_restore_help_fragment, null, false, component);
  }

  @Deprecated
  public static PurchaseRestoreHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseRestoreHelpFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_restore_help_fragment);
  }
}
