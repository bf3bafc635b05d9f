/*
 * Binds the five strings of the view model's license data LiveData to five about-text rows, in one
 * direction only. The LiveData is observed through updateLiveDataRegistration; each new value
 * reaches onFieldChange, which sets dirty bit 0x1, and executeBindings then rereads the whole
 * value and rewrites every row. A null view model, LiveData or value writes null to all five rows.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.settings.ScnAboutText;
import com.garvivik.scn.app.ui.page.settings.viewmodel.AboutUsDetailViewModel;

public class ActivityLicenseInfoBindingImpl extends ActivityLicenseInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Logo and container are found by id only, in slots 6 and 7; slot 0 is the root and slots 1 to
    // 5 are the text rows.
    sViewsWithIds.put(R.id.M6, 6);
    sViewsWithIds.put(R.id.y4, 7);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a license data change and 0x4 a full refresh from invalidateAll; the mask 7
   * covers 0x1, 0x2 and 0x4. Starting at -1 sets every bit.
   */
  public long mDirtyFlags = -1L;

  public ActivityLicenseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivityLicenseInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 tracked local field, the LiveData registered at index 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[7]
        , (ScnAboutText) bindings[5]
        , (ScnAboutText) bindings[2]
        , (ScnAboutText) bindings[1]
        , (ScnAboutText) bindings[4]
        , (ScnAboutText) bindings[3]
        , (ScnImageView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.addressText.setTag(null);
    this.appText.setTag(null);
    this.icpText.setTag(null);
    this.telText.setTag(null);
    this.uscText.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and reset under the lock, so a LiveData update during this pass sets
        // bit 0x1 again and schedules another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<AboutUsDetailViewModel.LicenseData> vmLicenseData = null;
    String vmLicenseDataValueIcp = null;
    String vmLicenseDataValueAddress = null;
    String vmLicenseDataValueUsc = null;
    String vmLicenseDataValueTel = null;
    String vmLicenseDataValueApp = null;
    AboutUsDetailViewModel.LicenseData vmLicenseDataValue = null;
    AboutUsDetailViewModel vm = mVm;

    if ((dirtyFlags & 7L) != 0) {



        if (vm != null) {
            // read vm.licenseData
            vmLicenseData = vm.getLicenseData();
        }
        // Registering at index 0 observes the current LiveData and drops any previous one, so
        // replacing the view model's LiveData rebinds against the new one; LiveData observation
        // needs a lifecycle owner set on the binding.
        updateLiveDataRegistration(0, vmLicenseData);


        if (vmLicenseData != null) {
            // read vm.licenseData.getValue()
            vmLicenseDataValue = vmLicenseData.getValue();
        }


        // All five getters read one snapshot of the value, so the rows never mix strings from two
        // different LicenseData objects.
        if (vmLicenseDataValue != null) {
            // read vm.licenseData.getValue().icp
            vmLicenseDataValueIcp = vmLicenseDataValue.getIcp();
            // read vm.licenseData.getValue().address
            vmLicenseDataValueAddress = vmLicenseDataValue.getAddress();
            // read vm.licenseData.getValue().usc
            vmLicenseDataValueUsc = vmLicenseDataValue.getUsc();
            // read vm.licenseData.getValue().tel
            vmLicenseDataValueTel = vmLicenseDataValue.getTel();
            // read vm.licenseData.getValue().app
            vmLicenseDataValueApp = vmLicenseDataValue.getApp();
        }
    }
    // Same mask as the read above: whenever the data is read, all five rows are rewritten, even if
    // only one string changed.
    if ((dirtyFlags & 7L) != 0) {

        BindingUtil.bindAboutText(this.addressText, vmLicenseDataValueAddress);
        BindingUtil.bindAboutText(this.appText, vmLicenseDataValueApp);
        BindingUtil.bindAboutText(this.icpText, vmLicenseDataValueIcp);
        BindingUtil.bindAboutText(this.telText, vmLicenseDataValueTel);
        BindingUtil.bindAboutText(this.uscText, vmLicenseDataValueUsc);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4 is the full-refresh bit; it falls inside mask 7, so the next pass reads the data and
      // binds every row.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  @SuppressWarnings("unchecked")
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // localFieldId 0 is the index passed to updateLiveDataRegistration; any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeVmLicenseData((LiveData<AboutUsDetailViewModel.LicenseData>) variable, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmLicenseData(
      LiveData<AboutUsDetailViewModel.LicenseData> VmLicenseData,
      int fieldId) {
    // fieldId 0 is sent for a new LiveData value; setting bit 0x1 and returning true lets the base
    // class schedule a rebind.
    switch(fieldId) {
        case 0: {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }
}
