/*
 * Concrete binding for layout g0 that resolves five views into the base fields and keeps one dirty
 * bit. No observable or variable is wired in: invalidateAll sets 0x2 and executeBindings only
 * clears the bits, so a rebind leaves every view as inflated.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;

public class ActivityVehicleFileBindingImpl extends ActivityVehicleFileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        // Slots 1–4 come from these ids; slot 0, the root, is found through its tag.
        sViewIdMap.put(R.id.de, 1);
        sViewIdMap.put(R.id.k4, 2);
        sViewIdMap.put(R.id.gb, 3);
        sViewIdMap.put(R.id.g0, 4);
    }

    public ActivityVehicleFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewIdMap));
    }
    public ActivityVehicleFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; slot 4 is actionButton, 2 listContainer, 0 root, 3 titleView, 1
        // infoView.
        super(bindingComponent, root, 0
            , (ScnButton) bindings[4]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ScnTextView) bindings[3]
            , (VehicleInfoView) bindings[1]
            );
        // Only the root carried a binding tag; the other four were located by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
