/*
 * Holds typed, final references to the fourteen id-bearing views of the unit_word_adapter layout
 * and offers static factories that either inflate that layout or bind a view already built from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands R.layout.unit_word_adapter to ViewDataBinding
 * and casts what comes back. A subclass supplies the views through the protected constructor, so
 * every field is set exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class UnitWordAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addWord;

  @NonNull
  public final ImageView american;

  @NonNull
  public final ImageView british;

  @NonNull
  public final Button close;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView mean;

  @NonNull
  public final Button more;

  @NonNull
  public final RoundedImageView roundedimageview;

  @NonNull
  public final LinearLayout soundAmericanLeitnerDetailAdapter;

  @NonNull
  public final LinearLayout soundBritishLeitnerDetailAdapter;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleSoundAmerican;

  @NonNull
  public final TextView titleSoundBritish;

  /**
   * Each view arrives already cast to its widget type. A subclass must keep this parameter order:
   * american and british are both ImageView, so swapping them would still compile but point each
   * field at the other view.
   */
  protected UnitWordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addWord, ImageView american, ImageView british, Button close, LinearLayout linear,
      RecyclerView list, TextView mean, Button more, RoundedImageView roundedimageview,
      LinearLayout soundAmericanLeitnerDetailAdapter,
      LinearLayout soundBritishLeitnerDetailAdapter, TextView text, TextView titleSoundAmerican,
      TextView titleSoundBritish) {
    // Passes the binding component, root view and count of observed fields up to ViewDataBinding
    // before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.addWord = addWord;
    this.american = american;
    this.british = british;
    this.close = close;
    this.linear = linear;
    this.list = list;
    this.mean = mean;
    this.more = more;
    this.roundedimageview = roundedimageview;
    this.soundAmericanLeitnerDetailAdapter = soundAmericanLeitnerDetailAdapter;
    this.soundBritishLeitnerDetailAdapter = soundBritishLeitnerDetailAdapter;
    this.text = text;
    this.titleSoundAmerican = titleSoundAmerican;
    this.titleSoundBritish = titleSoundBritish;
  }

  /**
   * Binds a view already inflated from unit_word_adapter, using the default component instead of a
   * caller-supplied one.
   */
  public static UnitWordAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitWordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding ViewDataBinding builds for this layout id is a
    // UnitWordAdapterBinding; otherwise it throws ClassCastException here.
    return (UnitWordAdapterBinding)ViewDataBinding.bind(component, view, R.layout.unit_word_adapter);
  }

  @Deprecated
  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnitWordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_word_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root's own layout_ attributes get
    // no parent to apply to, and the caller must add the view to a container itself.
    return (UnitWordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_word_adapter, null, false, component);
  }
}
