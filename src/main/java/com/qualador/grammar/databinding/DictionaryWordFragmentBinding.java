/*
 * Declares the view fields of the dictionary_word_fragment layout and gives static factories that
 * return a binding for it. The inflate overloads that omit a component fill in DataBindingUtil's
 * default component and call the matching overload that takes one. Those overloads inflate the
 * layout through ViewDataBinding.inflateInternal and cast the result to this type. The bind
 * overloads do the same for a view that is already inflated, instead of inflating a new one.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

public abstract class DictionaryWordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView swipeRefresh;

  @NonNull
  public final LinearLayout titleBar;

  protected DictionaryWordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView close, View empty, RecyclerView list, CardView swipeRefresh,
      LinearLayout titleBar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.close = close;
    this.empty = empty;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated without a container, so the root's layout
    // params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DictionaryWordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionary_word_fragment, null, false, component);
  }

  @NonNull
  public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictionaryWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as a
    // child.
    return (DictionaryWordFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionary_word_fragment, root, attachToRoot, component);
  }

  public static DictionaryWordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DictionaryWordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view inflated from dictionary_word_fragment and returns a binding for it.
    return (DictionaryWordFragmentBinding)ViewDataBinding.bind(component, view, R.layout.dictionary_word_fragment);
  }
}
