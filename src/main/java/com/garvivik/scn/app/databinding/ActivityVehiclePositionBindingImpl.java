/*
 * Fills ActivityVehiclePositionBinding's views from a VehiclePositionViewModel. The address
 * observable sets titleText, and the selected vehicle's status and timestamp set statusText and
 * timestampText. onFieldChange turns a change in either observable into a dirty bit: 0x1 for the
 * vehicle, 0x2 for the address. executeBindings clears the bits under the lock and reruns only the
 * matching block, while 0x8, set by invalidateAll, forces both.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityVehiclePositionBindingImpl extends ActivityVehiclePositionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven views found by id fill slots 4 to 10 of the 11-slot bindings array. Slots 0 to
        // 3 hold the root layout and the three texts that executeBindings writes.
        sViewsWithIds.put(R.id.W1, 4);
        sViewsWithIds.put(R.id.Uc, 5);
        sViewsWithIds.put(R.id.ed, 6);
        sViewsWithIds.put(R.id.A8, 7);
        sViewsWithIds.put(R.id.x, 8);
        sViewsWithIds.put(R.id.f0, 9);
        sViewsWithIds.put(R.id.T, 10);
    }
    /**
     * Starts fully set until invalidateAll replaces it with 0x8. Bit 0x1 tracks the selected
     * vehicle, 0x2 the address, and 0x4 joins 0x8 in both masks.
     */
    public long mDirtyFlags = -1L;

    public ActivityVehiclePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityVehiclePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observables, matching ids 0 and 1 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[10]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            );
        // Only the root and the three bound texts were found by tag, so only their tags are reset.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.timestampText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks 0xd and 0xe, so the next pass rereads everything.
                mDirtyFlags = 0x8L;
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
        // Local field 1 is what executeBindings registers under id 1, which is vm.getAddress(), so
        // onChangeTitleText fires for address changes.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleEntity((androidx.databinding.ObservableField<com.garvivik.scn.app.model.VehicleEntity>) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    public final boolean onChangeVehicleEntity(androidx.databinding.ObservableField<com.garvivik.scn.app.model.VehicleEntity> VmVehicleEntity, int fieldId) {
        // Bit 0x1 passes mask 0xd but not 0xe, so only statusText and timestampText are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes mask 0xe only, refreshing titleText alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during view updates leaves
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField VmVehicleEntity = null;
        com.garvivik.scn.app.model.VehicleEntity vmVehicleEntityValue = null;
        java.lang.String vmVehicleEntityShowTs = null;
        java.lang.String vmVehicleEntityVehicleStatusStr = null;
        java.lang.String vmAddress = null;
        androidx.databinding.ObservableField VmAddress = null;
        com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehiclePositionViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 plus the shared bits 0x4 and 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.selectedVehicle
                        VmVehicleEntity = vm.getSelectedVehicle();
                    }
                // Registers the selected vehicle observable as local field 0, so its changes reach
                // onChangeVehicleEntity.
                updateRegistration(0, VmVehicleEntity);


                if (VmVehicleEntity != null) {
                    // read vm.selectedVehicle.get()
                    vmVehicleEntityValue = (com.garvivik.scn.app.model.VehicleEntity) VmVehicleEntity.get();
                }


                // With no model, observable or vehicle, both strings stay null and both texts are
                // cleared.
                if (vmVehicleEntityValue != null) {
                    // read vm.selectedVehicle.get().showTs
                    vmVehicleEntityShowTs = vmVehicleEntityValue.getShowTs();
                    // read vm.selectedVehicle.get().vehicleStatusStr
                    vmVehicleEntityVehicleStatusStr = vmVehicleEntityValue.getVehicleStatusStr();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.address
                        VmAddress = vm.getAddress();
                    }
                // Registers the address observable as local field 1.
                updateRegistration(1, VmAddress);


                if (VmAddress != null) {
                    // read vm.address.get()
                    vmAddress = (java.lang.String) VmAddress.get();
                }
            }
        }
        // Writes happen after all reads. For example, an address change (0x2) passes 0xe but not
        // 0xd, so only titleText is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmAddress);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, vmVehicleEntityVehicleStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampText, vmVehicleEntityShowTs);
        }
    }
}
