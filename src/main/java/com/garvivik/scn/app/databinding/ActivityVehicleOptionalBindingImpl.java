/*
 * Concrete binding for R.layout.j0 that looks up four views by id, places them with the root in a
 * five-slot array and hands them to the superclass constructor. One dirty-flag word is guarded by
 * the instance lock: invalidateAll() sets it and asks for a rebind, executeBindings() clears it,
 * and hasPendingBindings() reads it. No variables or observed fields are bound.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityVehicleOptionalBindingImpl extends ActivityVehicleOptionalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: R.id.L maps to slot 4, which the constructor casts to ScnButton. Slot 0 is left
        // for the root.
        sViewsWithIds.put(R.id.md, 1);
        sViewsWithIds.put(R.id.v6, 2);
        sViewsWithIds.put(R.id.d1, 3);
        sViewsWithIds.put(R.id.L, 4);
    }
    /**
     * -1L marks all bits dirty until invalidateAll() in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityVehicleOptionalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleOptionalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[4]
            , (com.garvivik.scn.app.ui.component.vehicle.VehicleOptionalColorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.banner.ScnBanner) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        // Clears the root's tag before setRootTag(root) stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        // Sets the one dirty bit under the lock before requestRebind() is called.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and value, and keeps neither.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Always false, because with a local field count of 0 there are no observed fields to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
