/*
 * Concrete handle for layout J4 that turns the hasMore flag and the vehicle's fields into view
 * state. Setters store a value, set that variable's dirty bit under the lock and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed: the icon's visibility for hasMore and the three text views for the vehicle.
 * invalidateAll sets the bit that both checks accept, so everything is recomputed.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleListViewModel;

public class LayoutVehicleInfoBindingImpl extends LayoutVehicleInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the photo image is found by id, in slot 5. Slots 1 to 4 come from views tagged for
        // binding, which is why six slots are mapped.
        sViewsWithIds.put(R.id.Q3, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScnImageView) bindings[4]
            , (ScnImageView) bindings[5]
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[2]
            );
        // Clears the tags that the expression-bound views carried for mapping. The photo image,
        // which was found by id, is left alone.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateNumberText.setTag(null);
        this.modelText.setTag(null);
        this.vinText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers everything, because both the 0xa and 0xc masks in executeBindings
                // include it.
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
        // Ids not matched here return false, so the caller knows this layout has no such variable.
        if (com.garvivik.scn.app.BR.hasMore == variableId) {
            setHasMore((Boolean) variable);
        }
        else if (com.garvivik.scn.app.BR.vehicle == variableId) {
            setVehicle((VehicleEntity) variable);
        }
        else if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHasMore(@Nullable Boolean HasMore) {
        // Stores the value before setting the bit, so a pass that sees the bit also sees the new
        // value.
        this.mHasMore = HasMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable VehicleEntity Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable VehicleListViewModel Vm) {
        // Stores the model only, with no dirty bit and no rebind, since executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs during the pass
            // sets its bit again, and its value is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasMore = mHasMore;
        VehicleEntity vehicle = mVehicle;
        String vehiclePlateNumberVehiclePlateNumberMIdentity = null;
        int hasMoreViewGONEViewVISIBLE = 0;
        String vehicleShowModel = null;
        String vehicleVin = null;

        // 0xa is hasMore's bit 0x2 plus the everything bit 0x8. For example, after
        // setHasMore(true) the flags are 0x2, so the icon becomes VISIBLE while the text views are
        // left as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // a null hasMore counts as false
            boolean hasMoreValue = safeUnbox(hasMore);
            dirtyFlags |= hasMoreValue ? 0x20L : 0x10L;
            // read hasMore ? View.VISIBLE : View.GONE
            hasMoreViewGONEViewVISIBLE = ((hasMoreValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null vehicle leaves the three strings null, so the text views receive null
                // instead of keeping their old values.
                if (vehicle != null) {
                    // read vehicle.getPlateNumberWithIdentity()
                    vehiclePlateNumberVehiclePlateNumberMIdentity = vehicle.getPlateNumberWithIdentity();
                    // read vehicle.getShowModel()
                    vehicleShowModel = vehicle.getShowModel();
                    // read vehicle.getVin()
                    vehicleVin = vehicle.getVin();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconImage.setVisibility(hasMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.plateNumberText, vehiclePlateNumberVehiclePlateNumberMIdentity);
            TextViewBindingAdapter.setText(this.modelText, vehicleShowModel);
            TextViewBindingAdapter.setText(this.vinText, vehicleVin);
        }
    }
    // dirty flags: 0x2 hasMore, 0x4 vehicle, 0x8 everything; -1 until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
