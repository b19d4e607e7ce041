/*
 * Builds the concrete binding for leitner_fragment. A static table sends four view IDs to slots 1
 * to 4 of the array that mapBindings fills, and the private constructor passes those slots plus
 * slot 0 to LeitnerFragmentBinding. It then marks the binding dirty. No variable or field is bound
 * here, so setVariable and onFieldChange keep nothing and executeBindings only resets mDirtyFlags,
 * while hasPendingBindings reads that flag word under the same lock.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class LeitnerFragmentBindingImpl extends LeitnerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must be below the count 5 given to mapBindings, which sizes the array.
        // Slot 0 is absent from this table, and the constructor reads it as the
        // SwipeRefreshLayout.
        sViewsWithIds.put(R.id.help, 1);
        sViewsWithIds.put(R.id.add, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll() replaces this with 1, and only
     * executeBindings() brings it to 0.
     */
    private long mDirtyFlags = -1L;

    public LeitnerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeitnerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because onFieldChange() has nothing to observe. A view at any slot
        // whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tag of swipeRefresh is cleared before setRootTag(root) stores the binding on the
        // root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings() and executeBindings(), so other threads
        // see the long write whole.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId gets true back, and the value is neither stored nor read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
