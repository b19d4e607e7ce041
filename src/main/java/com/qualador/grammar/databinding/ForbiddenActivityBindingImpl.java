/*
 * Binds a layout with a LinearLayout root to seven views found by id; the layout has no variables
 * or observed fields. The public constructor walks the view tree once with mapBindings into an
 * eight-slot array. The private constructor hands the typed slots to the parent, clears the root's
 * binding tag and registers the binding on the root. After that only a dirty flag changes:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

public class ForbiddenActivityBindingImpl extends ForbiddenActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 7, and slot 0 is kept for the tagged root, which gives the array
        // size of 8 below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.box_empty, 3);
        sViewsWithIds.put(R.id.title1, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.support, 6);
        sViewsWithIds.put(R.id.support_label, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ForbiddenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings(...) maps the view hierarchy into the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ForbiddenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the parent constructor's parameter order, not slot order: the first view
        // is slot 2 (R.id.back, cast to ImageView) and the last is slot 4 (R.id.title1). A slot
        // holding a view of another type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Read under the same lock that invalidateAll and executeBindings() write under.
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
     * All bits are set until the constructor's invalidateAll replaces them with the single 0x1
     * bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
