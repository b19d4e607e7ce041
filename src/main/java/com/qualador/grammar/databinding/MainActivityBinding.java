/*
 * Declares typed handles for the views of the main_activity layout, along with the static entry
 * points that produce them. Each public field is set once in the constructor and refers to a view
 * found in the inflated tree; subclasses supply those views in the order the constructor lists
 * them. The inflate overloads build a new view tree from R.layout.main_activity and return its
 * binding, while bind wraps a tree that already exists. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;
import com.google.android.material.navigation.NavigationView;

import eu.long1.spacetablayout.SpaceTabLayout;

public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Several fields, this one included, are typed as plain View, so callers must cast them before
   * using widget-specific methods.
   */
  @NonNull
  public final View advertisingSuccess;

  @NonNull
  public final SpaceTabLayout bottomMenu;

  @NonNull
  public final NavigationView boxMenu;

  @NonNull
  public final View clearData;

  @NonNull
  public final View deleteLeitenrDialog;

  @NonNull
  public final View dialogConstruction;

  @NonNull
  public final View dialogError;

  @NonNull
  public final View dialogSuccess;

  /**
   * In MainActivityBindingImpl this field receives slot 0, the tagged root view of the tree.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final View examDialog;

  @NonNull
  public final View examResultDialog;

  @NonNull
  public final View examVoiceDialog;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageForSpotlight;

  @NonNull
  public final View leitnerDialog;

  @NonNull
  public final RecyclerView listMenu;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final View progress;

  @NonNull
  public final View purchaseAdvertising;

  @NonNull
  public final View purchasePayment;

  @NonNull
  public final RelativeLayout relativeBottomMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View advertisingSuccess, SpaceTabLayout bottomMenu, NavigationView boxMenu,
      View clearData, View deleteLeitenrDialog, View dialogConstruction, View dialogError,
      View dialogSuccess, DrawerLayout drawer, View examDialog, View examResultDialog,
      View examVoiceDialog, FrameLayout frameContainer, ImageView imageForSpotlight,
      View leitnerDialog, RecyclerView listMenu, ImageView menu, ImageView notification,
      View progress, View purchaseAdvertising, View purchasePayment, RelativeLayout relativeBottomMenu,
      TextView title, LinearLayout titleBar, ViewPager viewPager) {
    // The parent records the root and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisingSuccess = advertisingSuccess;
    this.bottomMenu = bottomMenu;
    this.boxMenu = boxMenu;
    this.clearData = clearData;
    this.deleteLeitenrDialog = deleteLeitenrDialog;
    this.dialogConstruction = dialogConstruction;
    this.dialogError = dialogError;
    this.dialogSuccess = dialogSuccess;
    this.drawer = drawer;
    this.examDialog = examDialog;
    this.examResultDialog = examResultDialog;
    this.examVoiceDialog = examVoiceDialog;
    this.frameContainer = frameContainer;
    this.imageForSpotlight = imageForSpotlight;
    this.leitnerDialog = leitnerDialog;
    this.listMenu = listMenu;
    this.menu = menu;
    this.notification = notification;
    this.progress = progress;
    this.purchaseAdvertising = purchaseAdvertising;
    this.purchasePayment = purchasePayment;
    this.relativeBottomMenu = relativeBottomMenu;
    this.title = title;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the tree is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    // Binds to views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a main_activity tree; a binding for a different
    // layout would fail the cast.
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.main_activity);
  }
}
