/*
 * Finds the speaking fragment's views once and hands them to UnitExamSpeakingFragmentBinding. The
 * public constructor has mapBindings build a fifteen-slot array: the root LinearLayout goes in
 * slot 0 and each id in sViewsWithIds goes in its mapped slot. The private constructor casts every
 * slot to its field's type. No variable or observed field is bound, so the rebind cycle only sets
 * mDirtyFlags in invalidateAll and clears it in executeBindings.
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
import androidx.viewpager.widget.ViewPager;

import com.qualador.grammar.R;

public class UnitExamSpeakingFragmentBindingImpl extends UnitExamSpeakingFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Views take slots 1 to 14 and the root takes slot 0. The 15 passed to mapBindings must stay
     * the largest slot plus one, or a slot here would fall outside the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.box_detail, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.sound, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.box_finish, 12);
        sViewsWithIds.put(R.id.label_title_finish, 13);
        sViewsWithIds.put(R.id.finish, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1L so all bits read dirty before invalidateAll sets 1L. Any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public UnitExamSpeakingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UnitExamSpeakingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, boxFinish
        // is the third argument but comes from slot 12, because R.id.box_finish maps to 12, and
        // finish comes from slot 14, the last one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is cast to LinearLayout, so a different root element type in the layout makes
        // this cast fail.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock that executeBindings also takes when it resets the flag after the
        // requested rebind.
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
        // The constructor passes zero local fields, so there is nothing observed that could report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Writes nothing to the views and only resets the flag, so hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
