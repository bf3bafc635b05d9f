/*
 * Binds two values from the DealerViewViewModel in mVm to two text views: the vehicle model name
 * and the dealer name. executeBindings reads both ObservableFields, registers each in its own slot
 * so later changes arrive through onFieldChange, and sets the texts. Each field change sets one
 * bit in mDirtyFlags and asks for a pass that touches only that text. The other views of the
 * layout are located for the parent's fields but receive no values here.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.model.VehicleModelEntity;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerViewViewModel;

public class ActivityDealerViewBindingImpl extends ActivityDealerViewBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots 3 to 14 of the 15-slot bindings array; slots 0 to 2, the root layout and the
   * two bound texts, are found by their binding tags.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 vehicle model, 0x2 dealer, 0x8 full rebind; both masks below also include 0x4.
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x8.
   */
  public long mDirtyFlags = -1L;

  /**
   * Held here because the parent declares no field for these two bound text views.
   */
  @NonNull
  public final ScnTextView vehicleModelText;

  @NonNull
  public final ScnTextView dealerNameText;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.top_layout, 4);
    sViewsWithIds.put(R.id.middle_layout, 5);
    sViewsWithIds.put(R.id.left_button, 6);
    sViewsWithIds.put(R.id.upper_input, 7);
    sViewsWithIds.put(R.id.icon_image, 8);
    sViewsWithIds.put(R.id.divider_view, 9);
    sViewsWithIds.put(R.id.confirm_button, 10);
    sViewsWithIds.put(R.id.input_group, 11);
    sViewsWithIds.put(R.id.bottom_layout, 12);
    sViewsWithIds.put(R.id.lower_input, 13);
    sViewsWithIds.put(R.id.action_button, 14);
  }

  public ActivityDealerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ActivityDealerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves observable slots 0 for the vehicle model field and 1 for the dealer field.
    super(bindingComponent, root, 2
      , (ScnButton) bindings[10]
      , (ConstraintLayout) bindings[12]
      , (ConstraintLayout) bindings[5]
      , (ConstraintLayout) bindings[6]
      , (ConstraintLayout) bindings[4]
      , (ScnEditText) bindings[13]
      , (ScnEditText) bindings[7]
      , (Group) bindings[11]
      , (View) bindings[9]
      , (ConstraintLayout) bindings[0]
      , (ScnButton) bindings[14]
      , (ScnBanner) bindings[3]
      , (ScnImageView) bindings[8]
      );
    this.rootLayout.setTag(null);
    this.vehicleModelText = (ScnTextView) bindings[1];
    this.vehicleModelText.setTag(null);
    this.dealerNameText = (ScnTextView) bindings[2];
    this.dealerNameText.setTag(null);
    // Stores this binding on the root view before the first pass is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies in both 0xd and 0xe, so the next pass sets both texts.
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
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so a change during the pass schedules a new one
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmVehicleModelGetVehicleModel = null;
    String vmDealerGetDealerName = null;
    DealerViewViewModel vm = mVm;
    VehicleModelEntity vmVehicleModelGet = null;
    ObservableField vmDealer = null;
    ObservableField vmVehicleModel = null;
    DealerEntity vmDealerGet = null;

    // 0xd is 0x1 | 0x4 | 0x8. Example: a dealer change leaves dirtyFlags at 0x2; 0x2 & 0xd is 0,
    // so this block is skipped, while 0x2 & 0xe is 2, so only the dealer name is read and set.
    if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.getVehicleModel()
          vmVehicleModel = vm.getVehicleModel();
        }
        // Passing null, when there is no view model or no field, drops any earlier registration in
        // slot 0.
        updateRegistration(0, vmVehicleModel);


        if (vmVehicleModel != null) {
          // read vm.getVehicleModel().get()
          vmVehicleModelGet = (VehicleModelEntity) vmVehicleModel.get();
        }


        // A null entity leaves the model name null.
        if (vmVehicleModelGet != null) {
          // read vm.getVehicleModel().get().getVehicleModel()
          vmVehicleModelGetVehicleModel = vmVehicleModelGet.getVehicleModel();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.getDealer()
          vmDealer = vm.getDealer();
        }
        updateRegistration(1, vmDealer);


        if (vmDealer != null) {
          // read vm.getDealer().get()
          vmDealerGet = (DealerEntity) vmDealer.get();
        }


        if (vmDealerGet != null) {
          // read vm.getDealer().get().getDealerName()
          vmDealerGetDealerName = vmDealerGet.getDealerName();
        }
    }
    // A missing view model, field or entity sets the text to null.
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.dealerNameText, vmDealerGetDealerName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.vehicleModelText, vmVehicleModelGetVehicleModel);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without assigning the passed value; executeBindings
        // reads whatever mVm already holds.
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object Vm, int fieldId) {
    // Slot 0 is the vehicle model field and slot 1 the dealer field; a true result makes the base
    // class request a pass.
    switch (localFieldId) {
        case 0 :
            return onObservableFieldLabel((ObservableField) Vm, fieldId);
        case 1 :
            return onObservableFieldLabel1((ObservableField) Vm, fieldId);
    }
    return false;
  }
  public final boolean onObservableFieldLabel(ObservableField field, int fieldId) {
    // Only fieldId 0, reported when the field's whole value is set, marks bit 0x1; other ids
    // return false.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  private boolean onObservableFieldLabel1(ObservableField field, int fieldId) {
    // Same rule for the dealer field, bit 0x2.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
}
