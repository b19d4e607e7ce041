/*
 * Implements the listening-adapter binding by locating the four option buttons and the
 * NestedScrollView root in one pass. It then hands the buttons to the parent constructor. The id
 * table gives the buttons slots 1 to 4, and the root fills slot 0. With no variables or
 * observables, rebinding only sets and clears a dirty flag: invalidateAll sets it, requestRebind
 * schedules executeBindings, and that clears it.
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

public class UnitExamListeningAdapterBindingImpl extends UnitExamListeningAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root has no id entry, so it keeps slot 0; the count of 5 passed to mapBindings
        // covers slots 0 to 4.
        sViewsWithIds.put(R.id.option1_exam_listening_adapter, 1);
        sViewsWithIds.put(R.id.option2_exam_listening_adapter, 2);
        sViewsWithIds.put(R.id.option3_exam_listening_adapter, 3);
        sViewsWithIds.put(R.id.option4_exam_listening_adapter, 4);
    }
    // views
    @NonNull
    private final NestedScrollView boundView0;

    public UnitExamListeningAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root once and returns an array of 5 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnitExamListeningAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: option1 through option4 come from slots 1 to
        // 4 in turn.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            );
        // The scroll container stays private; the parent class exposes only the buttons.
        this.boundView0 = (NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set; it narrows the all-ones starting flags to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised so a flag change cannot interleave with executeBindings resetting the same
        // field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (local field count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass only clears the flags. hasPendingBindings then reports
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
