/*
 * Gives static ways to inflate or bind music_fragment as a typed binding that exposes no views
 * beyond the root. Overloads without a component pass DataBindingUtil's default component to the
 * @Deprecated overloads, which call ViewDataBinding and cast the result.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of music_fragment that callers use, by their ids.
 */
public abstract class MusicFragmentBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; MusicFragmentBindingImpl maps only the root, into a one-slot array.
   */
  protected MusicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MusicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MusicFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.music_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MusicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MusicFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.music_fragment, null, false, component);
  }

  @Deprecated
  public static MusicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from music_fragment; the cast narrows the general binding
    // type.
    return (MusicFragmentBinding)ViewDataBinding.bind(component, view, R.layout.music_fragment);
  }
}
