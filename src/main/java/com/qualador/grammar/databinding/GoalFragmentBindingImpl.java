/*
 * Connects the goal_fragment view tree to the typed fields of GoalFragmentBinding; the layout has
 * no variables or observed fields. The public constructor collects six views with mapBindings. The
 * private constructor passes them to the parent, clears the binding tags of the views found by
 * tag, and registers the binding on the root. After that only a dirty flag changes: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

public class GoalFragmentBindingImpl extends GoalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 5, and slots 0 and 1 hold the views found by binding tag, which
        // gives the array size of 6.
        sViewsWithIds.put(R.id.goal_dialog, 2);
        sViewsWithIds.put(R.id.label_description, 3);
        sViewsWithIds.put(R.id.goal_select, 4);
        sViewsWithIds.put(R.id.list, 5);
    }

    public GoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings(...) maps the view hierarchy into the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's field order, so slots arrive shuffled: boxDetail gets
        // slot 1, goalSelect slot 4 and labelDescription slot 3, and swipeRefresh gets slot 0, the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The two views placed by binding tag, slots 1 and 0, lose that tag once they are mapped.
        this.boxDetail.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag at once, so the first rebind is queued even though no variable was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    // No observable fields are tracked by this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound expressions; executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the single 0x1 bit,
     * and executeBindings() clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
