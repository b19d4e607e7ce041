/*
 * Holds typed references to the fourteen id-bearing views of purchase_card_fragment and the static
 * helpers that inflate that layout or bind an existing view of it. The helpers without a component
 * look up DataBindingUtil.getDefaultComponent and pass it to the deprecated variants. Those ask
 * ViewDataBinding to inflate or bind R.layout.purchase_card_fragment and cast what comes back. The
 * fields are final, so a binding's view references never change after construction.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of purchase_card_fragment that callers use, by their ids.
 */
public abstract class PurchaseCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberInfo;

  /**
   * Typed as Button, the one view here a caller can treat as a button without a cast; the other
   * text views are plain TextView.
   */
  @NonNull
  public final Button copy;

  @NonNull
  public final TextView labelCard;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelSupport;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDiscount;

  @NonNull
  public final TextView purchaseTitle;

  /**
   * support and titleBar are LinearLayout containers; neither is the root, which the
   * implementation keeps in a private field instead.
   */
  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected PurchaseCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cardNumber, TextView cardNumberInfo, Button copy,
      TextView labelCard, TextView labelMessage, TextView labelPrice, TextView labelSupport,
      TextView price, TextView priceDiscount, TextView purchaseTitle, LinearLayout support,
      TextView title, LinearLayout titleBar) {
    // The subclass passes 0 as the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardNumber = cardNumber;
    this.cardNumberInfo = cardNumberInfo;
    this.copy = copy;
    this.labelCard = labelCard;
    this.labelMessage = labelMessage;
    this.labelPrice = labelPrice;
    this.labelSupport = labelSupport;
    this.price = price;
    this.priceDiscount = priceDiscount;
    this.purchaseTitle = purchaseTitle;
    this.support = support;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the XML root are not resolved and the caller
    // attaches the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PurchaseCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal produced the binding class for this layout id.
    return (PurchaseCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_card_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PurchaseCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_card_fragment, null, false, component);
  }

  @Deprecated
  public static PurchaseCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PurchaseCardFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_card_fragment);
  }
}
