/*
 * Exposes the four option buttons of the unit_exam_word_adapter layout as public final fields. It
 * also offers the static inflate and bind entry points for that layout. The convenience overloads
 * add DataBindingUtil's default component. The component-taking overloads call ViewDataBinding
 * with R.layout.unit_exam_word_adapter and cast the result to this type. The protected constructor
 * only stores the buttons it is given, so the subclass decides which view fills which field.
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

public abstract class UnitExamWordAdapterBinding extends ViewDataBinding {
    @NonNull
    public final Button option1ExamVocabularyAdapter;
    @NonNull
    public final Button option2ExamVocabularyAdapter;
    @NonNull
    public final Button option3ExamVocabularyAdapter;
    @NonNull
    public final Button option4ExamVocabularyAdapter;

    /**
     * All four parameters are Buttons, so passing them out of order compiles and silently swaps
     * which button each field points to.
     */
    protected UnitExamWordAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button option1ExamVocabularyAdapter, Button option2ExamVocabularyAdapter,
        Button option3ExamVocabularyAdapter, Button option4ExamVocabularyAdapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1ExamVocabularyAdapter = option1ExamVocabularyAdapter;
        this.option2ExamVocabularyAdapter = option2ExamVocabularyAdapter;
        this.option3ExamVocabularyAdapter = option3ExamVocabularyAdapter;
        this.option4ExamVocabularyAdapter = option4ExamVocabularyAdapter;
    }

    /**
     * When root is not null it supplies layout params for the inflated view, and attachToRoot
     * decides whether that view is also added to root.
     */
    @NonNull
    public static UnitExamWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument overload, which inflates with a null parent and without
     * attaching.
     */
    @NonNull
    public static UnitExamWordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnitExamWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UnitExamWordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_word_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UnitExamWordAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UnitExamWordAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unit_exam_word_adapter, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one, using the
     * default component.
     */
    public static UnitExamWordAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnitExamWordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (UnitExamWordAdapterBinding)ViewDataBinding.bind(component, view, R.layout.unit_exam_word_adapter);
    }
}
