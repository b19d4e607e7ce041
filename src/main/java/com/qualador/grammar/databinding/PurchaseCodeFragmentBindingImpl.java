/*
 * Concrete binding for purchase_code_fragment: it finds each id-bearing view in the inflated tree
 * and hands them to the parent constructor in order. A static table gives each view id a slot in
 * the array that mapBindings fills from the root. Slot 0 is always the root LinearLayout. The
 * layout binds no variables, so the dirty flag is the only state. invalidateAll raises it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it, each under the
 * binding's own lock.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class PurchaseCodeFragmentBindingImpl extends PurchaseCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor. For example,
        // R.id.activate maps to slot 10, and bindings[10] becomes the activate field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.label_message, 5);
        sViewsWithIds.put(R.id.box_detail, 6);
        sViewsWithIds.put(R.id.purchase_title, 7);
        sViewsWithIds.put(R.id.label_code, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.activate, 10);
        sViewsWithIds.put(R.id.label_active, 11);
        sViewsWithIds.put(R.id.active, 12);
        sViewsWithIds.put(R.id.support, 13);
        sViewsWithIds.put(R.id.label_support, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PurchaseCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slots 1 to 14 come from the table, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PurchaseCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root has no entry in the id table, so it is reached only through slot 0 and is kept
        // privately rather than as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked this view for mapBindings, now that mapping is
        // finished.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later getBinding or bind calls on that view
        // return it instead of building another.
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
        // Called after the lock is released. It schedules executeBindings rather than running it
        // immediately.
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
        // Stores nothing for any id. No variable is read anywhere in this class, so returning true
        // is the only effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched. Clearing the flag is the whole rebind, and afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and no field change can ever
        // trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
