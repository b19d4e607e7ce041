/*
 * Gives typed access to the views of the unit_video_fragment layout, among them an ExoPlayer
 * PlayerView, a circular progress panel and a title. UnitVideoFragmentBindingImpl looks the views
 * up by id and passes them to the protected constructor, which stores each in a final field. The
 * static inflate and bind methods supply the default binding component and defer to the deprecated
 * forms. Those inflate or bind layout unit_video_fragment through ViewDataBinding and cast the
 * result to this type.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jackandphantom.circularprogressbar.CircleProgressbar;

import com.qualador.grammar.R;

/**
 * Holds the views of unit_video_fragment that callers use, by their ids.
 */
public abstract class UnitVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout boxDetail;

  @NonNull
  public final FrameLayout boxVideoTop;

  @NonNull
  public final ImageView cancel;

  /**
   * dialogMore and empty are typed only as View, so callers cast them to use anything more
   * specific.
   */
  @NonNull
  public final View dialogMore;

  @NonNull
  public final View empty;

  @NonNull
  public final RelativeLayout linearProgress;

  @NonNull
  public final ImageView more;

  /**
   * PlayerView comes from the ExoPlayer UI library; this binding only holds the view and sets no
   * player on it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircleProgressbar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected UnitVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxDetail, FrameLayout boxVideoTop, ImageView cancel, View dialogMore,
      View empty, RelativeLayout linearProgress, ImageView more, PlayerView playerView,
      CircleProgressbar progress, ProgressBar progressBar, TextView title) {
    // UnitVideoFragmentBindingImpl passes 0 as the field count, so no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDetail = boxDetail;
    this.boxVideoTop = boxVideoTop;
    this.cancel = cancel;
    this.dialogMore = dialogMore;
    this.empty = empty;
    this.linearProgress = linearProgress;
    this.more = more;
    this.playerView = playerView;
    this.progress = progress;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UnitVideoFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated unit_video_fragment layout, since the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnitVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_video_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnitVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UnitVideoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_video_fragment, null, false, component);
  }

  @Deprecated
  public static UnitVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnitVideoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.unit_video_fragment);
  }
}
