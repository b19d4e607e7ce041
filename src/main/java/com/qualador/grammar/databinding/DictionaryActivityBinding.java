/*
 * Declares the typed view fields for dictionary_activity and the static factories that create or
 * attach a binding for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dictionary_activity, and each bind overload ends in ViewDataBinding.bind. The
 * overloads that take no component fill in DataBindingUtil's default one.
 * DictionaryActivityBindingImpl locates the views and passes them to the protected constructor,
 * which stores them in final fields that stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.grammar.R;

/**
 * Holds the views of dictionary_activity: the direction boxes, the search row, the result list
 * and the overlays.
 */
public abstract class DictionaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView EnglishToFarsiEN;

  @NonNull
  public final TextView EnglishToFarsiFR;

  @NonNull
  public final TextView FarsiToEnglishEN;

  @NonNull
  public final TextView FarsiToEnglishFR;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxCategory;

  @NonNull
  public final LinearLayout boxSearch;

  /**
   * Typed as plain View, as are empty and progress, so callers must cast to reach anything beyond
   * View methods.
   */
  @NonNull
  public final View dialogError;

  @NonNull
  public final View empty;

  @NonNull
  public final LinearLayout linearEnglish;

  @NonNull
  public final LinearLayout linearFarsi;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View progress;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchWord;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView voice;

  /** Parameters follow the alphabetical order of the fields. */
  protected DictionaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EnglishToFarsiEN,
      TextView EnglishToFarsiFR,
      TextView FarsiToEnglishEN,
      TextView FarsiToEnglishFR,
      ImageView back,
      LinearLayout boxCategory,
      LinearLayout boxSearch,
      View dialogError,
      View empty,
      LinearLayout linearEnglish,
      LinearLayout linearFarsi,
      RecyclerView list,
      View progress,
      EditText search,
      ImageView searchWord,
      TextView title,
      ImageView voice) {
    // The superclass records the root and the count of observed local fields, which
    // DictionaryActivityBindingImpl passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.EnglishToFarsiEN = EnglishToFarsiEN;
    this.EnglishToFarsiFR = EnglishToFarsiFR;
    this.FarsiToEnglishEN = FarsiToEnglishEN;
    this.FarsiToEnglishFR = FarsiToEnglishFR;
    this.back = back;
    this.boxCategory = boxCategory;
    this.boxSearch = boxSearch;
    this.dialogError = dialogError;
    this.empty = empty;
    this.linearEnglish = linearEnglish;
    this.linearFarsi = linearFarsi;
    this.list = list;
    this.progress = progress;
    this.search = search;
    this.searchWord = searchWord;
    this.title = title;
    this.voice = voice;
  }

  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from dictionary_activity instead of inflating a new one.
   */
  public static DictionaryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding; the cast holds
    // because DictionaryActivityBindingImpl extends this class.
    return (DictionaryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionary_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view tree detached, leaving the caller to add it to a
    // hierarchy.
    return (DictionaryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dictionary_activity, null, false, component);
  }

  @Deprecated
  public static DictionaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order here is component first, then view and layout id, unlike the public bind
    // overload.
    return (DictionaryActivityBinding)ViewDataBinding.bind(component, view, R.layout.dictionary_activity);
  }
}
