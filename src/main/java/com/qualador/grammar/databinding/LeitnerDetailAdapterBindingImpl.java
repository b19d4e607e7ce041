/*
 * Wraps an inflated leitner_detail_adapter view tree. A static table maps eleven view ids to array
 * slots, and the public constructor has mapBindings fill a 12-slot array by walking the tree. The
 * private constructor then hands those views to the superclass in that class's own order. The
 * dirty-flag methods share one long, mDirtyFlags, under a lock on this: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds leitner_detail_adapter. It declares no variables, so it only hands out typed view references.
 */
public class LeitnerDetailAdapterBindingImpl extends LeitnerDetailAdapterBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root, and the highest slot, 11, is why the
        // array has 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_leitner_detail_adapter, 1);
        sViewsWithIds.put(R.id.remove_leitner_detail_adapter, 2);
        sViewsWithIds.put(R.id.image_leitner_detail_adapter, 3);
        sViewsWithIds.put(R.id.word_leitner_detail_adapter, 4);
        sViewsWithIds.put(R.id.sound_american_leitner_detail_adapter, 5);
        sViewsWithIds.put(R.id.sound_british_leitner_detail_adapter, 6);
        sViewsWithIds.put(R.id.show_answer_leitner_detail_adapter, 7);
        sViewsWithIds.put(R.id.box_answer_leitner_detail_adapter, 8);
        sViewsWithIds.put(R.id.mean_leitner_detail_adapter, 9);
        sViewsWithIds.put(R.id.know_leitner_detail_adapter, 10);
        sViewsWithIds.put(R.id.dont_know_leitner_detail_adapter, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeitnerDetailAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * For example box_answer, slot 8, is passed first and edit, slot 1, third, matching the
     * superclass parameter order.
     */
    private LeitnerDetailAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of LeitnerDetailAdapterBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags, so the flags end at 0x1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock is not held while the rebind is scheduled.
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
            // Both arguments are ignored, so null or an unknown id has no effect.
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
     * Starts with every bit set and is overwritten by invalidateAll in the constructor; nonzero
     * means bindings are pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
