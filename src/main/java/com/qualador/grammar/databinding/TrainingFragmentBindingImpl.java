/*
 * Maps the training_fragment view tree into TrainingFragmentBinding's fields through a four-slot
 * bindings array. The root SwipeRefreshLayout and an inner RelativeLayout are found by tag, and
 * the dialog and list are found by id. No variables are bound, so the only state is one dirty bit.
 * Construction sets that bit, executeBindings clears it and hasPendingBindings reports it, each
 * under this object's lock.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class TrainingFragmentBindingImpl extends TrainingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from ids. Slots 0 and 1 are tagged views, so the array needs 4
        // entries.
        sViewsWithIds.put(R.id.dialog, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    /**
     * The inner RelativeLayout is kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    public TrainingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of the root fills the 4-slot array: slot 0 is the root, 1 the inner
        // layout, 2 the dialog and 3 the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrainingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order (dialog, list, swipeRefresh). This is why
        // slot 0 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both tagged views have their lookup tags removed once mapping is complete.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Called after every field is assigned. It overwrites the flag's all-ones initial value
        // with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, so the flag is assigned rather than combined with earlier
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound values exist, so executing bindings only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
