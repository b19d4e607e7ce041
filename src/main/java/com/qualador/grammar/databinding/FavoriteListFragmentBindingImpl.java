/*
 * Fills FavoriteListFragmentBinding's fields from the inflated favorite_list_fragment views, with
 * no expressions to evaluate. mapBindings produces a 4-slot array. Slot 0 is the root
 * SwipeRefreshLayout, slot 1 is a tagged RelativeLayout held privately, and slots 2 and 3 hold the
 * empty view and the list, located by id. invalidateAll sets mDirtyFlags and requests a rebind,
 * hasPendingBindings reads the flags, and executeBindings simply clears them.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class FavoriteListFragmentBindingImpl extends FavoriteListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table covers slots 2 and 3 only. Slot 1 has no entry here, so mapBindings fills
        // it from that view's binding tag.
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.list, 3);
    }
    /**
     * Every bit is set, so hasPendingBindings is true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout listContainer;

    public FavoriteListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 spans slots 0 to 3, so the highest id slot (3) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavoriteListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters (empty, list, swipeRefresh), and the root
        // in slot 0 becomes swipeRefresh.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Held only so its binding tag can be reset; nothing else uses it.
        this.listContainer = (android.widget.RelativeLayout) bindings[1];
        this.listContainer.setTag(null);
        // Tags are cleared after mapping, and then setRootTag records this binding on the root for
        // later lookup.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags pending work; the rebind runs later, when requestRebind's scheduled pass
                // calls executeBindings.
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
        // Without variables, any id is accepted, ignored and reported as set.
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
            // Resetting the flags completes the rebind, because no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
