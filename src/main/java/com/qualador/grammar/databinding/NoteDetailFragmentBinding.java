/*
 * Holds nine typed views from note_detail_fragment, two of them EditText fields, and gives static
 * ways to inflate or bind that layout. Overloads without a component pass DataBindingUtil's
 * default component to the @Deprecated overloads, which call ViewDataBinding and cast the result
 * to this type. NoteDetailFragmentBindingImpl looks the views up by id and passes them through the
 * protected constructor.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

/**
 * Holds the views of note_detail_fragment that callers use, by their ids.
 */
public abstract class NoteDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  /**
   * Editable; its text must be read from the view itself, since the binding declares no variables
   * to carry it.
   */
  @NonNull
  public final EditText descriptionNote;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelSave;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final EditText titleNote;

  /**
   * Parameters follow alphabetical field order, not slot order.
   */
  protected NoteDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView delete, EditText descriptionNote, TextView labelMessage,
      TextView labelSave, LinearLayout save, TextView title, LinearLayout titleBar,
      EditText titleNote) {
    // The base constructor runs first; each field is then set once, e.g. back from slot 2 and
    // titleNote from slot 6 of the subclass's array.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.delete = delete;
    this.descriptionNote = descriptionNote;
    this.labelMessage = labelMessage;
    this.labelSave = labelSave;
    this.save = save;
    this.title = title;
    this.titleBar = titleBar;
    this.titleNote = titleNote;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the tree is added
   * to it.
   */
  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from note_detail_fragment; returns its binding.
   */
  public static NoteDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the general type that inflateInternal returns.
    return (NoteDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.note_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoteDetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.note_detail_fragment, null, false, component);
  }

  @Deprecated
  public static NoteDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteDetailFragmentBinding)ViewDataBinding.bind(component, view, R.layout.note_detail_fragment);
  }
}
