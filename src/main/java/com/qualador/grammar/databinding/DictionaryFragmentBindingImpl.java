/*
 * Binds the dictionary screen's views to the fields of DictionaryFragmentBinding and records
 * whether a rebind is pending. The constructor has mapBindings fill a 14-slot array, using
 * sViewsWithIds to place views that are found by id. It then passes the slots to the superclass in
 * that class's parameter order. The only state is mDirtyFlags, locked on this instance:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reads it.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class DictionaryFragmentBindingImpl extends DictionaryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. Slots 0 and 1 have no entry
        // here, because the root and mboundView1 are placed in the array without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.English_To_Farsi_EN, 5);
        sViewsWithIds.put(R.id.English_To_Farsi_FR, 6);
        sViewsWithIds.put(R.id.Farsi_To_English_EN, 8);
        sViewsWithIds.put(R.id.Farsi_To_English_FR, 9);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.voice, 12);
        sViewsWithIds.put(R.id.box_detail, 3);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.search_word, 11);
        sViewsWithIds.put(R.id.linearEnglish, 4);
        sViewsWithIds.put(R.id.linearFarsi, 7);
        sViewsWithIds.put(R.id.empty, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public DictionaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be larger than the highest slot in sViewsWithIds, which is 13 for list;
        // with a smaller size that view would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DictionaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException. Slot 0 is the root view, and it becomes swipeRefresh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Replaces the initial -1 with 1, so hasPendingBindings reports true right after
        // construction until executeBindings() clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. The lock makes this write visible to a rebind that
                // runs on another thread.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so nothing is observed and this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
