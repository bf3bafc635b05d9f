/*
 * Fills the vehicle data layout from a VehicleHomeViewModel by watching two of its
 * ObservableFields, vehicle and plate. The vehicle value feeds four data cards, the fuel level
 * bar, the remaining-mileage text and the last-status text; the plate value feeds the vehicle
 * image and the plate-number text. setVm, the two observable listeners and invalidateAll each set
 * their own bit in mDirtyFlags. executeBindings tests those bits with masks, so a change to one
 * observable recomputes and rewrites only its own group of views. The listeners are attached
 * inside executeBindings, so observable changes are noticed only after the first pass has run.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleDataCardView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleHomeViewModel;

public class LayoutHomeVehicleDataBindingImpl extends LayoutHomeVehicleDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 10 to 16 hold views without binding expressions; slots 1 to 9 hold bound views, and
     * slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
            sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f, 10);
        sViewsWithIds.put(R.id.ea, 11);
        sViewsWithIds.put(R.id.wa, 12);
        sViewsWithIds.put(R.id.Y0, 13);
        sViewsWithIds.put(R.id.X0, 14);
        sViewsWithIds.put(R.id.e1, 15);
        sViewsWithIds.put(R.id.f1, 16);
    }

    public LayoutHomeVehicleDataBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 17 slots: the root, nine bound views and seven id-listed views.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public LayoutHomeVehicleDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // 2 observables: slot 0 for vm.vehicle and slot 1 for vm.plate. The casts pick
                // array slots in the base constructor's parameter order.
                super(bindingComponent, root, 2
            , (ScnStatusBar) bindings[10]
            , (VehicleDataCardView) bindings[9]
            , (VehicleDataCardView) bindings[8]
            , (ScnImageView) bindings[14]
            , (VehicleDataCardView) bindings[7]
            , (ScnImageView) bindings[13]
            , (ScnImageView) bindings[15]
            , (ScnImageView) bindings[16]
            , (VehicleDataCardView) bindings[6]
            , (ScnImageView) bindings[4]
            , (ProgressBar) bindings[3]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[11]
            , (ScnTextView) bindings[12]
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[5]
            );
            // Clears the tags that mapBindings used to find the bound views.
            this.daysCard.setTag(null);
            this.carbonEmissionCard.setTag(null);
            this.odometerCard.setTag(null);
            this.durationCard.setTag(null);
            this.vehicleImage.setTag(null);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.fuelLevelBar.setTag(null);
            this.remainMileageText.setTag(null);
            this.plateNumberText.setTag(null);
            this.lastStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the vehicle value changed, 0x2 the plate value changed,
                // 0x4 the vm was replaced and 0x8 a full refresh. Setting 0x8 makes both masks in
                // executeBindings match on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((VehicleHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the index passed to updateRegistration: 0 for the vehicle
                // observable, 1 for the plate observable.
                return onVehicleFieldChanged((ObservableField) object, fieldId);
            case 1 :
                return onPlateFieldChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onVehicleFieldChanged(ObservableField mVehicle, int fieldId) {
        // Only a whole-value change, field id 0, sets bit 0x1 and returns true to schedule a
        // rebind; other ids return false.
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPlateFieldChanged(ObservableField mPlate, int fieldId) {
        // Follows the same rule as the vehicle handler but sets bit 0x2, so only the plate group
        // is refreshed.
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(VehicleHomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm refreshes both view groups and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        // BR id of the vm variable
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleHomeViewModel vm = mVm;
        String vehicleLastStatus = null;
        String stringValueOfVehicleReduceCarbonEmissions = null;
        String stringValueOfVehicleOdometer = null;
        String stringValueOfVehicleDuration = null;
        String stringValueOfVehicleRemainMileage = null;
        String stringValueOfVehicleDays = null;
        Number vehicleFuelLevel = null;
        String plateNumberWithIdentity = null;
        String vehicleImageShowImg = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1. For example, if only the plate changed, dirtyFlags is 0x2:
            // 0x2 & 0xd is 0, so the vehicle is not re-read, while 0x2 & 0xe is 0x2, so the plate
            // block below runs.
            if ((dirtyFlags & 0xdL) != 0) {
                // read vm.vehicle
                ObservableField vmVehicle = (vm != null) ? vm.getVehicle() : null;
                // Moves the slot-0 listener to the current vm's vehicle observable; a null vm
                // leaves slot 0 watching nothing.
                updateRegistration(0, vmVehicle);

                VehicleEntity vehicle = null;
                if (vmVehicle != null) {
                    // read vm.vehicle.get()
                    vehicle = (VehicleEntity) vmVehicle.get();
                }
                Number vehicleReduceCarbonEmissions = null;
                Number vehicleOdometer = null;
                Number vehicleDuration = null;
                Integer vehicleDays = null;
                Number vehicleRemainMileage = null;
                // With no vehicle, every Number stays null, so each card receives whatever
                // formatNumberOrDefault returns for null and the fuel bar receives null.
                if (vehicle != null) {
                        vehicleLastStatus = vehicle.getVehicleLastStatus();
                        vehicleReduceCarbonEmissions = vehicle.getReduceCarbonEmissions();
                        vehicleOdometer = vehicle.getOdometer();
                        vehicleDuration = vehicle.getDuration();
                        vehicleRemainMileage = vehicle.getRemainMileage();
                        vehicleFuelLevel = vehicle.getFuelLevel();
                        vehicleDays = vehicle.getDays();
                }
                // The four card values go through formatNumberOrDefault with "--" as the fallback.
                // Remaining mileage is plain string concatenation instead, with "--" when missing.
                stringValueOfVehicleReduceCarbonEmissions = StringUtilsKt.formatNumberOrDefault(vehicleReduceCarbonEmissions, "--");
                stringValueOfVehicleOdometer = StringUtilsKt.formatNumberOrDefault(vehicleOdometer, "--");
                stringValueOfVehicleDuration = StringUtilsKt.formatNumberOrDefault(vehicleDuration, "--");
                // Concatenating with "" uses the Number's own toString, so 120 gives "120" and
                // 12.5 gives "12.5", with no grouping or rounding.
                stringValueOfVehicleRemainMileage = (vehicleRemainMileage != null) ? ("") + (vehicleRemainMileage) : "--";
                stringValueOfVehicleDays = StringUtilsKt.formatNumberOrDefault(vehicleDays, "--");
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new vm or a changed plate value.
            if ((dirtyFlags & 0xeL) != 0) {
                // read vm.plate
                ObservableField vmPlate = (vm != null) ? vm.getPlate() : null;
                // Moves the slot-1 listener to the current vm's plate observable, the counterpart
                // of the slot-0 registration above.
                updateRegistration(1, vmPlate);

                // The plate observable's value is also cast to VehicleEntity; the plate text and
                // the image both come from that entity.
                VehicleEntity plate = null;
                if (vmPlate != null) {
                    // read vm.plate.get()
                    plate = (VehicleEntity) vmPlate.get();
                }
                if (plate != null) {
                    plateNumberWithIdentity = plate.getPlateNumberWithIdentity();
                    vehicleImageShowImg = plate.getShowImg();
                }
            }
        }
        // Writes use the same mask that computed the values, so on a plate-only pass the vehicle
        // views keep their earlier content instead of being reset to null.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingUtil.bindVehicleDataValue(this.daysCard, stringValueOfVehicleDays);
            BindingUtil.bindVehicleDataValue(this.carbonEmissionCard, stringValueOfVehicleReduceCarbonEmissions);
            BindingUtil.bindVehicleDataValue(this.odometerCard, stringValueOfVehicleOdometer);
            BindingUtil.bindVehicleDataValue(this.durationCard, stringValueOfVehicleDuration);
            BindingUtil.bindProgress(this.fuelLevelBar, vehicleFuelLevel);
            TextViewBindingAdapter.setText(this.remainMileageText, stringValueOfVehicleRemainMileage);
            TextViewBindingAdapter.setText(this.lastStatusText, vehicleLastStatus);
        }
        // Likewise, on a vehicle-only pass the image and plate text are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingUtil.bindImageUrl(this.vehicleImage, vehicleImageShowImg);
            TextViewBindingAdapter.setText(this.plateNumberText, plateNumberWithIdentity);
        }
    }
}
