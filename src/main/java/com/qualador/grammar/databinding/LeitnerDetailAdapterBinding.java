/*
 * Gives typed access to eleven views of leitner_detail_adapter and provides static factories for
 * that layout. The fields are public, final and marked non-null, and the protected constructor
 * sets each once from views the subclass passes in. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They forward to the deprecated overloads,
 * which call ViewDataBinding with R.layout.leitner_detail_adapter and cast the result to this
 * type.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.qualador.grammar.R;

/**
 * Holds the views of leitner_detail_adapter that callers use, by their ids.
 */
public abstract class LeitnerDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxAnswerLeitnerDetailAdapter;

  @NonNull
  public final Button dontKnowLeitnerDetailAdapter;

  @NonNull
  public final ImageView editLeitnerDetailAdapter;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than ImageView.
   */
  @NonNull
  public final CircleImageView imageLeitnerDetailAdapter;

  @NonNull
  public final Button knowLeitnerDetailAdapter;

  @NonNull
  public final TextView meanLeitnerDetailAdapter;

  @NonNull
  public final ImageView removeLeitnerDetailAdapter;

  @NonNull
  public final Button showAnswerLeitnerDetailAdapter;

  @NonNull
  public final ImageView soundAmericanLeitnerDetailAdapter;

  @NonNull
  public final ImageView soundBritishLeitnerDetailAdapter;

  @NonNull
  public final TextView wordLeitnerDetailAdapter;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected LeitnerDetailAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxAnswerLeitnerDetailAdapter, Button dontKnowLeitnerDetailAdapter,
      ImageView editLeitnerDetailAdapter, CircleImageView imageLeitnerDetailAdapter,
      Button knowLeitnerDetailAdapter, TextView meanLeitnerDetailAdapter,
      ImageView removeLeitnerDetailAdapter, Button showAnswerLeitnerDetailAdapter,
      ImageView soundAmericanLeitnerDetailAdapter, ImageView soundBritishLeitnerDetailAdapter,
      TextView wordLeitnerDetailAdapter) {
    // The base class receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAnswerLeitnerDetailAdapter = boxAnswerLeitnerDetailAdapter;
    this.dontKnowLeitnerDetailAdapter = dontKnowLeitnerDetailAdapter;
    this.editLeitnerDetailAdapter = editLeitnerDetailAdapter;
    this.imageLeitnerDetailAdapter = imageLeitnerDetailAdapter;
    this.knowLeitnerDetailAdapter = knowLeitnerDetailAdapter;
    this.meanLeitnerDetailAdapter = meanLeitnerDetailAdapter;
    this.removeLeitnerDetailAdapter = removeLeitnerDetailAdapter;
    this.showAnswerLeitnerDetailAdapter = showAnswerLeitnerDetailAdapter;
    this.soundAmericanLeitnerDetailAdapter = soundAmericanLeitnerDetailAdapter;
    this.soundBritishLeitnerDetailAdapter = soundBritishLeitnerDetailAdapter;
    this.wordLeitnerDetailAdapter = wordLeitnerDetailAdapter;
  }

  @NonNull
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent. With attachToRoot false, the parent only supplies layout
    // parameters and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LeitnerDetailAdapterBinding bind(@NonNull View view) {
    // Builds a binding on an existing view tree, which must come from leitner_detail_adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to leitner_detail_adapter.
    return (LeitnerDetailAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leitner_detail_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeitnerDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, which is the unattached case of the other
    // overloads.
    return (LeitnerDetailAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.leitner_detail_adapter, null, false, component);
  }

  @Deprecated
  public static LeitnerDetailAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeitnerDetailAdapterBinding)ViewDataBinding.bind(component, view, R.layout.leitner_detail_adapter);
  }
}
