/*
 * Concrete binding for purchase_device_fragment that locates its id-bearing views and passes them
 * to the parent constructor. A static table assigns each view id a slot in the array that
 * mapBindings fills. Slot 0 is the root SwipeRefreshLayout, which is also stored in the
 * swipeRefresh field. Nothing is bound from variables, so a single dirty flag is the only state.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the binding's own lock.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class PurchaseDeviceFragmentBindingImpl extends PurchaseDeviceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must agree with the casts in the private constructor. For example, R.id.list maps
        // to 6, and bindings[6] becomes the list field.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.label_message, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.box_empty, 7);
        sViewsWithIds.put(R.id.empty_title, 8);
        sViewsWithIds.put(R.id.empty_message, 9);
        sViewsWithIds.put(R.id.empty_description, 10);
        sViewsWithIds.put(R.id.account, 11);
        sViewsWithIds.put(R.id.account_label, 12);
        sViewsWithIds.put(R.id.support, 13);
        sViewsWithIds.put(R.id.label_support, 14);
    }

    public PurchaseDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 15 covers slot 0 for the root plus slots 1 to 14 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PurchaseDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to SwipeRefreshLayout, so the layout's root must be that type or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is reachable as swipeRefresh after the super call, so no separate root field is
        // needed. This clears its mapping tag.
        this.swipeRefresh.setTag(null);
        // Records this binding on the root view, so looking up a binding from that view returns
        // this instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so a new binding reports pending bindings until
        // executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings() use to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored. No code here reads a variable, so true is the
        // whole effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Updates no view. Clearing the flag finishes the rebind, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Zero local fields were registered, so no observable change can mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
