/*
 * Connects the views of favorite_fragment to the fields of FavoriteFragmentBinding, with no data
 * expressions to run. The constructor has mapBindings fill a 3-slot array: sViewsWithIds puts
 * tabLayout in slot 1 and frame in slot 2, and slot 0 holds the root LinearLayout. mDirtyFlags is
 * the only state. invalidateAll sets it and requests a rebind, and executeBindings only resets it
 * to 0.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class FavoriteFragmentBindingImpl extends FavoriteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.frame, 2);
    }
    /**
     * Every bit is set, so bindings stay pending until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    public FavoriteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers slots 0 to 2 exactly, matching the highest slot (2) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FavoriteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed in as the swipeRefresh field, so the root is reached
        // through that field rather than through a separate private one.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // Clears the root's tag after mapBindings has read it, before setRootTag records this
        // binding on the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until that runs, hasPendingBindings stays true.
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
        // Holds no variables: it accepts any id and always reports true.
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
            // Resetting the flags is the whole rebind, because no view values depend on data.
            mDirtyFlags = 0;
        }
    }
}
