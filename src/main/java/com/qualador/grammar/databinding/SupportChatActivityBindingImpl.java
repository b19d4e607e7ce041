/*
 * Fills SupportChatActivityBinding's sixteen fields from an inflated support chat tree. The id
 * table gives each view a slot, and mapBindings walks the tree into a seventeen-element array. The
 * private constructor casts each slot to the type the parent expects and passes the views in the
 * parent's alphabetical parameter order. With no variables or expressions, rebinding only moves
 * the dirty flag between 1 and 0.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds support_chat_activity. It declares no variables, so it only hands out typed views.
 */
public class SupportChatActivityBindingImpl extends SupportChatActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, from 1 to 16, which is not the constructor's
        // alphabetical order.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.box_detail, 3);
        // Worked case: swipe_refresh takes slot 4, so bindings[4] becomes the fifteenth argument,
        // the swipeRefresh field.
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.image_upload, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.progress_send, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.box_image_upload, 11);
        sViewsWithIds.put(R.id.close_message_dialog, 12);
        sViewsWithIds.put(R.id.image_message_dialog, 13);
        sViewsWithIds.put(R.id.send_message_dialog, 14);
        sViewsWithIds.put(R.id.progress_message_dialog, 15);
        // dialog takes the last slot, 16, which is why the array below has 17 elements.
        sViewsWithIds.put(R.id.dialog, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SupportChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must equal the highest slot plus one and has to rise with any id added to the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SupportChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of SupportChatActivityBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to RelativeLayout, so the layout's top view must be one, or the cast
        // throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores this binding as the root's tag, so DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // This marks one pass as pending and asks for a rebind, and that pass only resets the
        // flag.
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
            // Any non-zero value counts, so both the constructor's 1 and the initial all-ones
            // value report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports as set.
        boolean variableSet = true;
            // The variableId and variable arguments are ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change callback never asks for a rebind.
        return false;
    }

    // No bound expressions: executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
