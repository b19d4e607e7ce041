/*
 * Fills the fields of PurchasePaymentFragmentBinding from an inflated purchase_payment_fragment
 * layout. mapBindings returns a 21-slot array: slot 0 is the root LinearLayout, and slots 1 to 20
 * follow sViewsWithIds, where each option row is numbered row, label, message in turn. The private
 * constructor casts the slots in superclass parameter order, tags the root and requests a first
 * rebind. Since nothing is bound from variables or observed fields, the rebind cycle only sets and
 * clears one dirty bit under a lock on this.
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

public class PurchasePaymentFragmentBindingImpl extends PurchasePaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each option row takes three consecutive slots. For example, online is 7, label_online is
        // 8 and label_online_message is 9, and the constructor reads the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.label_message, 5);
        sViewsWithIds.put(R.id.box_detail, 6);
        sViewsWithIds.put(R.id.online, 7);
        sViewsWithIds.put(R.id.label_online, 8);
        sViewsWithIds.put(R.id.label_online_message, 9);
        sViewsWithIds.put(R.id.card, 10);
        sViewsWithIds.put(R.id.label_card, 11);
        sViewsWithIds.put(R.id.label_card_message, 12);
        sViewsWithIds.put(R.id.code, 13);
        sViewsWithIds.put(R.id.label_code, 14);
        sViewsWithIds.put(R.id.label_code_message, 15);
        sViewsWithIds.put(R.id.google, 16);
        sViewsWithIds.put(R.id.label_google, 17);
        sViewsWithIds.put(R.id.label_google_message, 18);
        sViewsWithIds.put(R.id.support, 19);
        sViewsWithIds.put(R.id.label_support, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PurchasePaymentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the highest slot, 20, plus one, because slot 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PurchasePaymentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order, not slot order. For example, card is the third parameter
        // and reads bindings[10], while online comes later and reads bindings[7]. Any edit must
        // keep each slot matched to its parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag before setRootTag records this binding on it, so a lookup on the
        // root view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones initial flags with 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nonzero mask means a rebind is still owed; the mask is read under the same lock that
        // executeBindings clears it under.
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
        // The local field count passed up is 0, so there is nothing observed to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared for this binding, so every id is reported as set and the
            // value is dropped.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is updated, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
