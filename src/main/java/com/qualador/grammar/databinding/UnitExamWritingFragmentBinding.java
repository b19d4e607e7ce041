/*
 * Declares the thirteen view fields of the unit_exam_writing_fragment layout, plus inflate and
 * bind factories that all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The library builds the matching subclass, which finds the views and passes them to
 * the protected constructor. Callers then use the public final fields directly. Factories without
 * a component argument fill in DataBindingUtil.getDefaultComponent and delegate.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;

public abstract class UnitExamWritingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxFinish;

  @NonNull
  public final TextView count;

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
   * A ViewPager2, unlike the ViewPager in UnitExamWordFragmentBinding, so it takes a
   * RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  // Khai báo các biến widget
  protected UnitExamWritingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout boxDetail, RelativeLayout boxFinish,
      TextView count, View finish, ImageView image, TextView labelTitleFinish, RecyclerView list,
      ImageView menu, ViewPager2 pager, TextView question, TextView title, LinearLayout titleBar) {
    // Stores each view unchanged. Subclasses must supply the views in this parameter order, which
    // is alphabetical by name and unrelated to layout order.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxFinish = boxFinish;
    this.count = count;
    this.finish = finish;
    this.image = image;
    this.labelTitleFinish = labelTitleFinish;
    this.list = list;
    this.menu = menu;
    this.pager = pager;
    this.question = question;
    this.title = title;
    this.titleBar = titleBar;
  }

  // khai báo hàm inflate cho từng View
  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated tree as a child; otherwise root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is cast to this type, which holds when the library maps
    // unit_exam_writing_fragment to a subclass of it.
    return (UnitExamWritingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_writing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root view to a container.
    return (UnitExamWritingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_writing_fragment, null, false, component);
  }

  // Khai báo hàm binding từ View -> View binding
  public static UnitExamWritingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamWritingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The layout id decides the binding class, so view should be
    // the root of this layout.
    return (UnitExamWritingFragmentBinding) ViewDataBinding.bind(component, view, R.layout.unit_exam_writing_fragment);
  }
}
