/*
 * Maps the views of an inflated message_detail_fragment tree onto MessageDetailFragmentBinding's
 * fields, with no variables or data expressions to evaluate. mapBindings puts the root in slot 0
 * and ten id-mapped views in slots 1 to 10. The private constructor casts each slot into place,
 * clears the root's tag, attaches this binding to the root and requests a first rebind. The only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.qualador.grammar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.grammar.R;

public class MessageDetailFragmentBindingImpl extends MessageDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the ids start at 1.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.box_slider, 6);
        sViewsWithIds.put(R.id.slider, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.webview, 10);
    }

    public MessageDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root plus the ten ids above. For example, webview maps to
        // 10, the last slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds ));
    }
    private MessageDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor; bindings[0], the root, is cast to
        // LinearLayout and becomes swipeRefresh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.asura.library.views.PosterSlider) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[10]
            );
        // Removes the layout marker tag from the root now that the root has been mapped.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores every id and value and still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so no change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
