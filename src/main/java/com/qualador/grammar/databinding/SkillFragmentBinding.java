/*
 * Declares the handles for skill_fragment, namely the swipe-refresh root, a RecyclerView and an
 * empty-state view, and the static methods that inflate that layout or wrap an existing tree. Each
 * method ends in ViewDataBinding, which builds the concrete binding and hands the three views to
 * the protected constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

/**
 * Holds the views of skill_fragment that callers use, by their ids.
 */
public abstract class SkillFragmentBinding extends ViewDataBinding {
  /**
   * It is typed only as View, so a caller needing a widget-specific method must cast it.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the layout's root, so it is the view to attach or return from the fragment.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected SkillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    // The constructor only stores references; nothing is inflated or set up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root, and a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SkillFragmentBinding bind(@NonNull View view) {
    // This wraps an existing skill_fragment tree rather than inflating one, so use the inflate
    // forms when no view exists yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while skill_fragment maps to a subclass of SkillFragmentBinding.
    return (SkillFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skill_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SkillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SkillFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skill_fragment, null, false, component);
  }

  @Deprecated
  public static SkillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkillFragmentBinding)ViewDataBinding.bind(component, view, R.layout.skill_fragment);
  }
}
