/*
 * Implements the listening-fragment binding by locating fourteen views by id in a single pass over
 * the tree. It then passes them to the parent constructor in that class's parameter order. The
 * LinearLayout root fills slot 0 and is kept privately. Because the layout has no variables or
 * observables, the rebind cycle only moves a dirty flag: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings clears it.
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

public class UnitExamListeningFragmentBindingImpl extends UnitExamListeningFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of the fourteen ids gets its own slot from 1 to 14; slot 0 stays free for the root,
        // which has no entry here.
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
    // views
    @NonNull
    private final LinearLayout boundView0;

    public UnitExamListeningFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 covers slot 0 plus the fourteen id slots; a slot number of 15 or more
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnitExamListeningFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, which are in name order, not slot order. For
        // example, back is taken from slot 3 (R.id.back→3), while image, the sixth argument, comes
        // from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[14]
            , (ImageView) bindings[1]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[5]
            , (ViewPager) bindings[11]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // The root LinearLayout stays private and gets its tag set to null, so a later read of
        // that tag returns null.
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones starting flags with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking on this keeps this write from interleaving with executeBindings
                // resetting the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // invalidateAll.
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
        // localFieldCount is 0, so no observable ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
