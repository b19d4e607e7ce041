/*
 * Concrete binding for account_edit_fragment that only gathers views. The layout's twenty views
 * with ids, plus its root NestedScrollView, are located once and handed to the parent constructor.
 * There are no variables or observed fields, so the dirty-flag methods only record whether a
 * rebind was requested, and executeBindings sets no view values.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class AccountEditFragmentBindingImpl extends AccountEditFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids use slots 1 to 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.upload, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.label_gender, 7);
        sViewsWithIds.put(R.id.gender, 8);
        sViewsWithIds.put(R.id.label_firstname, 9);
        sViewsWithIds.put(R.id.firstname, 10);
        sViewsWithIds.put(R.id.label_lastname, 11);
        sViewsWithIds.put(R.id.lastname, 12);
        sViewsWithIds.put(R.id.label_birthday, 13);
        sViewsWithIds.put(R.id.day, 14);
        sViewsWithIds.put(R.id.month, 15);
        sViewsWithIds.put(R.id.year, 16);
        sViewsWithIds.put(R.id.label_country, 17);
        sViewsWithIds.put(R.id.country, 18);
        sViewsWithIds.put(R.id.label_title_profile, 19);
        sViewsWithIds.put(R.id.save, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AccountEditFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: the root at 0 plus the twenty ids above. mapBindings fills the
        // array, and the private constructor splits it up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AccountEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Each cast takes the slot assigned to
        // that id in sViewsWithIds; for example, bindings[2] is back because R.id.back maps to 2.
        // The casts follow the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[18]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which runs executeBindings and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use when writing
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag this binding uses, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Reports success for every variableId while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only clears the dirty flags; there are no bound expressions to apply to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after the parent constructor returns, so
     * the later invalidateAll call in the constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
