/*
 * Keeps the plate number text of the route layout in step with an observable vehicle that is read
 * from the view model through getStatus. When that observable is present it is registered in slot
 * 0, and its changes reach onFieldChange, which sets bit 0 of mDirtyFlags. executeBindings then
 * clears the flags under the lock, re-reads the vehicle and writes its plate number. Every other
 * view in the layout is only looked up and exposed through the base class.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.map.RoutePlanLocationInput;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.RoutePlanViewModel;

public class ActivityRoutePlanBindingImpl extends ActivityRoutePlanBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views are found by id into slots 2 to 11; slot 0 is the root and slot 1 the plate
        // text, the two tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.r7, 2);
        sViewsWithIds.put(R.id.C2, 3);
        sViewsWithIds.put(R.id.B0, 4);
        sViewsWithIds.put(R.id.o5, 5);
        sViewsWithIds.put(R.id.W1, 6);
        sViewsWithIds.put(R.id.g9, 7);
        sViewsWithIds.put(R.id.P, 8);
        sViewsWithIds.put(R.id.K, 9);
        sViewsWithIds.put(R.id.S5, 10);
        sViewsWithIds.put(R.id.K5, 11);
    }

    public ActivityRoutePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the two tagged views plus the ten id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRoutePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single registration slot used for the vehicle observable.
        super(bindingComponent, root, 1
            , (ScnButton) bindings[9]
            , (ScnButton) bindings[8]
            , (RoutePlanLocationInput) bindings[4]
            , (FragmentContainerView) bindings[6]
            , (ScnImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (ScnStatusBar) bindings[2]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.plateNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation rewrites the plate text.
                mDirtyFlags = 4L;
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
        // Nothing is stored and true is returned for any id, so mVm keeps whatever value it
        // already holds.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVehicleField((ObservableField<VehicleEntity>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeVmVehicleField(ObservableField<VehicleEntity> VmVehicleField, int fieldId) {
        if (fieldId == 0) {
            // Returning true after setting bit 0 tells the framework a rebind is needed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmVehicleFieldPlateNumber = null;
        RoutePlanViewModel vm = mVm;
        ObservableField<VehicleEntity> vmVehicleField = null;
        VehicleEntity vmVehicleFieldValue = null;

        // 0x7 includes the vehicle bit and the full bit, so either one re-reads the plate number.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.vehicleField
                    vmVehicleField = vm.getStatus();
                }
                // Passing null clears slot 0, so an observable that is gone stops triggering
                // rebinds.
                updateRegistration(0, vmVehicleField);

                if (vmVehicleField != null) {
                    // read vm.vehicleField.get()
                    vmVehicleFieldValue = vmVehicleField.get();
                }

                // With no view model, no observable or no vehicle, the plate number stays null.
                if (vmVehicleFieldValue != null) {
                    // read vm.vehicleField.get().getPlateNumber()
                    vmVehicleFieldPlateNumber = vmVehicleFieldValue.getPlateNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null plate number clears any text the view showed before.
            TextViewBindingAdapter.setText(this.plateNumberText, vmVehicleFieldPlateNumber);
        }
    }
    // bit 0: vm vehicle field, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
