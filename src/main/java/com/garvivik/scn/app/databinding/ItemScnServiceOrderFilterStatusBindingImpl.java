/*
 * Builds the filter-status row binding by mapping the inflated hierarchy into a two-slot array:
 * the root frame in slot 0 and the status text view in slot 1. The root is kept locally and the
 * text view goes to the base class. A dirty flag records pending work, but no data reaches any
 * view, so executing bindings only clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemScnServiceOrderFilterStatusBindingImpl extends ItemScnServiceOrderFilterStatusBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slot 1 to the status view by id; slot 0 is always the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.V7, 1);
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public ItemScnServiceOrderFilterStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the one view mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemScnServiceOrderFilterStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as statusText; slot 0 is cast to the root FrameLayout below.
        super(bindingComponent, root, 0
            , (ScnTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout's binding tag from the root after the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flag value with 0x1 so hasPendingBindings reports work until
            // executeBindings runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable field exists here, and the id is not stored.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps a concurrent invalidateAll from being half observed;
            // no view is touched.
            mDirtyFlags = 0;
        }
    }
}
