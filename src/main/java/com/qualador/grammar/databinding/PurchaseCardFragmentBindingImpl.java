/*
 * Builds the concrete binding for purchase_card_fragment by walking the inflated view tree once.
 * Views go into an array at slots given by a static id-to-slot table, then the typed views are
 * handed to the superclass constructor. The root LinearLayout stays in a private field because no
 * public field covers it. One dirty flag, guarded by the object lock, marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it, with no expressions evaluated in between.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds purchase_card_fragment. It declares no variables, so it only hands out typed view references.
 */
public class PurchaseCardFragmentBindingImpl extends PurchaseCardFragmentBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings reserves no slots for
     * included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes in the bindings array; slots 1 to 14 are
        // used, so the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.label_message, 4);
        sViewsWithIds.put(R.id.purchase_title, 5);
        sViewsWithIds.put(R.id.label_price, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.price_discount, 8);
        sViewsWithIds.put(R.id.label_card, 9);
        sViewsWithIds.put(R.id.card_number, 10);
        sViewsWithIds.put(R.id.card_number_info, 11);
        sViewsWithIds.put(R.id.copy, 12);
        sViewsWithIds.put(R.id.support, 13);
        sViewsWithIds.put(R.id.label_support, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns those 15 views; for example the view with id copy lands in slot 12.
     */
    public PurchaseCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view with that id has that class, so a layout change that swaps a view
     * type shows up here as a ClassCastException. For example, the second argument, cardNumber, is
     * slot 10 because card_number was mapped to 10.
     */
    private PurchaseCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of PurchaseCardFragmentBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root so the library
        // can find it from that view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports as set.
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
     * Starts with all 64 bits set; the invalidateAll call in the constructor then replaces it with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
