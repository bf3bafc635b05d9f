/*
 * Supplies the vehicle information layout's views to its base binding and keeps a dirty flag for
 * the binding cycle. The library first gathers the root and three id-mapped views into a four-slot
 * array. The constructor then hands them over, clears the root tag, registers this binding on the
 * root and calls invalidateAll. Because executeBindings sets no view values, a rebind pass only
 * resets the flag to zero.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutDmsServiceOrderVehicleInfoBindingImpl extends LayoutDmsServiceOrderVehicleInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yb, 1);
        sViewsWithIds.put(R.id.W3, 2);
        sViewsWithIds.put(R.id.a6, 3);
    }

    /**
     * The flag starts at -1, which is nonzero, so a pass counts as pending even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public LayoutDmsServiceOrderVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutDmsServiceOrderVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 becomes vehicleSplit3, slot 3 becomes partsList and slot 1 becomes
        // vehicleInfoText, following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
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
    public boolean onFieldChange(int index, Object variable, int variableId) {
        return false;
    }
}
