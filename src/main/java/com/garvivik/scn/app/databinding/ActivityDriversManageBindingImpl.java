/*
 * Concrete binding for a layout with no bound variables. The constructor maps five view slots from
 * the root, hands them to the superclass in its parameter order and schedules a first pass.
 * Because there is nothing to bind, dirtyFlags only records whether a pass is pending, and
 * executeBindings just clears it.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityDriversManageBindingImpl extends ActivityDriversManageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 4 of the mapped array. Slot 0, cast to the ConstraintLayout below,
        // is the root and needs no entry here.
        sViewsWithIds.put(R.id.ce, 1);
        sViewsWithIds.put(R.id.u5, 2);
        sViewsWithIds.put(R.id.rb, 3);
        sViewsWithIds.put(R.id.n, 4);
    }
    public long dirtyFlags = -1L;

    public ActivityDriversManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityDriversManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // The constructor registers zero observable fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
