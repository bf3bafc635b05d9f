/*
 * Concrete handle for layout I4 whose root is the container linear layout itself, so unlike its
 * sibling handles it keeps no separate rootLayout field. The constructor maps four slots, passes
 * the root from slot 0 and the three id-tagged views to the parent, then marks everything dirty.
 * Since the layout has no variables, each rebind only resets the flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.vehicle.VehicleDateRangeView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;

public class LayoutVehicleHeaderBindingImpl extends LayoutVehicleHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are what the super call below casts: slot 2 becomes headerView, slot
        // 1 dateRangeView and slot 3 infoView.
        sViewsWithIds.put(R.id.s5, 1);
        sViewsWithIds.put(R.id.U3, 2);
        sViewsWithIds.put(R.id.ce, 3);
    }

    public LayoutVehicleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutVehicleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LinearLayout) bindings[0]
            , (VehicleDateRangeView) bindings[1]
            , (VehicleInfoView) bindings[3]
            );
        // container is the root from slot 0, so this clears the root's tag before setRootTag
        // stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view, because this layout binds no
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
