/*
 * Fills FavoriteLastVisitFragmentBinding's fields from the inflated favorite_last_visit_fragment
 * views and runs no data expressions. The constructor lets mapBindings build a 4-slot array. Slot
 * 0 is the root SwipeRefreshLayout, slot 1 is a RelativeLayout that this class keeps privately,
 * and slots 2 and 3 hold the empty view and the list, found by id. mDirtyFlags records pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class FavoriteLastVisitFragmentBindingImpl extends FavoriteLastVisitFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are looked up by id. Slot 1 is not in this table, so mapBindings
        // fills it from that view's binding tag.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    /**
     * Every bit is set so bindings are pending until executeBindings() first clears them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout listContainer;

    public FavoriteLastVisitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 covers slots 0 to 3, including the tagged slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteLastVisitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] becomes the swipeRefresh field, and the slots passed here must
        // match the superclass parameter order: empty, list, swipeRefresh.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Kept as a private field only so that its binding tag can be cleared; no code reads it
        // afterwards.
        this.listContainer = (android.widget.RelativeLayout) bindings[1];
        this.listContainer.setTag(null);
        // Both tagged views have their tags cleared once mapping is done, and setRootTag then
        // links this binding to the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind schedules executeBindings instead of
                // running it immediately.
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
        // No variables exist here, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, which makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
