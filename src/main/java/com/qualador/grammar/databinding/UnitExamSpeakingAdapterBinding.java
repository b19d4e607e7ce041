/*
 * Exposes the four option buttons of the unit_exam_speaking_adapter layout as public final fields.
 * It also provides the static inflate and bind entry points for that layout. The three- and
 * one-argument inflate methods and the one-argument bind method add DataBindingUtil's default
 * component. They then delegate to overloads that call ViewDataBinding with
 * R.layout.unit_exam_speaking_adapter and cast the result to this type. The protected constructor
 * only stores the buttons, leaving the choice of which view goes to which field to a subclass.
 */
package com.qualador.grammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public abstract class UnitExamSpeakingAdapterBinding extends ViewDataBinding {
    @NonNull
    public final Button option1ExamSpeakingAdapter;
    @NonNull
    public final Button option2ExamSpeakingAdapter;
    @NonNull
    public final Button option3ExamSpeakingAdapter;
    @NonNull
    public final Button option4ExamSpeakingAdapter;

    /**
     * All four button parameters have the same type, so passing them out of order compiles and
     * silently swaps which button each field refers to.
     */
    protected UnitExamSpeakingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button option1ExamSpeakingAdapter, Button option2ExamSpeakingAdapter,
        Button option3ExamSpeakingAdapter, Button option4ExamSpeakingAdapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1ExamSpeakingAdapter = option1ExamSpeakingAdapter;
        this.option2ExamSpeakingAdapter = option2ExamSpeakingAdapter;
        this.option3ExamSpeakingAdapter = option3ExamSpeakingAdapter;
        this.option4ExamSpeakingAdapter = option4ExamSpeakingAdapter;
    }

    /**
     * When root is not null it supplies layout params for the inflated view, and attachToRoot
     * decides whether that view is also added to root.
     */
    @NonNull
    public static UnitExamSpeakingAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument overload, which inflates with a null parent and without
     * attaching.
     */
    @NonNull
    public static UnitExamSpeakingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnitExamSpeakingAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnitExamSpeakingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_speaking_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UnitExamSpeakingAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UnitExamSpeakingAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_speaking_adapter, null, false, component);
    }

    /**
     * Wraps an existing view from this layout rather than inflating a new one.
     */
    public static UnitExamSpeakingAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnitExamSpeakingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnitExamSpeakingAdapterBinding)ViewDataBinding.bind(component, view, R.layout.unit_exam_speaking_adapter);
    }
}
