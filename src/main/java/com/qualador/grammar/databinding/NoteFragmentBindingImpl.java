/*
 * Binds an inflated note_fragment tree to NoteFragmentBinding. A static table maps thirteen ids to
 * slots 1 to 13, mapBindings fills a 14-slot array, and the private constructor passes the views
 * on in the superclass's order. The root, a SwipeRefreshLayout, sits in slot 0 and is handed over
 * as swipeRefresh, so this class keeps no separate root field. The remaining methods share the
 * mDirtyFlags long under a lock on this.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds note_fragment. It declares no variables, so it only hands out typed view references.
 */
public class NoteFragmentBindingImpl extends NoteFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below 14, the array size passed by the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.box_detail_main, 4);
        sViewsWithIds.put(R.id.label_message_main, 5);
        sViewsWithIds.put(R.id.add_main, 6);
        sViewsWithIds.put(R.id.list_main, 7);
        sViewsWithIds.put(R.id.empty_main, 8);
        sViewsWithIds.put(R.id.box_detail, 9);
        sViewsWithIds.put(R.id.label_message, 10);
        sViewsWithIds.put(R.id.add, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.empty, 13);
    }

    public NoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * For example add_main, slot 6, goes second and list, slot 12, tenth, per the superclass
     * parameter order.
     */
    private NoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of NoteFragmentBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is reached through swipeRefresh; its plain tag is cleared before setRootTag
        // stores this binding on it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 and a rebind is requested.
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
            // Any nonzero flag value counts as pending.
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
     * Only bit 0x1 is set after construction; executeBindings returns it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
