/*
 * Connects the login screen's layout views to the typed fields of LoginActivityBinding without
 * evaluating any binding expressions. The public constructor asks ViewDataBinding.mapBindings to
 * walk the inflated view tree into a 35-slot array, using the static id table to place each
 * identified view. The private constructor then casts each slot to the type its parent constructor
 * expects. Construction ends by marking the binding dirty and requesting a rebind, and the later
 * executeBindings pass only clears the dirty flag, because this class holds no variables or
 * observed fields.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    /**
     * No layouts are included by reference, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 34 ids fill slots 1 to 34, which is why the array size passed to mapBindings is 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog, 1);
        sViewsWithIds.put(R.id.label_title, 2);
        sViewsWithIds.put(R.id.label_message, 3);
        sViewsWithIds.put(R.id.change_language, 4);
        sViewsWithIds.put(R.id.box_mobile, 5);
        sViewsWithIds.put(R.id.label_mobile_email, 6);
        sViewsWithIds.put(R.id.mobile_email, 7);
        sViewsWithIds.put(R.id.progress_send_mobile_email, 8);
        sViewsWithIds.put(R.id.send_mobile_email, 9);
        sViewsWithIds.put(R.id.label_send_mobile_email, 10);
        sViewsWithIds.put(R.id.progress_google, 11);
        sViewsWithIds.put(R.id.google, 12);
        sViewsWithIds.put(R.id.label_google, 13);
        sViewsWithIds.put(R.id.privacy, 14);
        sViewsWithIds.put(R.id.box_invite, 15);
        sViewsWithIds.put(R.id.label_invite, 16);
        sViewsWithIds.put(R.id.invite, 17);
        sViewsWithIds.put(R.id.progress_send_invite, 18);
        sViewsWithIds.put(R.id.send_invite, 19);
        sViewsWithIds.put(R.id.label_send_invite, 20);
        sViewsWithIds.put(R.id.next, 21);
        sViewsWithIds.put(R.id.label_next, 22);
        sViewsWithIds.put(R.id.box_code, 23);
        sViewsWithIds.put(R.id.label_code, 24);
        sViewsWithIds.put(R.id.code, 25);
        sViewsWithIds.put(R.id.timer, 26);
        sViewsWithIds.put(R.id.send_code, 27);
        sViewsWithIds.put(R.id.label_send_code, 28);
        sViewsWithIds.put(R.id.box_change, 29);
        sViewsWithIds.put(R.id.code_again, 30);
        sViewsWithIds.put(R.id.change_mobile_email, 31);
        sViewsWithIds.put(R.id.progress_send_code, 32);
        sViewsWithIds.put(R.id.support, 33);
        sViewsWithIds.put(R.id.label_support, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id change_language lands in bindings[4] because the table
        // maps it to 4, and the private constructor reads that slot back as a TextView. Adding an
        // entry to the table beyond slot 34 means raising the 35 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds ));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable fields are tracked. Each cast must match
        // both the parent constructor's parameter order and the view's real class, or construction
        // fails with ClassCastException. For example, bindings[29] holds the view mapped from
        // box_change and is passed as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (com.mukesh.OtpView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 0 is the tagged root RelativeLayout, filled from its layout tag rather than from
        // the id table. Its tag is cleared next so that the layout marker does not stay on the
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // The dirty flag starts as all ones from its initializer; invalidateAll narrows it to 1
        // and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a rebind on the UI thread and a call from another thread from
        // interleaving their writes to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pending pass instead of running it now, so several invalidations
        // before the next frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts and discards every variable id and value and still returns true, since this binding
     * declares no variables to assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count given to the parent is 0), so a field
        // change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
