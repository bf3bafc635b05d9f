/*
 * Implements the drop list popup binding by finding its views in an inflated tree and keeping a
 * dirty flag that records whether a rebind is pending. The layout binds no variables or observable
 * fields. As a result, executeBindings only clears the flag, setVariable accepts any id without
 * storing it, and onFieldChange always returns false.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;

public class LayoutScnDropListPopupBindingImpl extends LayoutScnDropListPopupBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutScnDropListPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks ViewDataBinding to walk the tree into an array of 2 slots: slot 0 holds the tagged
        // root and slot 1 holds the view whose id sViewsWithIds maps to 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutScnDropListPopupBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        // Setting -1 turns on every bit, so the binding counts as dirty until executeBindings() clears it.
        mDirtyFlags = -1;
        // Resets the root view's tag to null after mapping has read it, then records this binding
        // on the root so it can be found from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 with 1 and requests a rebind, so hasPendingBindings
        // stays true until the first executeBindings.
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
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
}
