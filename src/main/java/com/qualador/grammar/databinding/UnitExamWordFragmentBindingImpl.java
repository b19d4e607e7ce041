/*
 * Binds a LinearLayout root by locating seventeen views in one mapBindings pass. Fifteen of them
 * go to the superclass fields, and the root and an inner RelativeLayout are kept privately. A
 * single dirty flag, guarded by this object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings. invalidateAll runs at the end of construction, so a rebind is requested as soon
 * as the binding exists.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class UnitExamWordFragmentBindingImpl extends UnitExamWordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Ids map to slots 2 through 16. Slots 0 and 1 go to the root and to an inner view that is
        // found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.box_detail, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.count, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.box_finish, 14);
        sViewsWithIds.put(R.id.label_title_finish, 15);
        sViewsWithIds.put(R.id.finish, 16);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // Nhóm phương thức khởi tạo đối tượng.
    // View binds data with the user interfaces.
    public UnitExamWordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: index 0 is the root, index 1 the inner RelativeLayout, and 2 to 16
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private UnitExamWordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, back is
        // R.id.back, which sViewsWithIds maps to 5, so bindings[5] comes first; boxDetail comes
        // next, from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner RelativeLayout has no public field, so it is held only here, and its tag is
        // cleared just like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings(), so a
        // concurrent reset is never half seen.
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
            // Sets a single dirty bit, which executeBindings() clears back to 0.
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
        // Every id and value is accepted and dropped, and the method reports true.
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
