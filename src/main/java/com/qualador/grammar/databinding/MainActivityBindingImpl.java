/*
 * Fills MainActivityBinding's fields from an inflated main_activity tree and runs a minimal rebind
 * cycle with no data expressions. mapBindings walks the tree into a 27-slot array: slots 0 to 2
 * hold tagged views, and the id table places the other 24 views in slots 3 to 26. The private
 * constructor casts the slots into the parent constructor's order and keeps the two untyped
 * RelativeLayouts in private fields. It then stores itself on the root and requests a first
 * rebind. The dirty flag is the only mutable state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class MainActivityBindingImpl extends MainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included by reference, so null is passed for included layouts.
        sIncludes = null;
        // Numbering starts at 3 because slots 0, 1 and 2 belong to views that carry binding tags
        // instead of an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.dialog_error, 4);
        sViewsWithIds.put(R.id.delete_leitenr_dialog, 5);
        sViewsWithIds.put(R.id.exam_dialog, 6);
        sViewsWithIds.put(R.id.exam_result_dialog, 7);
        sViewsWithIds.put(R.id.exam_voice_dialog, 8);
        sViewsWithIds.put(R.id.purchase_payment, 9);
        sViewsWithIds.put(R.id.dialog_construction, 10);
        sViewsWithIds.put(R.id.purchase_advertising, 11);
        sViewsWithIds.put(R.id.advertising_success, 12);
        sViewsWithIds.put(R.id.dialog_success, 13);
        sViewsWithIds.put(R.id.clear_data, 14);
        sViewsWithIds.put(R.id.leitner_dialog, 15);
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.menu, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.notification, 19);
        sViewsWithIds.put(R.id.frame_container, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.relative_bottom_menu, 22);
        sViewsWithIds.put(R.id.bottom_menu, 23);
        sViewsWithIds.put(R.id.image_for_spotlight, 24);
        sViewsWithIds.put(R.id.box_menu, 25);
        sViewsWithIds.put(R.id.list_menu, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot used, 26, plus one; a new id entry beyond 26 needs this count
        // raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds ));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[0] is passed as the drawer, the root of the tree, while
        // bindings[23], mapped from bottom_menu, is cast to SpaceTabLayout. A mismatch between a
        // slot and the view's actual class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (eu.long1.spacetablayout.SpaceTabLayout) bindings[23]
            , (com.google.android.material.navigation.NavigationView) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // Clears the layout marker tag on the root, as is done for the two tagged RelativeLayouts
        // below.
        this.drawer.setTag(null);
        // Slots 1 and 2 have no id entry and no public field, so they are held privately and their
        // tags cleared as well.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so that it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the work, so repeated calls before the next pass lead to a single
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since no variables are declared for this
        // binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is set from data.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
