/*
 * Binds the service order detail layout: a scroll view as the root and a linear layout found by id
 * as the detail container. No view model values are bound, so a binding pass only clears the dirty
 * flags.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityServiceOrderDetailBindingImpl extends ActivityServiceOrderDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The detail container gets slot 1, and the root scroll view takes slot 0, so mapBindings
        // needs 2 slots in all.
        sViewsWithIds.put(R.id.detail_container, 1);
    }

    public ActivityServiceOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityServiceOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NestedScrollView) bindings[0]
            );
        // The tag is cleared once the view has been mapped into its slot.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 (all bits set) and is reset to 2 by invalidateAll in the constructor. Any
     * nonzero value makes hasPendingBindings report true until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag this class sets; any nonzero value is enough to schedule a
            // rebind.
            dirtyFlags = 2L;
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
}
