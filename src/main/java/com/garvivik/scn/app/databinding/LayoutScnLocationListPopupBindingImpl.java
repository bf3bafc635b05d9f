/*
 * Builds the location list popup binding from an inflated tree and keeps the LinearLayout root in
 * its own field, because the base type exposes only the RecyclerView. A dirty flag records pending
 * rebinds. With no variables or observable fields bound, executing bindings only clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;

public class LayoutScnLocationListPopupBindingImpl extends LayoutScnLocationListPopupBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Holds slot 0 of the mapped array, the layout root; it is set only in the constructor and is
     * not passed to the base constructor.
     */
    public final LinearLayout mboundView0;

    public LayoutScnLocationListPopupBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Two slots: 0 for the root LinearLayout and 1 for recycler_view, per the table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutScnLocationListPopupBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        mDirtyFlags = -1;
        mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag after mapping, then records this binding on the root view.
        mboundView0.setTag(null);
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
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
}
