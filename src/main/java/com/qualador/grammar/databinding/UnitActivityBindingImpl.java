/*
 * Implements the unit_activity binding by finding its views once and passing them to the parent
 * constructor. The static table maps eight view ids to slots 3 to 10 of the array that mapBindings
 * fills. Slots 0 to 2 hold the drawer, an inner RelativeLayout and boxMain, none of which has an
 * entry in the table. The layout declares no variables or observables, so the rebind cycle only
 * moves a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class UnitActivityBindingImpl extends UnitActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number here must stay below the count of 11 passed to mapBindings, or the
        // lookup would point past the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.dialog_error, 4);
        sViewsWithIds.put(R.id.dialog_download, 5);
        sViewsWithIds.put(R.id.dialog_more, 6);
        sViewsWithIds.put(R.id.exam_dialog, 7);
        sViewsWithIds.put(R.id.exam_result_dialog, 8);
        sViewsWithIds.put(R.id.exam_voice_dialog, 9);
        sViewsWithIds.put(R.id.frame_container, 10);
    }
    // views
    @NonNull
    private final RelativeLayout boundView1;

    public UnitActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array of 11 slots, indexed by
        // the numbers in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UnitActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // dialogDownload comes from slot 5 and dialogError from slot 4, matching
        // R.id.dialog_download→5 and R.id.dialog_error→4.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (View) bindings[5]
            , (View) bindings[4]
            , (View) bindings[6]
            , (LinearLayout) bindings[0]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (FrameLayout) bindings[10]
            , (View) bindings[3]
            );
        // Sets to null the tags of the three views taken from slots 0 to 2, so any later read of
        // these tags returns null.
        this.boxMain.setTag(null);
        this.drawer.setTag(null);
        this.boundView1 = (RelativeLayout) bindings[1];
        this.boundView1.setTag(null);
        // Records this binding on root so it can be looked up again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps a flag change from interleaving with executeBindings clearing the
        // same field.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags. After that,
        // hasPendingBindings reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
