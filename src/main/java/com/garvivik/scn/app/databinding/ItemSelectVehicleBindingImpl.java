/*
 * Binds a VehicleEntity to the vehicle selection row. setVehicle stores the entity, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, reads plate number, model, VIN and default flag from the
 * entity, and writes them to the views when either bit is set. A null entity leaves the texts null
 * and the box unchecked.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemSelectVehicleBindingImpl extends ItemSelectVehicleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image view is located by id, in slot 5; the other five views are found through
        // the layout's binding tags.
        sViewsWithIds.put(R.id.e7, 5);
    }
    /**
     * Bit 0x1 means the vehicle changed and bit 0x2 means a full refresh; starting at all bits set
     * is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, texts 1 to 3, check box 4, image 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 4 to check box, 0 to root, 5 to image, 1 to plate, 3 to model and
        // 2 to VIN.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ScnImageView) bindings[5]
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[2]
            );
        // Views reached through binding tags have those tags cleared; the image, found by id, is
        // not listed.
        this.selectCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.plateNumberText.setTag(null);
        this.showModelText.setTag(null);
        this.vinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction the flags equal 0x2, so the first executeBindings refreshes every
            // view even before a vehicle is set.
            this.mDirtyFlags = 0x2L;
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
        // Only the vehicle variable id is accepted; the value is cast to VehicleEntity, so a wrong
        // type throws ClassCastException here.
        if (com.garvivik.scn.app.BR.vehicle == variableId) {
            setVehicle((VehicleEntity) variable);
        }
        else {
            // Any other id is reported as not handled and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void setVehicle(VehicleEntity vehicle) {
        // Stored before the dirty bit is set, so the rebind scheduled below reads the new value.
        this.mVehicle = vehicle;
        synchronized(this) {
            // OR keeps an already pending 0x2; after construction the flags become 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers on this binding before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting then zeroing lets setVehicle calls that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehiclePlateNumberWithIdentity = null;
        java.lang.String vehicleShowModel = null;
        boolean vehicleDefaultVehicle = false;
        java.lang.String vehicleVin = null;
        // Read once into a local so a concurrent setVehicle cannot swap the entity between the
        // getter calls.
        VehicleEntity vehicle = mVehicle;

        // Mask 0x3 covers both the vehicle-changed and full-refresh bits; for example, flags 0x2 &
        // 0x3 = 0x2 still enters.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vehicle the defaults above stand: null texts and false for the check
                // box.
                if (vehicle != null) {
                    vehiclePlateNumberWithIdentity = vehicle.getPlateNumberWithIdentity();
                    vehicleShowModel = vehicle.getShowModel();
                    vehicleDefaultVehicle = vehicle.isDefaultVehicle();
                    vehicleVin = vehicle.getVin();
                }
        }
        // All four views are written together whenever either bit is set, so the check box always
        // matches the entity's default-vehicle flag.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, vehicleDefaultVehicle);
            TextViewBindingAdapter.setText(this.plateNumberText, vehiclePlateNumberWithIdentity);
            TextViewBindingAdapter.setText(this.showModelText, vehicleShowModel);
            TextViewBindingAdapter.setText(this.vinText, vehicleVin);
        }
    }
}
