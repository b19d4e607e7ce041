/*
 * Binds the support-ticket screen's view tree to typed fields. A static table maps view ids to
 * slots in the array that ViewDataBinding.mapBindings fills, and the constructor passes those
 * slots to the superclass in its parameter order. No variables or observable fields are bound, so
 * the dirty flag only records that one rebind is pending. invalidateAll sets the flag,
 * executeBindings clears it and hasPendingBindings reads it, each while holding this object's
 * lock.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class SupportTicketActivityBindingImpl extends SupportTicketActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so mapBindings has no nested bindings
        // to create.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1 are absent because those
        // two layouts are found by their binding tags rather than by id. The highest slot is 21,
        // so the array passed below must hold 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.dialog_error, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.menu, 7);
        sViewsWithIds.put(R.id.label_message, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.support_Spinner_vahed, 10);
        sViewsWithIds.put(R.id.support_Spinner_importance, 11);
        sViewsWithIds.put(R.id.ticket_title, 12);
        sViewsWithIds.put(R.id.ticket_message, 13);
        sViewsWithIds.put(R.id.support_add_image_layout, 14);
        sViewsWithIds.put(R.id.image_text, 15);
        sViewsWithIds.put(R.id.imagelist, 16);
        sViewsWithIds.put(R.id.label_send, 17);
        sViewsWithIds.put(R.id.send, 18);
        sViewsWithIds.put(R.id.last_send, 19);
        sViewsWithIds.put(R.id.sended, 20);
        sViewsWithIds.put(R.id.list, 21);
    }
    /**
     * Outer and inner RelativeLayouts are kept here only so their lookup tags can be cleared in
     * the constructor. They have no public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public SupportTicketActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 22-element array in which, for example,
        // R.id.back lands in slot 5 and R.id.list in slot 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SupportTicketActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, back is slot 5 but the first view argument, and the card is slot 9 but the
        // second. A slot in the wrong position either fails its cast or attaches a field to the
        // wrong view. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[11]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that marked this view for lookup leaves the view's tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets the binding be fetched back from the view later.
        setRootTag(root);
        // Runs last so the rebind it requests sees every field already assigned. It also replaces
        // the flag's all-ones initial value, which is set after super returns, with the single bit
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one dirty bit exists, so the flag is assigned rather than OR-ed with other bits.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never happens while this object is
        // locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag is 1, so this returns true until executeBindings runs
            // and resets it to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
