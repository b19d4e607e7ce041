/*
 * Fills UnitWordAdapterBinding's view fields from an array that ViewDataBinding.mapBindings builds
 * by walking the root view, with sViewsWithIds giving each id a fixed slot. The private
 * constructor casts each slot to its widget type, tags the root and marks the binding dirty.
 * executeBindings later only clears that mark, since nothing is bound. mDirtyFlags is the one
 * piece of shared state, and each method that touches it holds the lock on this.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class UnitWordAdapterBindingImpl extends UnitWordAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. For example, R.id.close goes to slot 14
        // and later arrives as the close Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_word, 1);
        sViewsWithIds.put(R.id.sound_american_leitner_detail_adapter, 2);
        sViewsWithIds.put(R.id.british, 3);
        sViewsWithIds.put(R.id.title_sound_british, 4);
        sViewsWithIds.put(R.id.sound_british_leitner_detail_adapter, 5);
        sViewsWithIds.put(R.id.american, 6);
        sViewsWithIds.put(R.id.title_sound_american, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.mean, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.linear, 11);
        sViewsWithIds.put(R.id.list, 12);
        sViewsWithIds.put(R.id.roundedimageview, 13);
        sViewsWithIds.put(R.id.close, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 15 covers the root at slot 0 plus ids in slots 1 to 14, so the array has room for
     * the highest slot.
     */
    public UnitWordAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // map the 15 views of the layout into the bindings array
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnitWordAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bindings[1] is
        // addWord, bindings[6] is american and bindings[3] is british. The leading 0 registers no
        // observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout in slot 0 gets no public field. Its plain tag is cleared, and
        // setRootTag then records this binding on the root so a later lookup of the view's binding
        // returns this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now mDirtyFlags holds its all-ones initial value, since field initializers run after
        // super returns. invalidateAll narrows it to 0x1 and requests a rebind, and it comes last
        // so that rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending; 0x1 is the only flag this binding
                // uses.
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
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // no variables are bound, so executing just clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
