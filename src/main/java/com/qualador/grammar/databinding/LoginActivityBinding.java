/*
 * Holds typed references to the views of the login_activity layout, and creates or attaches a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.login_activity. bind(View) ends in ViewDataBinding.bind with the same layout id and
 * casts the result. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor takes every view reference in one positional call and stores each in a final field,
 * so the fields never change after construction.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;
import com.mukesh.OtpView;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxChange;

  @NonNull
  public final LinearLayout boxCode;

  @NonNull
  public final LinearLayout boxInvite;

  @NonNull
  public final LinearLayout boxMobile;

  @NonNull
  public final TextView changeLanguage;

  @NonNull
  public final TextView changeMobileEmail;

  /**
   * code is an OtpView from the com.mukesh library, not an EditText. Text and input handling go
   * through that class's API.
   */
  @NonNull
  public final OtpView code;

  @NonNull
  public final TextView codeAgain;

  /**
   * dialog is typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View dialog;

  @NonNull
  public final RelativeLayout google;

  /**
   * invite and mobileEmail are EditText, a subclass of TextView. They accept input, unlike the
   * label fields.
   */
  @NonNull
  public final EditText invite;

  @NonNull
  public final TextView labelCode;

  @NonNull
  public final TextView labelGoogle;

  @NonNull
  public final TextView labelInvite;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelMobileEmail;

  @NonNull
  public final TextView labelNext;

  @NonNull
  public final TextView labelSendCode;

  @NonNull
  public final TextView labelSendInvite;

  @NonNull
  public final TextView labelSendMobileEmail;

  @NonNull
  public final TextView labelSupport;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final EditText mobileEmail;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RelativeLayout progressGoogle;

  @NonNull
  public final RelativeLayout progressSendCode;

  @NonNull
  public final RelativeLayout progressSendInvite;

  @NonNull
  public final RelativeLayout progressSendMobileEmail;

  @NonNull
  public final RelativeLayout sendCode;

  @NonNull
  public final RelativeLayout sendInvite;

  @NonNull
  public final RelativeLayout sendMobileEmail;

  @NonNull
  public final LinearLayout support;

  @NonNull
  public final TextView timer;

  /**
   * Parameters follow the alphabetical order of the field names and are assigned purely by
   * position. Most share the type TextView or RelativeLayout, for example labelSendCode,
   * labelSendInvite and labelSendMobileEmail, or sendCode, sendInvite and sendMobileEmail. Putting
   * two of them in the wrong order compiles without error and binds each field to the other view.
   * Any new view must be added to the parameter list, the assignments and the subclass's call in
   * the same position.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxChange, LinearLayout boxCode, LinearLayout boxInvite, LinearLayout boxMobile,
      TextView changeLanguage, TextView changeMobileEmail, OtpView code, TextView codeAgain,
      View dialog, RelativeLayout google, EditText invite, TextView labelCode, TextView labelGoogle,
      TextView labelInvite, TextView labelMessage, TextView labelMobileEmail, TextView labelNext,
      TextView labelSendCode, TextView labelSendInvite, TextView labelSendMobileEmail,
      TextView labelSupport, TextView labelTitle, EditText mobileEmail, RelativeLayout next,
      TextView privacy, RelativeLayout progressGoogle, RelativeLayout progressSendCode,
      RelativeLayout progressSendInvite, RelativeLayout progressSendMobileEmail,
      RelativeLayout sendCode, RelativeLayout sendInvite, RelativeLayout sendMobileEmail,
      LinearLayout support, TextView timer) {
    // The superclass constructor must run first. Each final field below is then assigned exactly
    // once, which Java requires before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxChange = boxChange;
    this.boxCode = boxCode;
    this.boxInvite = boxInvite;
    this.boxMobile = boxMobile;
    this.changeLanguage = changeLanguage;
    this.changeMobileEmail = changeMobileEmail;
    this.code = code;
    this.codeAgain = codeAgain;
    this.dialog = dialog;
    this.google = google;
    this.invite = invite;
    this.labelCode = labelCode;
    this.labelGoogle = labelGoogle;
    this.labelInvite = labelInvite;
    this.labelMessage = labelMessage;
    this.labelMobileEmail = labelMobileEmail;
    this.labelNext = labelNext;
    this.labelSendCode = labelSendCode;
    this.labelSendInvite = labelSendInvite;
    this.labelSendMobileEmail = labelSendMobileEmail;
    this.labelSupport = labelSupport;
    this.labelTitle = labelTitle;
    this.mobileEmail = mobileEmail;
    this.next = next;
    this.privacy = privacy;
    this.progressGoogle = progressGoogle;
    this.progressSendCode = progressSendCode;
    this.progressSendInvite = progressSendInvite;
    this.progressSendMobileEmail = progressSendMobileEmail;
    this.sendCode = sendCode;
    this.sendInvite = sendInvite;
    this.sendMobileEmail = sendMobileEmail;
    this.support = support;
    this.timer = timer;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with the default component. That reaches inflateInternal with a null
    // root and attachToRoot false, so the inflated view is left without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here. root and attachToRoot pass through to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the library adds the inflated view to root. With
    // false, root only informs layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    // The view passed here must already hold the login_activity hierarchy for the cast in the
    // overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // If bind() returns a binding of another type, this cast throws ClassCastException.
    return (LoginActivityBinding)ViewDataBinding.bind(component, view, R.layout.login_activity);
  }
}
