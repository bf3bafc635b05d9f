/*
 * Writes the vehicle model name and slogan of a VehicleModelEntity into two text views. setVehicle
 * sets bit 0 of dirtyFlags and invalidateAll sets bit 1, and each requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then sets both
 * texts when either bit was set. The divider and image are mapped only so they can be exposed.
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
import com.garvivik.scn.app.model.VehicleModelEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemVehicleModelSearchBindingImpl extends ItemVehicleModelSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both views are found by id: the divider goes to slot 3 and the image to slot 4.
    sViewsWithIds.put(R.id.divider_view, 3);
    sViewsWithIds.put(R.id.vehicle_image, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // variables
  public long dirtyFlags = -1L;

  public ItemVehicleModelSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills five slots: slot 0 is the root, slots 1 and 2 are the tagged texts, and slots 3 and 4
    // are found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 2 goes in as sloganText and slot 1 as vehicleModelText, which follows the base
   * constructor's parameter order.
   */
  public ItemVehicleModelSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {super(bindingComponent, root, 0, (android.view.View) bindings[3], (ScnImageView) bindings[4]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tags that were matched. The divider and image, found by id, keep theirs.
    this.rootLayout.setTag(null);
    this.sloganText.setTag(null);
    this.vehicleModelText.setTag(null);
    setRootTag(root);
    // Forces a first bind so both texts are set even without a setVehicle call.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0)
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 makes (flags & 3) non-zero, so the next pass rewrites both texts.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (com.garvivik.scn.app.BR.vehicle == variableId) {
            setVehicle((VehicleModelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are ignored.
    return false;
  }

  @Override
  public void setVehicle(@Nullable VehicleModelEntity vehicle) {
    this.mVehicle = vehicle;
    synchronized (this) {
      // ORing keeps a pending invalidateAll bit, for example 2 | 1 = 3.
      dirtyFlags |= 1L;
    }
    // Notifies property-change listeners, using this fixed field id.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking the snapshot and clearing it in one locked step keeps a concurrent setVehicle from
      // being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    VehicleModelEntity vehicle = this.mVehicle;
    String vehicleModel = null;
    String slogan = null;
    if ((dirtyFlags & 3L) != 0) {
      // A null vehicle leaves both strings null, so both text views are set from null.
      if (vehicle != null) {
        vehicleModel = vehicle.getVehicleModel();
        slogan = vehicle.getSlogan();
      }
    }
    // Execute
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.sloganText, slogan);
      TextViewBindingAdapter.setText(this.vehicleModelText, vehicleModel);
    }
  }
}
