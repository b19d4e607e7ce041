/*
 * Holds fourteen view references for the unit_exam_listening_fragment layout: a title bar, a
 * question area with a list, a pager and a finish box. It also offers static factories that
 * inflate the layout or attach to an already inflated view. Each factory resolves to a
 * ViewDataBinding helper keyed by R.layout.unit_exam_listening_fragment. The short forms supply
 * DataBindingUtil's default component. The constructor only stores the views it is given; finding
 * them is left to the implementation.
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

public abstract class UnitExamListeningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final RelativeLayout boxFinish;

  @NonNull
  public final TextView count;

  /**
   * Typed only as View, unlike the other thirteen fields, so callers need a cast for anything more
   * specific.
   */
  @NonNull
  public final View finish;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTitleFinish;

  /**
   * Only the view is stored; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView menu;

  /**
   * As with list, no adapter is attached here; the caller must supply one before the pager shows
   * pages.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  protected UnitExamListeningFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout boxDetail, RelativeLayout boxFinish,
      TextView count, View finish, ImageView image, TextView labelTitleFinish, RecyclerView list,
      ImageView menu, ViewPager pager, TextView question, ImageView sound, TextView title,
      LinearLayout titleBar) {
    // The implementation passes 0, since this layout has no observable fields to track.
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
    this.sound = sound;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnitExamListeningFragmentBinding>inflateInternal(inflater, R.layout.unit_exam_listening_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitExamListeningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, like the one-argument overload but with a
    // given component.
    return ViewDataBinding.<UnitExamListeningFragmentBinding>inflateInternal(inflater, R.layout.unit_exam_listening_fragment, null, false, component);
  }

  public static UnitExamListeningFragmentBinding bind(@NonNull View view) {
    // Binds to an existing view; that view must already be inflated from
    // unit_exam_listening_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitExamListeningFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<UnitExamListeningFragmentBinding>bind(component, view, R.layout.unit_exam_listening_fragment);
  }
}
