/*
 * Wires the account_fragment view tree into the typed fields declared by AccountFragmentBinding.
 * The public constructor runs mapBindings over the inflated root, which places each view whose id
 * is listed in sViewsWithIds into a 36-slot array. The private constructor then casts those slots
 * and hands them to the superclass. Because the layout has no variables or expressions, the only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds account_fragment. It declares no variables, so it only hands out typed view references.
 */
public class AccountFragmentBindingImpl extends AccountFragmentBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Ids use slots 1 to 35 and slot 0
        // stays free for the root, which is why mapBindings is given a size of 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.progress_percentage, 7);
        sViewsWithIds.put(R.id.percentage, 8);
        sViewsWithIds.put(R.id.profile, 9);
        sViewsWithIds.put(R.id.label_title_profile, 10);
        sViewsWithIds.put(R.id.label_status_profile, 11);
        sViewsWithIds.put(R.id.status_profile, 12);
        sViewsWithIds.put(R.id.telegram, 13);
        sViewsWithIds.put(R.id.label_title_telegram, 14);
        sViewsWithIds.put(R.id.label_status_telegram, 15);
        sViewsWithIds.put(R.id.status_telegram, 16);
        sViewsWithIds.put(R.id.instagram, 17);
        sViewsWithIds.put(R.id.label_title_instagram, 18);
        sViewsWithIds.put(R.id.label_status_instagram, 19);
        sViewsWithIds.put(R.id.status_instagram, 20);
        sViewsWithIds.put(R.id.invite, 21);
        sViewsWithIds.put(R.id.label_title_invite, 22);
        sViewsWithIds.put(R.id.label_status_invite, 23);
        sViewsWithIds.put(R.id.status_invite, 24);
        sViewsWithIds.put(R.id.star, 25);
        sViewsWithIds.put(R.id.label_title_comment, 26);
        sViewsWithIds.put(R.id.label_status_comment, 27);
        sViewsWithIds.put(R.id.status_comment, 28);
        sViewsWithIds.put(R.id.star_layout, 29);
        sViewsWithIds.put(R.id.star1, 30);
        sViewsWithIds.put(R.id.star2, 31);
        sViewsWithIds.put(R.id.star3, 32);
        sViewsWithIds.put(R.id.star4, 33);
        sViewsWithIds.put(R.id.star5, 34);
        sViewsWithIds.put(R.id.logout, 35);
    }

    public AccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the matching superclass parameter expects. If the layout
     * changes a view's class, that cast throws ClassCastException while the binding is built; for
     * example, logout sits in slot 35 and must be a Button.
     */
    private AccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of AccountFragmentBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jackandphantom.circularprogressbar.CircleProgressbar) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root from slot 0, held as swipeRefresh, loses the layout tag that data binding used
        // to find it while mapping.
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root, so DataBindingUtil lookups on that view return this
        // instance instead of building another.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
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
     * Starts with all bits set, so a binding counts as pending from creation. The constructor's
     * invalidateAll then narrows it to 0x1 before any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
