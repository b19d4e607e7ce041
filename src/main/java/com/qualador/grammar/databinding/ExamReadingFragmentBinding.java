/*
 * Declares the typed views of exam_reading_fragment, which pairs two sets of views: list, pager,
 * count and boxFinish, alongside listquestion, pagerquestion, countquestion and boxFinishQuestion.
 * Static factories inflate the layout through ViewDataBinding.inflateInternal or attach to an
 * existing view through ViewDataBinding.bind, using DataBindingUtil's default component when none
 * is passed. The protected constructor copies the views it receives into final fields, fixed for
 * the life of the binding.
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
 * Holds the views of exam_reading_fragment that callers use, by their ids.
 */
public abstract class ExamReadingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final LinearLayout boxDetailQuestion;

  /**
   * boxFinish and boxFinishQuestion are RelativeLayouts, while boxDetail, boxDetailQuestion and
   * boxReadingText are LinearLayouts; code that swaps them must keep these types.
   */
  @NonNull
  public final RelativeLayout boxFinish;

  @NonNull
  public final RelativeLayout boxFinishQuestion;

  @NonNull
  public final LinearLayout boxReadingText;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countquestion;

  @NonNull
  public final TextView labelReadingText;

  @NonNull
  public final TextView labelTitleFinish;

  @NonNull
  public final TextView labelTitleFinishQuestion;

  /**
   * list and listquestion are separate RecyclerViews, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listquestion;

  /**
   * pager and pagerquestion are separate ViewPager2 instances with independent positions.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ViewPager2 pagerquestion;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionTest;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected ExamReadingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout boxDetail, LinearLayout boxDetailQuestion,
      RelativeLayout boxFinish, RelativeLayout boxFinishQuestion, LinearLayout boxReadingText,
      TextView count, TextView countquestion, TextView labelReadingText, TextView labelTitleFinish,
      TextView labelTitleFinishQuestion, RecyclerView list, RecyclerView listquestion,
      ViewPager2 pager, ViewPager2 pagerquestion, TextView question, TextView questionTest,
      TextView title, LinearLayout titleBar) {
    // The superclass stores the root and the observed local field count given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.boxDetail = boxDetail;
    this.boxDetailQuestion = boxDetailQuestion;
    this.boxFinish = boxFinish;
    this.boxFinishQuestion = boxFinishQuestion;
    this.boxReadingText = boxReadingText;
    this.count = count;
    this.countquestion = countquestion;
    this.labelReadingText = labelReadingText;
    this.labelTitleFinish = labelTitleFinish;
    this.labelTitleFinishQuestion = labelTitleFinishQuestion;
    this.list = list;
    this.listquestion = listquestion;
    this.pager = pager;
    this.pagerquestion = pagerquestion;
    this.question = question;
    this.questionTest = questionTest;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from exam_reading_fragment instead of inflating a new one.
   */
  public static ExamReadingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for R.layout.exam_reading_fragment is an
    // ExamReadingFragmentBinding.
    return (ExamReadingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_reading_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExamReadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view tree detached, so the caller must add it to a
    // hierarchy.
    return (ExamReadingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_reading_fragment, null, false, component);
  }

  @Deprecated
  public static ExamReadingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first here, then the view and the layout id.
    return (ExamReadingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.exam_reading_fragment);
  }
}
