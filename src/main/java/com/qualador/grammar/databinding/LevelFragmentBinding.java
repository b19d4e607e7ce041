/*
 * Holds typed references to the views of the level_fragment layout and creates or attaches a
 * binding for it. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.level_fragment. bind(View) ends in ViewDataBinding.bind with the same id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). LevelFragmentBindingImpl
 * builds the instance and hands the constructor the views cast from its mapped array.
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

import com.qualador.grammar.R;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public abstract class LevelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundImageLevelFragment;

  @NonNull
  public final RelativeLayout boxData;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView help;

  /**
   * The list view is a HorizontalInfiniteCycleViewPager from the com.gigamole library, not a
   * RecyclerView. LevelFragmentBindingImpl casts bindings[10] to this class, so the view at that
   * slot must be one.
   */
  @NonNull
  public final HorizontalInfiniteCycleViewPager list;

  @NonNull
  public final TextView textLevelFragment;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters run in the alphabetical order of the field names and are assigned by position.
   * back, backgroundImageLevelFragment and help are all ImageView, and textLevelFragment and title
   * are both TextView, so a swap compiles silently. LevelFragmentBindingImpl passes slots 4, 8 and
   * 6 for the ImageViews, and slots 9 and 5 for the TextViews.
   */
  protected LevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backgroundImageLevelFragment, RelativeLayout boxData, View empty,
      ImageView help, HorizontalInfiniteCycleViewPager list, TextView textLevelFragment,
      TextView title, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundImageLevelFragment = backgroundImageLevelFragment;
    this.boxData = boxData;
    this.empty = empty;
    this.help = help;
    this.list = list;
    this.textLevelFragment = textLevelFragment;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.level_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The call runs with a null parent and attachToRoot false, so the root returned is not
    // attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.level_fragment, null, false, component);
  }

  public static LevelFragmentBinding bind(@NonNull View view) {
    // The default component is added here before the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if bind() returns a binding that is not a LevelFragmentBinding.
    return (LevelFragmentBinding)ViewDataBinding.bind(component, view, R.layout.level_fragment);
  }
}
