/*
 * Declares the typed view handles for the purchase_restore_fragment layout and the static
 * factories that inflate or bind it. Besides the title bar, message and support row, the layout
 * has four box views, each paired with its own title TextView. The protected constructor stores
 * every view once in a final field. The inflate and bind overloads pass the layout resource to
 * ViewDataBinding, cast the result to this type, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.qualador.grammar.R;

public abstract class PurchaseRestoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * The four box fields are typed only as View, so callers must cast them to use any
   * layout-specific methods.
   */
  @NonNull
  public final View boxAppStore;

  @NonNull
  public final View boxBazaar;

  @NonNull
  public final View boxGooglePlay;

  @NonNull
  public final View boxMyket;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelSupport;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleAppStore;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleBazaar;

  @NonNull
  public final TextView titleGooglePlay;

  @NonNull
  public final TextView titleMyket;

  /**
   * Fifteen view parameters, ordered by field name; five of them are TextView and four are View,
   * so swapped arguments would still compile.
   */
  protected PurchaseRestoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, View boxAppStore, View boxBazaar, View boxGooglePlay,
      View boxMyket, TextView labelMessage, TextView labelSupport, ImageView menu,
      LinearLayout support, TextView title, TextView titleAppStore, LinearLayout titleBar,
      TextView titleBazaar, TextView titleGooglePlay, TextView titleMyket) {
    // Must come first; it also passes on the count of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxAppStore = boxAppStore;
    this.boxBazaar = boxBazaar;
    this.boxGooglePlay = boxGooglePlay;
    this.boxMyket = boxMyket;
    this.labelMessage = labelMessage;
    this.labelSupport = labelSupport;
    this.menu = menu;
    this.support = support;
    this.title = title;
    this.titleAppStore = titleAppStore;
    this.titleBar = titleBar;
    this.titleBazaar = titleBazaar;
    this.titleGooglePlay = titleGooglePlay;
    this.titleMyket = titleMyket;
  }

  @NonNull
  public static PurchaseRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters, and the root is attached only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The binding class is chosen from the layout resource, and the cast assumes it extends this
    // type.
    return (PurchaseRestoreFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_restore_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PurchaseRestoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return (PurchaseRestoreFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.purchase_restore_fragment, null, false, component);
  }

  public static PurchaseRestoreFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseRestoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped component is forwarded unchanged, and the resulting binding is cast to this
    // type.
    return (PurchaseRestoreFragmentBinding)ViewDataBinding.bind(component, view, R.layout.purchase_restore_fragment);
  }
}
