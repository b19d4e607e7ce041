/*
 * Declares typed references to the views of the account_edit_fragment layout and the static ways
 * to obtain them. Each public final field holds one view from that layout and is set once by the
 * protected constructor, which a concrete subclass calls with views it has already found. Every
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id.
 * The overloads without a component argument pass DataBindingUtil's default component.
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

import com.qualador.grammar.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: the binding hooks of ViewDataBinding are left to a subclass.
 */
public abstract class AccountEditFragmentBinding extends ViewDataBinding {

 @NonNull
 public final ImageView back;

 @NonNull
 public final MaterialSpinner country;

 @NonNull
 public final MaterialSpinner day;

 @NonNull
 public final EditText firstname;

 @NonNull
 public final MaterialSpinner gender;

 @NonNull
 public final CircleImageView image;

 @NonNull
 public final TextView labelBirthday;

 @NonNull
 public final TextView labelCountry;

 @NonNull
 public final TextView labelFirstname;

 @NonNull
 public final TextView labelGender;

 @NonNull
 public final TextView labelLastname;

 @NonNull
 public final TextView labelTitleProfile;

 @NonNull
 public final EditText lastname;

 @NonNull
 public final MaterialSpinner month;

 /**
  * save is typed as View, so only View methods can be reached through it without a cast.
  */
 @NonNull
 public final View save;

 @NonNull
 public final TextView title;

 @NonNull
 public final LinearLayout titleBar;

 @NonNull
 public final ImageView upload;

 @NonNull
 public final TextView username;

 @NonNull
 public final MaterialSpinner year;

 /**
  * Views arrive in alphabetical order of the field names, not in layout order. A subclass must
  * pass them in exactly this order, because several parameters share a type and a swap would still
  * compile.
  */
 protected AccountEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
     MaterialSpinner country, MaterialSpinner day, EditText firstname, MaterialSpinner gender,
     CircleImageView image, TextView labelBirthday, TextView labelCountry, TextView labelFirstname,
     TextView labelGender, TextView labelLastname, TextView labelTitleProfile, EditText lastname,
     MaterialSpinner month, View save, TextView title, LinearLayout titleBar, ImageView upload,
     TextView username, MaterialSpinner year) {
  super(_bindingComponent, _root, _localFieldCount);
  this.back = back;
  this.country = country;
  this.day = day;
  this.firstname = firstname;
  this.gender = gender;
  this.image = image;
  this.labelBirthday = labelBirthday;
  this.labelCountry = labelCountry;
  this.labelFirstname = labelFirstname;
  this.labelGender = labelGender;
  this.labelLastname = labelLastname;
  this.labelTitleProfile = labelTitleProfile;
  this.lastname = lastname;
  this.month = month;
  this.save = save;
  this.title = title;
  this.titleBar = titleBar;
  this.upload = upload;
  this.username = username;
  this.year = year;
 }

 /**
  * The deprecated overloads take an explicit binding component. The overloads below that are not
  * deprecated forward to them with the default component.
  */
 @Deprecated
 public static AccountEditFragmentBinding bind(@NonNull View view,
     @Nullable Object component) {
  return (AccountEditFragmentBinding)ViewDataBinding.bind(component, view, R.layout.account_edit_fragment);
 }

 @Deprecated
 @NonNull
 public static AccountEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // attachToRoot decides whether the inflated tree is added to root.
  return (AccountEditFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_edit_fragment, root, attachToRoot, component);
 }

 @Deprecated
 @NonNull
 public static AccountEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
  // Inflates with no parent and without attaching.
  return (AccountEditFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_edit_fragment, null, false, component);
 }

 /**
  * Binds an existing view using DataBindingUtil's default component.
  */
 public static AccountEditFragmentBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static AccountEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the two-argument inflate with the default component, so the view is not attached to
  // any parent.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static AccountEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }
}
