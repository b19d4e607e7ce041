/*
 * Declares the fifteen view fields of the unit_exam_word_fragment layout and the static factories
 * that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library then builds the matching subclass, which
 * locates the views and passes them to the protected constructor. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent and delegate to the deprecated
 * ones that take it.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;

public abstract class UnitExamWordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxFinish;

  @NonNull
  public final TextView count;

  @NonNull
  public final View empty;

  @NonNull
  public final View finish;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTitleFinish;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView menu;

  /**
   * Declared as the older ViewPager, so code driving it works through a PagerAdapter rather than a
   * RecyclerView adapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  // Khai báo các biến widget
  protected UnitExamWordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxDetail, RelativeLayout boxFinish, TextView count, View empty,
      View finish, ImageView image, TextView labelTitleFinish, RecyclerView list, ImageView menu,
      ViewPager pager, TextView question, TextView text, TextView title, LinearLayout titleBar) {
    // Each argument is stored unchanged. A subclass must pass the views in this parameter order,
    // which is alphabetical by field name and differs from their order in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxFinish = boxFinish;
    this.count = count;
    this.empty = empty;
    this.finish = finish;
    this.image = image;
    this.labelTitleFinish = labelTitleFinish;
    this.list = list;
    this.menu = menu;
    this.pager = pager;
    this.question = question;
    this.text = text;
    this.title = title;
    this.titleBar = titleBar;
  }

  // khai báo hàm inflate cho từng View
  @NonNull
  public static UnitExamWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true the inflated tree is added to root as a child;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds when the library maps this layout id to a subclass of
    // UnitExamWordFragmentBinding.
    return (UnitExamWordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_word_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitExamWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (UnitExamWordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_word_fragment, null, false, component);
  }

  // Khai báo hàm binding từ View -> View binding
  public static UnitExamWordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamWordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding class is built, so view should be the
    // root of a unit_exam_word_fragment layout.
    return (UnitExamWordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.unit_exam_word_fragment);
  }
}
