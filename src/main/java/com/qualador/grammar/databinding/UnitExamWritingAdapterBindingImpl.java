/*
 * Builds the binding for a LinearLayout root holding two RecyclerViews and a check button. One
 * mapBindings pass fills four slots, and three of them go to the superclass fields. The dirty flag
 * starts out pending, and invalidateAll at the end of construction schedules executeBindings
 * through requestRebind. executeBindings returns the flag to 0, after which hasPendingBindings
 * reports false.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class UnitExamWritingAdapterBindingImpl extends UnitExamWritingAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the numbering of ids starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_word, 1);
        sViewsWithIds.put(R.id.list_word_select, 2);
        sViewsWithIds.put(R.id.check_answer, 3);
    }

    /**
     * -1 marks a fresh binding as pending until executeBindings() resets it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    // Nhóm phương thức khởi tạo đối tượng.
    // View binds data with the user interfaces.
    public UnitExamWritingAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UnitExamWritingAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: checkAnswer comes first but is read from
        // bindings[3], followed by the two lists from slots 1 and 2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping, before setRootTag puts this
        // binding on it.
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
            // Any pending state, including the initial -1, collapses to the single bit 1.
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
        // Accepts every id and value without storing them, and reports true.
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
