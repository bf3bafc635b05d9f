/*
 * Concrete binding for the basic vehicle file section that keeps six labelled rows in sync with a
 * VehicleFileViewModel. setVm stores the model and sets a dirty bit. The model's ObservableBoolean
 * info flag and its ObservableField holding a VehicleFileCommonEntity are registered as observable
 * slots 0 and 1, and their change callbacks set their own bits. executeBindings snapshots and
 * clears the bits under the lock and re-reads only what those bits require. It then pushes the
 * edit flag into fifteen views and the entity strings into six.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.VehicleFileCommonEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleFileBasicInfoView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleFileViewModel;

public class LayoutVehicleFileBasicBindingImpl extends LayoutVehicleFileBasicBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only view_bottom and basic_info_title_txt_view are found by id, in slots 16 and 17.
   * mapBindings fills slots 0 to 15 from the views' binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout mboundView0;

  /**
   * This row and the other mboundView rows below have no public handle. Each one only receives the
   * edit flag in executeBindings.
   */
  public final VehicleFileBasicInfoView mboundView1;

  public final VehicleFileBasicInfoView mboundView10;

  public final VehicleFileBasicInfoView mboundView11;

  public final VehicleFileBasicInfoView mboundView12;

  public final VehicleFileBasicInfoView mboundView13;

  public final VehicleFileBasicInfoView mboundView14;

  public final VehicleFileBasicInfoView mboundView2;

  public final VehicleFileBasicInfoView mboundView4;

  public final VehicleFileBasicInfoView mboundView5;

  /**
   * Bit mask of pending work, read and written only inside synchronized blocks. The constructor's
   * invalidateAll replaces the initial -1 with 8.
   */
  public long mDirtyFlags = -1L;

  static {
    SparseIntArray viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.view_bottom, 16);
    viewIdMap.put(R.id.basic_info_title_txt_view, 17);
    sViewsWithIds = viewIdMap;
  }

  public LayoutVehicleFileBasicBindingImpl(DataBindingComponent bindingComponent, View root) {
    // There are 18 slots: the root at 0, the bound rows at 1 to 15, and the two id-only views at
    // 16 and 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public LayoutVehicleFileBasicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 2 reserves the observable slots that updateRegistration uses for the info flag
    // (0) and the entity field (1). Slots map to parameters as follows: 17 title, 9 delivery date,
    // 7 engine, 3 model, 4 owner, 1 plate, 2 vin, 16 bottom view.
    super(bindingComponent, root, 2, (ScnTextView)bindings[17], (VehicleFileBasicInfoView)bindings[9], (VehicleFileBasicInfoView)bindings[7], (VehicleFileBasicInfoView)bindings[3], (VehicleFileBasicInfoView)bindings[4], (VehicleFileBasicInfoView)bindings[1], (VehicleFileBasicInfoView)bindings[2], (View)bindings[16]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag((Object)null);
    // Slot numbers differ from the field suffixes; for example, mboundView1 comes from slot 10 and
    // mboundView2 from slot 5. Keep these pairs intact when the layout changes.
    this.mboundView1 = (VehicleFileBasicInfoView)bindings[10];
    this.mboundView1.setTag((Object)null);
    this.mboundView10 = (VehicleFileBasicInfoView)bindings[11];
    this.mboundView10.setTag((Object)null);
    this.mboundView11 = (VehicleFileBasicInfoView)bindings[12];
    this.mboundView11.setTag((Object)null);
    this.mboundView12 = (VehicleFileBasicInfoView)bindings[13];
    this.mboundView12.setTag((Object)null);
    this.mboundView13 = (VehicleFileBasicInfoView)bindings[14];
    this.mboundView13.setTag((Object)null);
    this.mboundView14 = (VehicleFileBasicInfoView)bindings[15];
    this.mboundView14.setTag((Object)null);
    this.mboundView2 = (VehicleFileBasicInfoView)bindings[5];
    this.mboundView2.setTag((Object)null);
    this.mboundView4 = (VehicleFileBasicInfoView)bindings[6];
    this.mboundView4.setTag((Object)null);
    this.mboundView5 = (VehicleFileBasicInfoView)bindings[8];
    this.mboundView5.setTag((Object)null);
    this.deliveryDateView.setTag((Object)null);
    this.modelNameView.setTag((Object)null);
    this.ownerNameView.setTag((Object)null);
    this.vinNumberView.setTag((Object)null);
    this.enginNumberView.setTag((Object)null);
    this.plateNumberView.setTag((Object)null);
    // Records this binding on the root after all mapping tags are cleared.
    setRootTag(root);
    // Sets bit 8, which is in both the 0xd and 0xe masks. The first pass therefore reads the flag
    // and the entity and writes every row.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copy, then zero, under the lock. A change callback that fires while the views are being
      // written sets a fresh bit and schedules another pass, so the change is not lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VehicleFileViewModel vm = this.mVm;
    boolean infoFlag = false;
    String deliveryDate = null;
    String customerName = null;
    String model = null;
    String engineNumber = null;
    String plateNumber = null;
    String vin = null;
    // Dirty bits: 1 = info flag, 2 = entity field, 4 = view model, 8 = full rebind
    if ((dirtyFlags & 0xfL) != 0L) {
      // The 0xd mask covers the info flag, the model and a full rebind. With a null vm,
      // updateRegistration(0, null) drops any listener on a previous model's flag, and infoFlag
      // stays false.
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableBoolean infoFlagObservable = null;
        if (vm != null) {
          infoFlagObservable = vm.getInfoFlag();
        }
        updateRegistration(0, infoFlagObservable);
        if (infoFlagObservable != null) {
          infoFlag = infoFlagObservable.get();
        }
      }
      // The 0xe mask covers the entity field, the model and a full rebind. A null model, field or
      // entity leaves all six strings null, and updateRegistration(1, null) drops the old
      // listener.
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableField entityField = null;
        if (vm != null) {
          entityField = vm.getVehicleFileEntity();
        }
        updateRegistration(1, entityField);
        VehicleFileCommonEntity entity = null;
        if (entityField != null) {
          entity = (VehicleFileCommonEntity)entityField.get();
        }
        if (entity != null) {
          customerName = entity.getCustomerName();
          model = entity.getModel();
          deliveryDate = entity.getDeliveryDate();
          engineNumber = entity.getEngineNumber();
          plateNumber = entity.getPlateNumber();
          vin = entity.getVin();
        }
      }
    }
    // Example: if only the info flag changed, dirtyFlags is 1. Then 1 & 0xd is 1, so this block
    // runs, but 1 & 0xe is 0. The entity read above was skipped and the text block below is
    // skipped too, so the rows keep their text instead of being overwritten with the still-null
    // locals.
    if ((dirtyFlags & 0xdL) != 0L) {
      BindingUtil.bindVehicleFileEditEnable(this.mboundView1, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView10, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView11, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView12, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView13, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView14, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView2, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView4, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.mboundView5, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.deliveryDateView, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.enginNumberView, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.modelNameView, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.ownerNameView, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.plateNumberView, infoFlag);
      BindingUtil.bindVehicleFileEditEnable(this.vinNumberView, infoFlag);
    }
    // This uses the same mask as the read block, so texts are written only when the strings were
    // actually read. ownerNameView receives the customer name.
    if ((dirtyFlags & 0xeL) != 0L) {
      BindingUtil.bindVehicleFileText(this.deliveryDateView, deliveryDate);
      BindingUtil.bindVehicleFileText(this.enginNumberView, engineNumber);
      BindingUtil.bindVehicleFileText(this.modelNameView, model);
      BindingUtil.bindVehicleFileText(this.ownerNameView, customerName);
      BindingUtil.bindVehicleFileText(this.plateNumberView, plateNumber);
      BindingUtil.bindVehicleFileText(this.vinNumberView, vin);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so the caller learns the variable
        // was not set.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((VehicleFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 1 is the entity field and 0 is the
    // info flag. A true result makes the base class request a rebind.
    switch (localFieldId) {
      case 1:
        return onFieldChanged((ObservableField)object, fieldId);
      case 0:
        return onBooleanChanged((ObservableBoolean)object, fieldId);
    }
    return false;
  }

  @Override
  public void setVm(VehicleFileViewModel vm) {
    // The field is assigned before the dirty bit is set, so the pass the bit triggers reads the
    // new model. Bit 4 is in both masks, so a new model refreshes both observable registrations,
    // the flag and the texts.
    this.mVm = vm;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  public final boolean onBooleanChanged(ObservableBoolean observable, int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableBoolean reports from set, marks bit 1.
    // Other ids return false and schedule nothing.
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    return false;
  }

  public final boolean onFieldChanged(ObservableField<VehicleFileCommonEntity> observable, int fieldId) {
    // The same rule applies to the entity holder: calling set on it raises fieldId 0 and marks bit
    // 2. Only the holder is observed, so changing values inside the entity object without calling
    // set does not mark anything dirty.
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 2L;
        return true;
      }
    return false;
  }
}
