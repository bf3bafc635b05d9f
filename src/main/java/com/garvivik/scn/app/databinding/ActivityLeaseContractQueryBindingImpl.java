/*
 * Binds three ObservableField<String> properties of the view model, for verification code, contact
 * name and phone, to three edit texts in both directions, and routes the query button's click to
 * vm.query(). Changes from the view model arrive through onFieldChange, which sets one dirty bit
 * per field; executeBindings then reads only the fields whose bits are set and pushes their text
 * to the views. Edits flow back through the three InverseBindingListener fields, installed as text
 * watchers on the first pass, which write the current text into the matching field. Every read and
 * write of the dirty bits is guarded by this binding's monitor.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.generated.callback.OnClickListener;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.mine.viewmodel.LeaseContractViewModel;

public class ActivityLeaseContractQueryBindingImpl extends ActivityLeaseContractQueryBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 5 to 9 hold views found only by id; slots 0 to 4 are the root and the four views whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.D0, 5);
    sViewsWithIds.put(R.id.A7, 6);
    sViewsWithIds.put(R.id.J7, 7);
    sViewsWithIds.put(R.id.x7, 8);
    sViewsWithIds.put(R.id.t6, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 verification code, 0x2 contact name, 0x4 phone, 0x10 the one-time listener setup,
   * with 0x8 included in each per-field mask; -1 starts with every bit set.
   */
  public long mDirtyFlags = -1L;

  public ActivityLeaseContractQueryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the bindings array size, slots 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityLeaseContractQueryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields are tracked, matching the three cases in onFieldChange and the registration
    // indices 0 to 2 in executeBindings.
    super(bindingComponent, root, 3
        , (ScnButton) bindings[3]
        , (ConstraintLayout) bindings[5]
        , (ScnEditText) bindings[4]
        , (ScnEditText) bindings[1]
        , (ScnEditText) bindings[2]
        , (ScnButton) bindings[9]
        , (ScnTextView) bindings[8]
        , (ScnTextView) bindings[6]
        , (ScnTextView) bindings[7]
        );
    this.queryButton.setTag(null);
    this.verCodeEdit.setTag(null);
    this.contactNameEdit.setTag(null);
    this.phoneEdit.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The click callback is created before invalidateAll so the first pass can install it on the
    // query button.
    invalidateAll();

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
      // Only bit 0x10 is set, yet each field mask contains 0x10, so one pass still rereads all
      // three fields and reinstalls the listeners.
      mDirtyFlags = 16L;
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
    // localFieldId is the index given to updateRegistration in executeBindings, so 0, 1 and 2 map
    // to verification code, contact name and phone; any other id is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeVmVerificationCode((ObservableField<String>) variable, fieldId);
        case 1 :
            return onChangeVmContactName((ObservableField<String>) variable, fieldId);
        case 2 :
            return onChangeVmPhone((ObservableField<String>) variable, fieldId);
    }
    return false;
  }
  public final boolean onChangeVmVerificationCode(
      ObservableField<String> VmVerificationCode,
      int fieldId) {
    // fieldId 0 means the whole field changed; its bit makes the next pass reread only this value,
    // and returning true lets the base class schedule that pass.
    switch(fieldId) {
        case 0:
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  public final boolean onChangeVmContactName(
      ObservableField<String> VmContactName,
      int fieldId) {
    switch(fieldId) {
        case 0:
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  public final boolean onChangeVmPhone(
      ObservableField<String> VmPhone, int fieldId) {
    switch(fieldId) {
        case 0:
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock so changes arriving during this pass set fresh
    // bits and trigger another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String vmVerificationCodeValue = null;
    LeaseContractViewModel vm = mVm;
    ObservableField<String> vmVerificationCode = null;
    ObservableField<String> vmContactName = null;
    String vmContactNameValue = null;
    ObservableField<String> vmPhone = null;
    String vmPhoneValue = null;

    // 0x1f covers every bit; a pass with no bit set skips all reads.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x10, 0x8 and 0x1, so the verification code is reread on a full refresh, when
        // bit 0x8 is set, or when that field changed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.verificationCode
                    vmVerificationCode = vm.getVerificationCode();
                }
            // Moves the listener at index 0 to the current field, or removes it when vm or its
            // field is null, so later set calls on the field reach onFieldChange.
            updateRegistration(0, vmVerificationCode);


                // A null field leaves the value null, and the edit text is then set to null below.
                if (vmVerificationCode != null) {
                    // read vm.verificationCode.get()
                    vmVerificationCodeValue = vmVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.contactName
                    vmContactName = vm.getContactName();
                }
            updateRegistration(1, vmContactName);


                if (vmContactName != null) {
                    // read vm.contactName.get()
                    vmContactNameValue = vmContactName.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
            updateRegistration(2, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneValue = vmPhone.get();
                }
        }
    }
    // The click and text-watcher hookups run only when bit 0x10 is set, which in the code here
    // happens through invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        BindingUtil.bindScnPerformClick(this.queryButton, this.mCallback1);
        TextViewBindingAdapter.setTextWatcher(this.verCodeEdit, null, null, null, verCodeEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.contactNameEdit, null, null, null, contactNameEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so text
        // written back by the watcher does not loop or reset the cursor.
        TextViewBindingAdapter.setText(this.verCodeEdit, vmVerificationCodeValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.contactNameEdit, vmContactNameValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneValue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads mVm at click time; with no view model the click does nothing, and sourceId is not
    // consulted.
    LeaseContractViewModel vm = mVm;
    if (vm != null) {
        vm.query();
    }
  }
  // Writes the edited text back to vm.verificationCode
  public InverseBindingListener verCodeEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Setting the field fires its change listener, so onChangeVmVerificationCode marks bit 0x1
        // and the next pass calls setText with the same text, which it ignores.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(verCodeEdit);
        LeaseContractViewModel vm = mVm;
        if (vm != null) {
            ObservableField<String> vmVerificationCode = vm.getVerificationCode();
            if (vmVerificationCode != null) {
                vmVerificationCode.set(callbackArg_0);
            }
        }
    }
  };
  // Writes the edited text back to vm.contactName
  public InverseBindingListener contactNameEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Same round trip as the verification code, through bit 0x2 and onChangeVmContactName.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(contactNameEdit);
        LeaseContractViewModel vm = mVm;
        if (vm != null) {
            ObservableField<String> vmContactName = vm.getContactName();
            if (vmContactName != null) {
                vmContactName.set(callbackArg_0);
            }
        }
    }
  };
  // Writes the edited text back to vm.phone
  public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Same round trip as the verification code, through bit 0x4 and onChangeVmPhone.
        String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
        LeaseContractViewModel vm = mVm;
        if (vm != null) {
            ObservableField<String> vmPhone = vm.getPhone();
            if (vmPhone != null) {
                vmPhone.set(callbackArg_0);
            }
        }
    }
  };
}
