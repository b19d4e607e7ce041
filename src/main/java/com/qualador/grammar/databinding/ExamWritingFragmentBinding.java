/*
 * Exposes the views of exam_writing_fragment as final public fields and offers static ways to
 * create a binding. The constructor only stores the views the subclass passes in. The plain
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind R.layout.exam_writing_fragment and cast the result
 * to this type.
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

/**
 * Holds the views of exam_writing_fragment that callers use, in the order ExamWritingFragmentBindingImpl passes them.
 */
public abstract class ExamWritingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxFinish;

  @NonNull
  public final TextView count;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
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

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected ExamWritingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxDetail, RelativeLayout boxFinish, TextView count,
      View finish, ImageView image, TextView labelTitleFinish, RecyclerView list, ImageView menu,
      ViewPager2 pager, TextView question, TextView title, LinearLayout titleBar) {
    // The base class is set up first with the root and local field count; each view field is then
    // assigned once and never changes.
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

  @NonNull
  public static ExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload on the same code path as the four-argument
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated unattached, because the two-argument overload passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ExamWritingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for
    // exam_writing_fragment.
    return (ExamWritingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_writing_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExamWritingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExamWritingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_writing_fragment, null, false, component);
  }

  @Deprecated
  public static ExamWritingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamWritingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.exam_writing_fragment);
  }
}
