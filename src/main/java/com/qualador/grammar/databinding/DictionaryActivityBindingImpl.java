/*
 * Connects the dictionary_activity view tree to the fields of DictionaryActivityBinding.
 * mapBindings fills an 18-slot array from the root. The private constructor casts slots 1 to 17
 * into the superclass fields and keeps slot 0, the RelativeLayout root, in mboundView0. With no
 * variables, the only state is the dirty-flag word guarded by the instance lock: invalidateAll
 * sets it and requests a rebind, hasPendingBindings tests it and executeBindings clears it.
 */
package com.qualador.grammar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualador.grammar.R;

/**
 * Binds dictionary_activity. It declares no variables, so it only hands out typed views.
 */
public class DictionaryActivityBindingImpl extends DictionaryActivityBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.box_category, 3);
        sViewsWithIds.put(R.id.linearEnglish, 4);
        sViewsWithIds.put(R.id.English_To_Farsi_EN, 5);
        sViewsWithIds.put(R.id.English_To_Farsi_FR, 6);
        sViewsWithIds.put(R.id.linearFarsi, 7);
        sViewsWithIds.put(R.id.Farsi_To_English_EN, 8);
        sViewsWithIds.put(R.id.Farsi_To_English_FR, 9);
        sViewsWithIds.put(R.id.box_search, 10);
        sViewsWithIds.put(R.id.voice, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.search_word, 13);
        sViewsWithIds.put(R.id.list, 14);
        sViewsWithIds.put(R.id.empty, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.dialog_error, 17);
    }
    /**
     * The root view; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DictionaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers the root at slot 0 plus the 17 ids mapped above, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DictionaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of DictionaryActivityBinding, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // Requires the layout root to be a RelativeLayout; any other root class throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that data binding placed on the root for mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first rebind of the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // No bound expressions: executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
