/*
 * Declares the typed view handles for the purchase_online_fragment layout, along with static
 * factories that inflate that layout or bind to it. Each field is final and is set once by the
 * protected constructor from views that a subclass has already looked up. The inflate and bind
 * overloads hand the layout resource to ViewDataBinding, which builds the concrete binding; the
 * result is then cast back to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public abstract class PurchaseOnlineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView boxDetail;

  /**
   * The only EditText in this binding; the other text views are TextViews.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeCheck;

  @NonNull
  public final TextView codeDelete;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelPayment;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelSupport;

  @NonNull
  public final ImageView menu;

  /**
   * Typed only as View, so code that needs layout-specific methods must cast it first.
   */
  @NonNull
  public final View payment;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Subclasses must pass views in exactly this parameter order. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected PurchaseOnlineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView boxDetail, EditText code, TextView codeCheck, TextView codeDelete,
      TextView labelMessage, TextView labelPayment, TextView labelPrice, TextView labelSupport,
      ImageView menu, View payment, TextView price, TextView priceDiscount, TextView purchaseTitle,
      LinearLayout support, TextView title, LinearLayout titleBar) {
    // The superclass must be initialised before the view fields are assigned, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.code = code;
    this.codeCheck = codeCheck;
    this.codeDelete = codeDelete;
    this.labelMessage = labelMessage;
    this.labelPayment = labelPayment;
    this.labelPrice = labelPrice;
    this.labelSupport = labelSupport;
    this.menu = menu;
    this.payment = payment;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.purchaseTitle = purchaseTitle;
    this.support = support;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent, so the root view is created detached
    // and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies layout parameters for the root; the root is added to it
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed through untyped. inflateInternal picks the binding class from the
    // layout resource, and the cast assumes that class extends this one.
    return (PurchaseOnlineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_online_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseOnlineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (PurchaseOnlineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_online_fragment, null, false, component);
  }

  public static PurchaseOnlineFragmentBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOnlineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind reuses or creates the binding for this layout id, and the result is
    // cast to this type.
    return (PurchaseOnlineFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_online_fragment);
  }
}
