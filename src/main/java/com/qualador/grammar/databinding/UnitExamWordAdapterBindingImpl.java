/*
 * Builds a binding for a view tree whose root is a NestedScrollView holding four option buttons,
 * which it finds by resource id and hands to the superclass constructor. Once the views are
 * mapped, it tags the root and calls invalidateAll, which sets the dirty flag and schedules
 * executeBindings through requestRebind. hasPendingBindings reads that flag under the same lock.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class UnitExamWordAdapterBindingImpl extends UnitExamWordAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each button id to its slot in the bindings array, starting at 1 because slot 0 is
        // kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option1_exam_vocabulary_adapter, 1);
        sViewsWithIds.put(R.id.option2_exam_vocabulary_adapter, 2);
        sViewsWithIds.put(R.id.option3_exam_vocabulary_adapter, 3);
        sViewsWithIds.put(R.id.option4_exam_vocabulary_adapter, 4);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from construction;
     * invalidateAll in the constructor then narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    // Nhóm phương thức khởi tạo đối tượng.
    // View binds data with the user interfaces.
    public UnitExamWordAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: the root at index 0 and the buttons at 1 to 4, as
        // sViewsWithIds gives them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UnitExamWordAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root, so the library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings() resets it to
            // 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observable fields are bound, so no change is handled.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Tên các method setter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }
    // No bound expressions; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
