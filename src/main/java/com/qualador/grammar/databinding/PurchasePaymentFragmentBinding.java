/*
 * Declares the typed view handles for the purchase_payment_fragment layout and the static
 * factories that inflate or bind it. The layout holds a title bar, a message, a detail card, four
 * option rows and a support row. Each option row is a LinearLayout with a label TextView and a
 * message TextView. The protected constructor stores each view once in a final field. The inflate
 * and bind overloads delegate to ViewDataBinding with this layout resource and cast the result
 * back to this type, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public abstract class PurchasePaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView boxDetail;

  /**
   * card, code, google and online are the four option rows; each one is paired with a labelX and a
   * labelXMessage field below.
   */
  @NonNull
  public final LinearLayout card;

  /**
   * Here code is a LinearLayout row, unlike the EditText of the same name in the online purchase
   * binding.
   */
  @NonNull
  public final LinearLayout code;

  @NonNull
  public final LinearLayout google;

  @NonNull
  public final TextView labelCard;

  @NonNull
  public final TextView labelCardMessage;

  @NonNull
  public final TextView labelCode;

  @NonNull
  public final TextView labelCodeMessage;

  @NonNull
  public final TextView labelGoogle;

  @NonNull
  public final TextView labelGoogleMessage;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelOnline;

  @NonNull
  public final TextView labelOnlineMessage;

  @NonNull
  public final TextView labelSupport;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout online;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * There are twenty view parameters, in field-name order. A subclass must pass them in exactly
   * this order, because several share a type and a swap would compile but fill the wrong fields.
   */
  protected PurchasePaymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardView boxDetail, LinearLayout card,
      LinearLayout code, LinearLayout google, TextView labelCard, TextView labelCardMessage,
      TextView labelCode, TextView labelCodeMessage, TextView labelGoogle,
      TextView labelGoogleMessage, TextView labelMessage, TextView labelOnline,
      TextView labelOnlineMessage, TextView labelSupport, ImageView menu, LinearLayout online,
      LinearLayout support, TextView title, LinearLayout titleBar) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; it must run before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.card = card;
    this.code = code;
    this.google = google;
    this.labelCard = labelCard;
    this.labelCardMessage = labelCardMessage;
    this.labelCode = labelCode;
    this.labelCodeMessage = labelCodeMessage;
    this.labelGoogle = labelGoogle;
    this.labelGoogleMessage = labelGoogleMessage;
    this.labelMessage = labelMessage;
    this.labelOnline = labelOnline;
    this.labelOnlineMessage = labelOnlineMessage;
    this.labelSupport = labelSupport;
    this.menu = menu;
    this.online = online;
    this.support = support;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, provides layout parameters; the root is added to it only if
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal chooses the binding class from the layout resource, and the cast relies on
    // that class extending this one.
    return (PurchasePaymentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_payment_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PurchasePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with parent null and attachToParent false.
    return (PurchasePaymentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_payment_fragment, null, false, component);
  }

  public static PurchasePaymentFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchasePaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded untyped, and the returned binding is cast to this type.
    return (PurchasePaymentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_payment_fragment);
  }
}
