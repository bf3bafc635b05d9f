/*
 * Creates the invoice item binding by mapping the inflated tree into four slots and passing them
 * to the base constructor, with the ConstraintLayout as the layout root. The dirty flag is the
 * only instance state. With no variables or observable fields bound, executeBindings just resets
 * it, and hasPendingBindings reads it under the same lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutScnInvoiceItemBindingImpl extends LayoutScnInvoiceItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutScnInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root and 1 to 3 from the id table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutScnInvoiceItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // frameRoot takes slot 3 (invoice_frame_root) while constraintRoot takes slot 0, the
        // tagged root, so the FrameLayout sits inside the tree rather than at its top.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ConstraintLayout) bindings[0],
                (ScnTextView) bindings[1], (ScnTextView) bindings[2]);
        mDirtyFlags = -1;
        // Resets the root's tag after mapping and registers this binding on it.
        constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Maps view ids to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_first_text_view, 1);
        sViewsWithIds.put(R.id.invoice_second_text_view, 2);
        sViewsWithIds.put(R.id.invoice_frame_root, 3);
    }
}
