/*
 * Locates the four option buttons of the speaking adapter layout and passes them to
 * UnitExamSpeakingAdapterBinding. mapBindings fills a five-slot array: the root NestedScrollView
 * goes in slot 0 and the buttons in slots 1 to 4, per sViewsWithIds. The private constructor casts
 * each slot. No variable or observed field is bound, so rebinding only sets mDirtyFlags in
 * invalidateAll and clears it in executeBindings.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class UnitExamSpeakingAdapterBindingImpl extends UnitExamSpeakingAdapterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * The buttons take slots 1 to 4 in order. The 5 passed to mapBindings is this largest slot
     * plus one for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.option1_exam_speaking_adapter, 1);
        sViewsWithIds.put(R.id.option2_exam_speaking_adapter, 2);
        sViewsWithIds.put(R.id.option3_exam_speaking_adapter, 3);
        sViewsWithIds.put(R.id.option4_exam_speaking_adapter, 4);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Nonzero means a rebind is pending. The -1L covers the moment before the constructor's
     * invalidateAll sets 1L.
     */
    private long mDirtyFlags = -1L;

    public UnitExamSpeakingAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UnitExamSpeakingAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Here slot order and parameter order agree, running from option1 in slot 1 to option4 in
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // The root is cast to NestedScrollView, so this cast fails if the layout's root element
        // has another type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the same lock that executeBindings takes when it clears the flag.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change can be observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view property is set.
            mDirtyFlags = 0;
        }
    }
}
