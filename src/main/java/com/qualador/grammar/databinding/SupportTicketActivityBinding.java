/*
 * Declares the twenty view fields of the support_ticket_activity layout, including two EditText
 * inputs, two MaterialSpinner pickers and two RecyclerViews, along with the static inflate and
 * bind methods that produce them. Each method funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.support_ticket_activity and casts the result, so the binding
 * registered for that layout must extend this class. The protected constructor assigns every field
 * once. Forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public abstract class SupportTicketActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final View dialogError;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final RecyclerView imagelist;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelSend;

  @NonNull
  public final TextView lastSend;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final View progress;

  /**
   * send and sended are typed only as View, so only View methods such as click listeners apply
   * without a cast.
   */
  @NonNull
  public final View send;

  @NonNull
  public final View sended;

  @NonNull
  public final LinearLayout supportAddImageLayout;

  @NonNull
  public final MaterialSpinner supportSpinnerImportance;

  @NonNull
  public final MaterialSpinner supportSpinnerVahed;

  /**
   * ticketMessage and ticketTitle are the editable inputs; this class only holds them and never
   * reads their text.
   */
  @NonNull
  public final EditText ticketMessage;

  @NonNull
  public final EditText ticketTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * View parameters come in ASCII field-name order, so imageText comes before imagelist because
   * uppercase T sorts before lowercase l; a subclass must pass its views in exactly this order.
   */
  protected SupportTicketActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CardView card, View dialogError, TextView imageText,
      RecyclerView imagelist, TextView labelMessage, TextView labelSend, TextView lastSend,
      RecyclerView list, ImageView menu, View progress, View send, View sended,
      LinearLayout supportAddImageLayout, MaterialSpinner supportSpinnerImportance,
      MaterialSpinner supportSpinnerVahed, EditText ticketMessage, EditText ticketTitle,
      TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.card = card;
    this.dialogError = dialogError;
    this.imageText = imageText;
    this.imagelist = imagelist;
    this.labelMessage = labelMessage;
    this.labelSend = labelSend;
    this.lastSend = lastSend;
    this.list = list;
    this.menu = menu;
    this.progress = progress;
    this.send = send;
    this.sended = sended;
    this.supportAddImageLayout = supportAddImageLayout;
    this.supportSpinnerImportance = supportSpinnerImportance;
    this.supportSpinnerVahed = supportSpinnerVahed;
    this.ticketMessage = ticketMessage;
    this.ticketTitle = ticketTitle;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static SupportTicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SupportTicketActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_ticket_activity, null, false, component);
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the views are also added to it.
   */
  @NonNull
  public static SupportTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportTicketActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupportTicketActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_ticket_activity, root, attachToRoot, component);
  }

  /**
   * Wraps a tree already inflated from support_ticket_activity; ViewDataBinding.bind rejects a
   * view from any other layout.
   */
  public static SupportTicketActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportTicketActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportTicketActivityBinding)ViewDataBinding.bind(component, view, R.layout.support_ticket_activity);
  }
}
