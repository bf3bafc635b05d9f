/*
 * Concrete binding for the vehicle layout with no expressions: slot 0 is the root scroll view and
 * slot 1 the container found by id. Its dirty flags only mark the initial pass, so executeBindings
 * clears them and writes no views.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class FragmentVehicleBindingImpl extends FragmentVehicleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id lookup; slot 0 is the root itself.
        sViewsWithIds.put(R.id.A4, 1);
    }


    public FragmentVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, since nothing in this layout listens to model
        // changes.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[0]
        );
        // The root's tag was only needed so mapBindings could find it.
        this.scrollView.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to make hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // No fields are registered, so no change is ever reported.
        return false;
    }

}
