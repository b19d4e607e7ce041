/*
 * Connects the purchase_online_fragment layout to the fields of PurchaseOnlineFragmentBinding.
 * mapBindings walks the root and fills an 18-slot array: slot 0 is the root LinearLayout, and
 * slots 1 to 17 come from sViewsWithIds. The private constructor casts those slots in superclass
 * parameter order and then tags the root. The layout binds no variables or observed fields, so the
 * dirty-flag methods only raise and clear a single bit while holding the lock on this.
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

public class PurchaseOnlineFragmentBindingImpl extends PurchaseOnlineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 hold the code entry and its two actions, and slot 15 holds payment. The
        // constructor reads these same indexes, so renumbering one side alone would misplace
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.label_message, 5);
        sViewsWithIds.put(R.id.box_detail, 6);
        sViewsWithIds.put(R.id.purchase_title, 7);
        sViewsWithIds.put(R.id.label_price, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.price_discount, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.code_check, 12);
        sViewsWithIds.put(R.id.code_delete, 13);
        sViewsWithIds.put(R.id.label_payment, 14);
        sViewsWithIds.put(R.id.payment, 15);
        sViewsWithIds.put(R.id.support, 16);
        sViewsWithIds.put(R.id.label_support, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PurchaseOnlineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PurchaseOnlineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the pairing: code is the superclass's third view parameter, so it reads
        // bindings[11], which sViewsWithIds gave to R.id.code. Payment is cast only to View,
        // matching its field type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root, so later
        // lookups of that view's binding find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last so every field is assigned before a rebind is requested. It leaves
        // mDirtyFlags at 0x1 until executeBindings resets it to 0.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero local fields nothing is observed, so no field change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables to set, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
