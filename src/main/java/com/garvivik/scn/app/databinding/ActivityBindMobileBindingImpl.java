/*
 * Keeps the phone and code edit texts in two-way sync with the LoginViewModel's observable phone
 * and code fields, and shows its hint field in a text view. Field changes arrive through
 * onFieldChange, which sets one dirty bit per field. requestRebind later runs executeBindings,
 * which takes a snapshot of the flags, clears them, re-registers and reads only the dirty fields,
 * then pushes the text and the clear-icon visibility into the views. User typing flows back
 * through the two inverse listeners, which write into the same observable fields. Every read and
 * write of dirtyFlags happens under the instance lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 5 to 11. Slots 0 to 4 are the root and the views with expressions; they are
   * absent from this table, and mapBindings finds them by their binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.Sd, 5);
    sViewsWithIds.put(R.id.Wa, 6);
    sViewsWithIds.put(R.id.z2, 7);
    sViewsWithIds.put(R.id.a9, 8);
    sViewsWithIds.put(R.id.Pd, 9);
    sViewsWithIds.put(R.id.D, 10);
    sViewsWithIds.put(R.id.q, 11);
  }

  // Inverse Binding Event Handlers
  public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited phone text back into the view model
      String phone = TextViewBindingAdapter.getTextString(phoneEditText);
      LoginViewModel vm = mVm;
      if (vm != null) {
        ObservableField vmPhone = vm.getPhone();
        if (vmPhone != null) {
          vmPhone.set(phone);
        }
      }
    }
  };
  /**
   * Mirrors the phone listener for the code field, including dropping the edit when mVm or
   * vm.getCode() is null.
   */
  public InverseBindingListener codeInverseListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited code text back into the view model
      String code = TextViewBindingAdapter.getTextString(codeEditText);
      LoginViewModel vm = mVm;
      if (vm != null) {
        ObservableField vmCode = vm.getCode();
        if (vmCode != null) {
          vmCode.set(code);
        }
      }
    }
  };

  /**
   * Bits: 0x1 phone changed, 0x2 hint changed, 0x4 code changed, 0x10 full invalidation. The value
   * is -1 only until the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Twelve slots: the root plus the eleven other views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityBindMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable fields (phone, hint and code), which updateRegistration
    // later places in slots 0, 1 and 2.
    super(bindingComponent, root, 3, (ScnButton) bindings[11], (ScnButton) bindings[10], (ScnEditText) bindings[4], (ScnEditText) bindings[2], (ScnImageView) bindings[7], (ScnImageView) bindings[3], (ConstraintLayout) bindings[0], (ScnTextView) bindings[1], (ScnTextView) bindings[8], (ScnTextView) bindings[6], (View) bindings[9], (View) bindings[5]);
    // Clears the binding tags on the views found by tag once mapBindings has used them.
    this.phoneEditText.setTag(null);
    this.codeEditText.setTag(null);
    this.clearImage.setTag(null);
    this.formLayout.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 lies inside every mask that executeBindings checks (0x1f, 0x19, 0x1a and 0x1c), so a
      // full invalidation rereads all three fields and attaches the text watchers.
      dirtyFlags = 16L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // localFieldId is the slot that was given to updateRegistration, so slot 0 is phone, slot 1 is
    // hint and slot 2 is code. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onPhoneFieldChanged((ObservableField) observable, fieldId);
      case 1 :
        return onHintFieldChanged((ObservableField) observable, fieldId);
      case 2 :
        return onCodeFieldChanged((ObservableField) observable, fieldId);
    }
    return false;
  }

  public final boolean onPhoneFieldChanged(ObservableField phoneField, int fieldId) {
    // An ObservableField reports a value change with field id 0, which is why only that id sets
    // the bit and returns true to request a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onHintFieldChanged(ObservableField hintField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onCodeFieldChanged(ObservableField codeField, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking a snapshot and clearing the flags under the lock means that a change arriving
      // during this pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LoginViewModel vm = mVm;
    String phoneFieldGet;
    String hintFieldGet;
    String codeFieldGet;
    int clearImageVisibility;

    // 0x1f covers every input bit; when none is set, all values stay null and no field is read.
    if ((dirtyFlags & 0x1fL) != 0L) {
      // This runs when the phone bit or a full invalidation is present.
      if ((dirtyFlags & 0x19L) != 0L) {
        ObservableField phoneField = (vm != null) ? vm.getPhone() : null;
        // Moves the slot-0 listener to the current phone field (or clears it when the field is
        // null), so swapping the view model leaves only the new field observed.
        updateRegistration(0, phoneField);
        phoneFieldGet = (phoneField != null) ? (String) phoneField.get() : null;
      } else {
        phoneFieldGet = null;
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        ObservableField hintField = (vm != null) ? vm.getHint() : null;
        updateRegistration(1, hintField);
        hintFieldGet = (hintField != null) ? (String) hintField.get() : null;
      } else {
        hintFieldGet = null;
      }
      long codeDirtyFlags = dirtyFlags & 0x1cL;
      if (codeDirtyFlags != 0L) {
        ObservableField codeField = (vm != null) ? vm.getCode() : null;
        updateRegistration(2, codeField);
        codeFieldGet = (codeField != null) ? (String) codeField.get() : null;
        // For example, code "" gives true and the clear icon becomes GONE; "12" gives false and
        // the icon becomes VISIBLE; a null code also gives false, so the icon is VISIBLE.
        boolean codeEmpty = "".equals(codeFieldGet);
        if (codeDirtyFlags != 0L) {
          dirtyFlags |= codeEmpty ? 64L : 32L;
        }
        // the clear icon is hidden while the code is empty
        clearImageVisibility = codeEmpty ? View.GONE : View.VISIBLE;
      } else {
        codeFieldGet = null;
        // 0 equals View.VISIBLE, but it is never applied, because the block that sets the
        // visibility runs only under the same 0x1c mask.
        clearImageVisibility = 0;
      }
    } else {
      codeFieldGet = null;
      phoneFieldGet = null;
      hintFieldGet = null;
      clearImageVisibility = 0;
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      // The phone text is pushed only when its bit or a full invalidation is set, which avoids
      // touching the edit text for hint or code changes.
      TextViewBindingAdapter.setText(this.phoneEditText, phoneFieldGet);
    }
    // first binding pass: register the two-way text watchers
    if ((dirtyFlags & 0x10L) != 0L) {
      // Runs only on a full invalidation, so the watchers are attached on the first pass and after
      // each invalidateAll, not after every field change.
      TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, phoneInverseListener);
      TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, codeInverseListener);
    }
    if ((dirtyFlags & 0x1cL) != 0L) {
      // The code text and the clear-icon visibility are applied together because the visibility is
      // derived from the code value read above.
      TextViewBindingAdapter.setText(this.codeEditText, codeFieldGet);
      this.clearImage.setVisibility(clearImageVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      // The hint is one-way: no inverse listener writes back to the hint field.
      TextViewBindingAdapter.setText(this.hintText, hintFieldGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from a field change or an invalidateAll until the next executeBindings clears the
      // flags.
      return dirtyFlags != 0;
    }
  }

}
