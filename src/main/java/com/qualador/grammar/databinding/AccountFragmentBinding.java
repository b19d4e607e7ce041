/*
 * Typed binding for the account_fragment layout. The constructor stores one final reference per
 * view with an id. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which makes the concrete subclass that fills these fields. The overloads
 * without a component pass DataBindingUtil's default one and forward to the deprecated overloads
 * that take it explicitly, so callers reach views by field instead of findViewById.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import de.hdodenhof.circleimageview.CircleImageView;

import com.qualador.grammar.R;

/**
 * Holds the views of account_fragment that callers use, by their ids.
 */
public abstract class AccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView description;

  /**
   * CircleImageView extends ImageView, so image loaders that take an ImageView can fill it.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final LinearLayout instagram;

  @NonNull
  public final LinearLayout invite;

  @NonNull
  public final TextView labelStatusComment;

  @NonNull
  public final TextView labelStatusInstagram;

  @NonNull
  public final TextView labelStatusInvite;

  @NonNull
  public final TextView labelStatusProfile;

  @NonNull
  public final TextView labelStatusTelegram;

  @NonNull
  public final TextView labelTitleComment;

  @NonNull
  public final TextView labelTitleInstagram;

  @NonNull
  public final TextView labelTitleInvite;

  @NonNull
  public final TextView labelTitleProfile;

  @NonNull
  public final TextView labelTitleTelegram;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final LinearLayout profile;

  @NonNull
  public final CircleProgressbar progressPercentage;

  @NonNull
  public final LinearLayout star;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final ImageView statusComment;

  @NonNull
  public final ImageView statusInstagram;

  @NonNull
  public final ImageView statusInvite;

  @NonNull
  public final ImageView statusProfile;

  @NonNull
  public final ImageView statusTelegram;

  /**
   * Only exposes the androidx SwipeRefreshLayout; its refresh listener and refreshing state are
   * set by whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout telegram;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected AccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView description, CircleImageView image, LinearLayout instagram,
      LinearLayout invite, TextView labelStatusComment, TextView labelStatusInstagram,
      TextView labelStatusInvite, TextView labelStatusProfile, TextView labelStatusTelegram,
      TextView labelTitleComment, TextView labelTitleInstagram, TextView labelTitleInvite,
      TextView labelTitleProfile, TextView labelTitleTelegram, Button logout, TextView name,
      TextView percentage, LinearLayout profile, CircleProgressbar progressPercentage,
      LinearLayout star, ImageView star1, ImageView star2, ImageView star3, ImageView star4,
      ImageView star5, LinearLayout starLayout, ImageView statusComment, ImageView statusInstagram,
      ImageView statusInvite, ImageView statusProfile, ImageView statusTelegram,
      SwipeRefreshLayout swipeRefresh, LinearLayout telegram, TextView title,
      LinearLayout titleBar) {
    // The superclass keeps the root view and component; _localFieldCount sizes the slots it keeps
    // for observed values.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned once, so a binding keeps pointing at the views of the one
    // layout it was made from.
    this.back = back;
    this.description = description;
    this.image = image;
    this.instagram = instagram;
    this.invite = invite;
    this.labelStatusComment = labelStatusComment;
    this.labelStatusInstagram = labelStatusInstagram;
    this.labelStatusInvite = labelStatusInvite;
    this.labelStatusProfile = labelStatusProfile;
    this.labelStatusTelegram = labelStatusTelegram;
    this.labelTitleComment = labelTitleComment;
    this.labelTitleInstagram = labelTitleInstagram;
    this.labelTitleInvite = labelTitleInvite;
    this.labelTitleProfile = labelTitleProfile;
    this.labelTitleTelegram = labelTitleTelegram;
    this.logout = logout;
    this.name = name;
    this.percentage = percentage;
    this.profile = profile;
    this.progressPercentage = progressPercentage;
    this.star = star;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starLayout = starLayout;
    this.statusComment = statusComment;
    this.statusInstagram = statusInstagram;
    this.statusInvite = statusInvite;
    this.statusProfile = statusProfile;
    this.statusTelegram = statusTelegram;
    this.swipeRefresh = swipeRefresh;
    this.telegram = telegram;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true, the layout is added to root; root also supplies the layout params
   * read from the XML.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from the XML until it is added
   * somewhere.
   */
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated account_fragment, because ViewDataBinding.bind
   * matches it against that layout.
   */
  public static AccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.account_fragment maps to a subclass of this type.
    return (AccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (AccountFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_fragment, null, false, component);
  }

  @Deprecated
  public static AccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // component, when not null, supplies the binding adapters used for this binding.
    return (AccountFragmentBinding)ViewDataBinding.bind(component, view, R.layout.account_fragment);
  }
}
