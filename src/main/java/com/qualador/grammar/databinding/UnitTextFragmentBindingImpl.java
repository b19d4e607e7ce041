/*
 * Fills UnitTextFragmentBinding from an inflated unit_text_fragment tree. The public constructor
 * has mapBindings walk the tree into a 23-slot array, using sViewsWithIds to place each view that
 * has an id in its slot. The private constructor casts each slot to its field type and passes them
 * on. After that it marks the binding dirty and requests a rebind. executeBindings later just
 * clears the flag, so hasPendingBindings turns false once that pass has run.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds unit_text_fragment. It declares no variables, so it only hands out typed view references.
 */
public class UnitTextFragmentBindingImpl extends UnitTextFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 22 come from these ids, so together with the root the array needs the 23
        // entries asked for below; adding a view id means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.linear_progress, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.progress_title, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.layout_player, 9);
        sViewsWithIds.put(R.id.open, 10);
        sViewsWithIds.put(R.id.layout_media, 11);
        sViewsWithIds.put(R.id.btn_playBack, 12);
        sViewsWithIds.put(R.id.btn_backward, 13);
        sViewsWithIds.put(R.id.btn_Play, 14);
        sViewsWithIds.put(R.id.btn_Forward, 15);
        sViewsWithIds.put(R.id.btn_SpeedRate, 16);
        sViewsWithIds.put(R.id.seek_bar, 17);
        sViewsWithIds.put(R.id.text_left, 18);
        sViewsWithIds.put(R.id.txt_total, 19);
        sViewsWithIds.put(R.id.webview, 20);
        sViewsWithIds.put(R.id.progress_web, 21);
        sViewsWithIds.put(R.id.dialog_more, 22);
    }
    /**
     * The root RelativeLayout, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UnitTextFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument, back, is slot 2 because R.id.back maps to 2 above, and the
     * last, webview, is slot 20.
     */
    private UnitTextFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of UnitTextFragmentBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.jackandphantom.circularprogressbar.CircleProgressbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.webkit.WebView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag drops the layout marker the data binding library put on it at
        // inflation; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass that calls executeBindings, rather than running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as each write to mDirtyFlags, so a pass that cleared it on
        // another thread is seen.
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
        // Returning false tells the base class nothing changed, so no rebind is requested.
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
     * Starts with every bit set, so a binding is pending from construction until the first
     * executeBindings; the constructor narrows it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
