/*
 * Declares the typed view fields of the settings layout and the static methods that inflate it or
 * wrap an existing tree. Each factory path ends in ViewDataBinding, which builds the concrete
 * subclass and passes the views to the protected constructor. The three short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, so both families build
 * the same kind of object. Each field is set once, in the constructor, and is final.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of setting_fragment that callers use, by their ids.
 */
public abstract class SettingFragmentBinding extends ViewDataBinding {
  /**
   * Fields are public and final, so a fragment reads the views straight off the binding without
   * any lookup by id.
   */
  @NonNull
  public final Switch autoVoice;

  @NonNull
  public final LinearLayout autoVoiceBox;

  @NonNull
  public final TextView autoVoiceLabel;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout clearDataBox;

  @NonNull
  public final TextView clearDataLabel;

  @NonNull
  public final LinearLayout deviceVersionBox;

  @NonNull
  public final TextView deviceVersionLabel;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final LinearLayout resourceBox;

  @NonNull
  public final TextView resourceLabel;

  @NonNull
  public final LinearLayout storageBox;

  @NonNull
  public final TextView storageLabel;

  @NonNull
  public final LinearLayout storagePathBox;

  @NonNull
  public final TextView storagePathLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * The two voice RadioButtons are separate fields, so any grouping or exclusive checking between
   * them comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton voiceAmerican;

  @NonNull
  public final RadioButton voiceBritish;

  @NonNull
  public final TextView voiceLabel;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch autoVoice, LinearLayout autoVoiceBox, TextView autoVoiceLabel, ImageView back,
      LinearLayout clearDataBox, TextView clearDataLabel, LinearLayout deviceVersionBox,
      TextView deviceVersionLabel, TextView labelMessage, LinearLayout resourceBox,
      TextView resourceLabel, LinearLayout storageBox, TextView storageLabel,
      LinearLayout storagePathBox, TextView storagePathLabel, TextView title,
      LinearLayout titleBar, RadioButton voiceAmerican, RadioButton voiceBritish,
      TextView voiceLabel) {
    // The local field count sizes the base class's tracking of observable fields, and it must be
    // passed before any field here is assigned because Java runs super first.
    super(_bindingComponent, _root, _localFieldCount);
    // Many arguments share a type, such as the TextViews and LinearLayouts, so swapping two of
    // them would still compile but would point a field at the wrong view.
    this.autoVoice = autoVoice;
    this.autoVoiceBox = autoVoiceBox;
    this.autoVoiceLabel = autoVoiceLabel;
    this.back = back;
    this.clearDataBox = clearDataBox;
    this.clearDataLabel = clearDataLabel;
    this.deviceVersionBox = deviceVersionBox;
    this.deviceVersionLabel = deviceVersionLabel;
    this.labelMessage = labelMessage;
    this.resourceBox = resourceBox;
    this.resourceLabel = resourceLabel;
    this.storageBox = storageBox;
    this.storageLabel = storageLabel;
    this.storagePathBox = storagePathBox;
    this.storagePathLabel = storagePathLabel;
    this.title = title;
    this.titleBar = titleBar;
    this.voiceAmerican = voiceAmerican;
    this.voiceBritish = voiceBritish;
    this.voiceLabel = voiceLabel;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil.setDefaultComponent,
    // and it is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingFragmentBinding bind(@NonNull View view) {
    // bind does not inflate; the view passed must be the root of a tree already inflated from
    // setting_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.setting_fragment and binds it in one step; the cast holds
    // only while that layout maps to a subclass of this class.
    return (SettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_fragment, null, false, component);
  }

  @Deprecated
  public static SettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the given view.
    return (SettingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.setting_fragment);
  }
}
