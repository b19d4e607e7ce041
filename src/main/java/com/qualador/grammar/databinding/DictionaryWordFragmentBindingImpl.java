/*
 * Binds the dictionary_word_fragment views to the fields of DictionaryWordFragmentBinding and
 * tracks whether a rebind is pending. mapBindings fills a 7-slot array, and sViewsWithIds places
 * each view that has an id. The constructor then passes the slots to the superclass. mDirtyFlags
 * is the only state: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 * No variables or observable fields are bound.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class DictionaryWordFragmentBindingImpl extends DictionaryWordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids fill slots 2 to 6. Slot 0 (the root) and slot 1 (mboundView1) are placed without
        // an id, and the highest slot, 6, is why mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.empty, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // all bits set until the first rebind
    private long mDirtyFlags = -1L;

    public DictionaryWordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DictionaryWordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to CardView and becomes swipeRefresh, so the layout's root
        // must be a CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links this binding to the root, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Sets the flag from -1 to 1, so a binding is reported as pending until executeBindings()
        // runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, because the local field count is 0, so a change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
