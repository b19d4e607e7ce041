/*
 * Declares twelve view fields for the support_messege_fragment layout and the inflate and bind
 * methods that produce them. inflate creates the tree and bind attaches to an existing one. Both
 * go through ViewDataBinding and cast the result to this type, so they rely on the subclass
 * registered for the layout. The short forms pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualador.grammar.R;

public abstract class SupportMessegeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Lineayer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout btnAutoVoice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelTitleProfile;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView menu;

  /**
   * save is a plain View, so callers get only View methods, such as click listeners, without a
   * cast.
   */
  @NonNull
  public final View save;

  /**
   * Unlike in the activity layouts, this is not the root: the subclass finds it by id at slot 1.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Parameters follow field-name order with uppercase first, which is why Lineayer comes before
   * back; a subclass must pass its views in this order.
   */
  protected SupportMessegeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout Lineayer, ImageView back, RelativeLayout btnAutoVoice,
      ImageView image, TextView labelMessage, TextView labelTitleProfile, RecyclerView list,
      ImageView menu, View save, SwipeRefreshLayout swipeRefresh, TextView title,
      LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lineayer = Lineayer;
    this.back = back;
    this.btnAutoVoice = btnAutoVoice;
    this.image = image;
    this.labelMessage = labelMessage;
    this.labelTitleProfile = labelTitleProfile;
    this.list = list;
    this.menu = menu;
    this.save = save;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SupportMessegeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportMessegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The cast holds because inflateInternal
    // returns the binding registered for this layout.
    return (SupportMessegeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_messege_fragment, null, false, component);
  }

  @NonNull
  public static SupportMessegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true also adds the new views to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportMessegeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupportMessegeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_messege_fragment, root, attachToRoot, component);
  }

  public static SupportMessegeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupportMessegeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout is rejected rather than wrapped.
    return (SupportMessegeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.support_messege_fragment);
  }
}
