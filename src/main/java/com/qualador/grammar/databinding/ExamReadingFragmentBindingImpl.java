/*
 * Turns an inflated exam_reading_fragment view tree into typed references for
 * ExamReadingFragmentBinding. A static table gives each of 19 view ids a slot from 1 to 19.
 * mapBindings fills a 20-slot array with the root in slot 0, and the private constructor casts
 * those slots into the superclass fields. Binding state is a single dirty-flag word guarded by
 * this object's lock: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds exam_reading_fragment. It declares no variables, so it only hands out typed view references.
 */
public class ExamReadingFragmentBindingImpl extends ExamReadingFragmentBinding  {

    /**
     * Null, so mapBindings gets no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array built in the public constructor, so adding an id
        // needs a new slot and a larger array size there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.box_reading_text, 4);
        sViewsWithIds.put(R.id.label_reading_text, 5);
        sViewsWithIds.put(R.id.box_detail, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.box_finish, 11);
        sViewsWithIds.put(R.id.label_title_finish, 12);
        sViewsWithIds.put(R.id.box_detail_question, 13);
        sViewsWithIds.put(R.id.question_test, 14);
        sViewsWithIds.put(R.id.listquestion, 15);
        sViewsWithIds.put(R.id.countquestion, 16);
        sViewsWithIds.put(R.id.pagerquestion, 17);
        sViewsWithIds.put(R.id.box_finish_question, 18);
        sViewsWithIds.put(R.id.label_title_finish_question, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 20 is one more than the largest slot in sViewsWithIds (19), because slot 0 is taken
     * by the root.
     */
    public ExamReadingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExamReadingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ExamReadingFragmentBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is cast to LinearLayout, so the layout's root element must be one. Its tag is
        // cleared, and setRootTag then ties this binding to root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, even though executeBindings has nothing to set
        // but the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // and requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending work.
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
     * Starts with every bit set, so the binding reports pending work until executeBindings first
     * runs; invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
