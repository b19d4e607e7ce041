/*
 * Connects the help_detail_activity view tree to the typed fields of HelpDetailActivityBinding;
 * the layout has no variables or observed fields. The public constructor gathers ten views with
 * mapBindings. The private constructor passes nine of them to the parent, keeps one more
 * privately, clears the binding tags of the three views found by tag, and registers the binding on
 * the root. After that only a dirty flag changes: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

public class HelpDetailActivityBindingImpl extends HelpDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 3 to 9, and slots 0 to 2 are the views found by binding tag, which gives
        // the array size of 10.
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.dialog_error, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.webview, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public HelpDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings(...) maps the view hierarchy into the bindings array
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HelpDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes swipeRefresh and slot 2 becomes boxDetail. Slot 1 has no
        // public field, so it is kept below as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        // Slots 2, 1 and 0 are the tag-found views, and each has its binding tag cleared after it
        // is assigned.
        this.boxDetail.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the dirty flag at once, so a first rebind is queued without any variable being set.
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
     * Any nonzero value reads as pending. The constructor's invalidateAll resets it to 0x1, and
     * executeBindings() clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
