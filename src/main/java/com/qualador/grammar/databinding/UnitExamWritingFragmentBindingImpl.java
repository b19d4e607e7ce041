/*
 * Binds a LinearLayout root whose thirteen identified views are found in one mapBindings pass and
 * passed to the superclass fields. The constructor ends by tagging the root and calling
 * invalidateAll, so a rebind is requested at once. From then on, the synchronized dirty flag
 * connects invalidateAll, hasPendingBindings and executeBindings.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class UnitExamWritingFragmentBindingImpl extends UnitExamWritingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 through 13 in layout order, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.box_detail, 6);
        sViewsWithIds.put(R.id.question, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.box_finish, 11);
        sViewsWithIds.put(R.id.label_title_finish, 12);
        sViewsWithIds.put(R.id.finish, 13);
    }

    /**
     * All bits are set at creation. invalidateAll in the constructor overwrites the value with 1,
     * and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    // Nhóm phương thức khởi tạo đối tượng.
    // View binds data with the user interfaces.
    public UnitExamWritingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UnitExamWritingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. back is R.id.back, mapped to 3, so
        // bindings[3] comes first; pager, mapped to 10, is cast to ViewPager2 and passed tenth.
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
        // Removes the tag that let mapBindings find the root; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any prior value, including the initial -1, becomes 1, and requestRebind runs after
            // the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observable fields are bound, so no change is handled.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Tên các method setter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id and value is accepted and ignored, and the method reports true.
        boolean variableSet = true;
        return variableSet;
    }
    // No bound expressions; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
