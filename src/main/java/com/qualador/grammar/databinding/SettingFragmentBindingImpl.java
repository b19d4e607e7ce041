/*
 * Connects the settings screen's inflated views to the typed fields of SettingFragmentBinding. A
 * static table gives each view id an array slot, and the public constructor has the base class
 * walk the tree into that array. The private constructor then casts each slot and passes it up in
 * the parent's parameter order. The layout has no expressions, so the dirty-flag methods only
 * record that a pass is pending, and executeBindings just clears the flag.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds setting_fragment. It declares no variables, so it only hands out typed view references.
 */
public class SettingFragmentBindingImpl extends SettingFragmentBinding  {

    /**
     * It is null because the layout includes no other binding layouts, so mapBindings has no
     * included slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 20 in the order the ids are put here; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.label_message, 4);
        sViewsWithIds.put(R.id.voice_label, 5);
        sViewsWithIds.put(R.id.voice_american, 6);
        sViewsWithIds.put(R.id.voice_british, 7);
        sViewsWithIds.put(R.id.auto_voice_box, 8);
        sViewsWithIds.put(R.id.auto_voice_label, 9);
        // Worked case: auto_voice goes to slot 10, so bindings[10] is cast to Switch and passed as
        // the first argument, which becomes the autoVoice field.
        sViewsWithIds.put(R.id.auto_voice, 10);
        sViewsWithIds.put(R.id.storage_box, 11);
        sViewsWithIds.put(R.id.storage_label, 12);
        sViewsWithIds.put(R.id.storage_path_box, 13);
        sViewsWithIds.put(R.id.storage_path_label, 14);
        sViewsWithIds.put(R.id.resource_box, 15);
        sViewsWithIds.put(R.id.resource_label, 16);
        sViewsWithIds.put(R.id.clear_data_box, 17);
        sViewsWithIds.put(R.id.clear_data_label, 18);
        sViewsWithIds.put(R.id.device_version_box, 19);
        sViewsWithIds.put(R.id.device_version_label, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 21 is the 20 mapped ids plus the root slot, and it has to grow with any id
     * added to the table.
     */
    public SettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; every other view is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of SettingFragmentBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is cast to LinearLayout, so setting_fragment's top view must be one, or the
        // cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that data binding's layout processing put on the root,
        // before setRootTag stores this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, because requestRebind can lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers ran after super returned and set all 64 bits; this narrows
                // the value to 1, which is still non-zero, so hasPendingBindings stays true until
                // the rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock lets the read see writes made by invalidateAll or executeBindings on another
        // thread, since Java does not promise that a plain long read is atomic.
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
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
