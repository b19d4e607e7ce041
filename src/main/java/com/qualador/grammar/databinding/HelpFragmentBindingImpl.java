/*
 * Connects the help_fragment view tree to the twelve typed fields of HelpFragmentBinding; the
 * layout has no variables or observed fields. The public constructor gathers fourteen views with
 * mapBindings. The private constructor passes twelve to the parent, keeps two more privately,
 * clears the binding tags of the four views found by tag, and registers the binding on the root.
 * After that only a dirty flag changes: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

public class HelpFragmentBindingImpl extends HelpFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids fill slots 4 to 13, and slots 0 to 3 are the views found by binding tag, which
        // gives the array size of 14.
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.dialog_error, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.menu, 10);
        sViewsWithIds.put(R.id.label_message, 11);
        sViewsWithIds.put(R.id.box_detail, 12);
        sViewsWithIds.put(R.id.list, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public HelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings(...) maps the view hierarchy into the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in the parent's field order, not slot order. For example, back gets slot 8,
        // boxDetail slot 12, boxEmpty slot 3, list slot 13, and swipeRefresh gets slot 0, the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 3 is found by tag, unlike boxDetail, which was found by id, so only boxEmpty's tag
        // is cleared here.
        this.boxEmpty.setTag(null);
        // Slots 1 and 2 have no public field and are held privately so that their binding tags can
        // be cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag at once, so a first rebind is queued even though nothing was set.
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
     * Any nonzero value reads as pending. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings() clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
