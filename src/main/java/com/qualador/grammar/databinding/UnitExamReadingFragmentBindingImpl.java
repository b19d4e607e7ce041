/*
 * Finds the reading fragment's views once and hands them to UnitExamReadingFragmentBinding. The
 * public constructor asks ViewDataBinding.mapBindings for a fourteen-slot array, with the root at
 * slot 0 and each id in sViewsWithIds at its mapped slot. The private constructor then casts every
 * slot to its field's type. No variable or observed field is bound, so the rebind cycle only sets
 * and clears mDirtyFlags: invalidateAll marks it and requests a rebind, and executeBindings resets
 * it.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.grammar.R;

public class UnitExamReadingFragmentBindingImpl extends UnitExamReadingFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot, from 1 to 13, with slot 0 kept for the root. The 14 passed to
     * mapBindings must stay the largest slot plus one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.box_detail_question, 6);
        sViewsWithIds.put(R.id.question_test, 7);
        sViewsWithIds.put(R.id.listquestion, 8);
        sViewsWithIds.put(R.id.countquestion, 9);
        sViewsWithIds.put(R.id.pagerquestion, 10);
        sViewsWithIds.put(R.id.box_finish, 11);
        sViewsWithIds.put(R.id.label_title_finish, 12);
        sViewsWithIds.put(R.id.finish, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1L so every bit reads dirty until the constructor's invalidateAll sets 1L. Any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public UnitExamReadingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UnitExamReadingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump about. For
        // example, back is the first argument but comes from slot 3, because R.id.back maps to 3
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once it is held in slot 0, before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the object's lock because executeBindings, run later by the requested
        // rebind, clears the same field under the same lock.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is nothing observed that could
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property is written here. The pass only resets the flag, so hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
