/*
 * Builds the concrete binding for level_fragment. mapBindings fills an 11-slot array, using the
 * static table for slots 2 to 10. The private constructor hands nine of those views to
 * LevelFragmentBinding and keeps slots 0 and 1 in its own fields. It then marks the binding dirty
 * and requests a rebind. No variable or observed field exists, so setVariable and onFieldChange
 * keep nothing, and hasPendingBindings just reports whether mDirtyFlags is nonzero.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class LevelFragmentBindingImpl extends LevelFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are left out of this table. The constructor reads them as the root
        // LinearLayout and a RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.help, 6);
        sViewsWithIds.put(R.id.box_data, 7);
        sViewsWithIds.put(R.id.backgroundImage_level_fragment, 8);
        sViewsWithIds.put(R.id.text_level_fragment, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public LevelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array length, covering slots 0 to 10, and every slot in
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LevelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, which matches onFieldChange(), since it watches nothing. A view
        // whose class differs from its cast, for example slot 10 not being a
        // HorizontalInfiniteCycleViewPager, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Both unlisted views are stored and have their tags cleared before setRootTag(root) and
        // invalidateAll() run.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the lock that hasPendingBindings() also takes. requestRebind()
        // runs after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variableId is reported as set, yet the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 is the whole effect of executeBindings() here. The flags stay 0 until
        // invalidateAll() sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
