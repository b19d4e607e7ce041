/*
 * Declares typed view fields for dictionary_fragment and the static factories that inflate that
 * layout or attach to a view already inflated from it. Inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dictionary_fragment, and bind overloads call
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default one.
 * The protected constructor copies the views it is given into final fields, so each is set once
 * per binding.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

/**
 * Holds the views of dictionary_fragment that callers use, in the order DictionaryFragmentBindingImpl passes them.
 */
public abstract class DictionaryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView EnglishToFarsiEN;

  @NonNull
  public final TextView EnglishToFarsiFR;

  @NonNull
  public final TextView FarsiToEnglishEN;

  @NonNull
  public final TextView FarsiToEnglishFR;

  @NonNull
  public final LinearLayout boxDetail;

  /**
   * Typed as plain View, so callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final LinearLayout linearEnglish;

  @NonNull
  public final LinearLayout linearFarsi;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchWord;

  /**
   * Typed as RelativeLayout, so callers reach only RelativeLayout methods through it.
   */
  @NonNull
  public final RelativeLayout swipeRefresh;

  @NonNull
  public final ImageView voice;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected DictionaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EnglishToFarsiEN, TextView EnglishToFarsiFR, TextView FarsiToEnglishEN,
      TextView FarsiToEnglishFR, LinearLayout boxDetail, View empty, LinearLayout linearEnglish,
      LinearLayout linearFarsi, RecyclerView list, EditText search, ImageView searchWord,
      RelativeLayout swipeRefresh, ImageView voice) {
    // The superclass keeps the root and the count of observed local fields given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.EnglishToFarsiEN = EnglishToFarsiEN;
    this.EnglishToFarsiFR = EnglishToFarsiFR;
    this.FarsiToEnglishEN = FarsiToEnglishEN;
    this.FarsiToEnglishFR = FarsiToEnglishFR;
    this.boxDetail = boxDetail;
    this.empty = empty;
    this.linearEnglish = linearEnglish;
    this.linearFarsi = linearFarsi;
    this.list = list;
    this.search = search;
    this.searchWord = searchWord;
    this.swipeRefresh = swipeRefresh;
    this.voice = voice;
  }

  @NonNull
  public static DictionaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DictionaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from dictionary_fragment instead of inflating a new one.
   */
  public static DictionaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictionaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.dictionary_fragment is a
    // DictionaryFragmentBinding.
    return (DictionaryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionary_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DictionaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view tree detached, leaving the caller to attach it.
    return (DictionaryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionary_fragment, null, false, component);
  }

  @Deprecated
  public static DictionaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DictionaryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dictionary_fragment);
  }
}
