/*
 * Connects the activity_login views to a LoginViewModel in both directions: executeBindings pushes
 * vm.isAgree, vm.label and vm.mobile into the check box, the label text, the input field and the
 * clear icon's visibility, while two InverseBindingListeners copy user edits back into the same
 * observables. Pending work is kept as bits in mDirtyFlags: onFieldChange sets one bit per
 * observable, invalidateAll sets 0x10, and executeBindings takes and clears the bits under the
 * object's lock, then updates only the views whose mask is hit. Observable slots 0, 1 and 2 are
 * re-registered on every pass, so a newly returned observable is the one being watched.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings. Slots 5 to 13 are views
     * found by id; slots 0 to 4 are the root and the views that carry binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
        sViewsWithIds.put(R.id.header_image, 8);
        sViewsWithIds.put(R.id.spacer_view, 9);
        sViewsWithIds.put(R.id.logo_image, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.layout_container, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public InverseBindingListener rememberCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the check box's checked state changes. It copies isChecked into vm.isAgree;
        // when vm or its observable is null the value is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.isAgree
            boolean isAgree = rememberCheckBox.isChecked();
            com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgree
            androidx.databinding.ObservableBoolean vmIsAgree = null;

            // Both null checks guard the write-back, so a check box toggled before a model is
            // attached changes only the view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmIsAgree = vm.getIsAgree();
                if (vmIsAgree != null) {
                    vmIsAgree.set(((boolean) (isAgree)));
                }
            }
        }
    };
    /**
     * Called through the TextWatcher installed in executeBindings. It stores the field's text as a
     * String in vm.mobile, and that change reaches onFieldChange as slot 2 and marks bit 0x4 for
     * the next pass.
     */
    public InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile
            String mobile = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile
            androidx.databinding.ObservableField<java.lang.String> vmMobile = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmMobile = vm.getMobile();
                if (vmMobile != null) {
                    vmMobile.set(((String) (mobile)));
                }
            }
        }
    };
    // Bits of the bindings that still have to be applied
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks the root tree into a 14-slot array, filling each slot from a binding tag
     * or from the sViewsWithIds table above; the second constructor then casts each slot to its
     * field type.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the observable slots 0 to 2 used by
        // updateRegistration. Slots follow sViewsWithIds, for example slot 11, the view with id
        // submit_button, is passed as loginButton.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[2]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[10]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[8]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The binding tags on slots 0 to 4 are cleared once mapBindings has read them, and
        // setRootTag then records this binding on the root so a later bind of that tree finds it.
        this.rememberCheckBox.setTag(null);
        this.inputField.setTag(null);
        this.clearImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // This runs after the -1 field initializer, so mDirtyFlags becomes exactly 0x10 and a
        // first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; it stays true from construction until the
        // first executeBindings, because invalidateAll leaves 0x10 set.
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


    /**
     * localFieldId is the slot given to updateRegistration: 0 is vm.isAgree, 1 is vm.label and 2
     * is vm.mobile. Any other slot returns false, meaning there is nothing to rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the observable as a whole, marks bit 0x1; returning true tells
     * ViewDataBinding to schedule a rebind.
     */
    public final boolean onChangeVmCheckedState(androidx.databinding.ObservableBoolean VmCheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabelField(androidx.databinding.ObservableField<java.lang.String> VmLabelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputField(androidx.databinding.ObservableField<java.lang.String> VmInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.garvivik.scn.app.databinding.ActivityLoginBinding.vm
        com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel vm = mVm;
        // field com.garvivik.scn.app.databinding.ActivityLoginBinding.vm.isAgree
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        // field com.garvivik.scn.app.databinding.ActivityLoginBinding.vm.label
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        // field androidx.databinding.ObservableField<java.lang.String> vm.label
        java.lang.String vmLabelGet = null;
        // field com.garvivik.scn.app.databinding.ActivityLoginBinding.vm.mobile
        androidx.databinding.ObservableField<java.lang.String> vmMobile = null;
        int vmMobileGetJavaLangStringEmptyViewVISIBLEViewGONE = 0;
        // field androidx.databinding.ObservableField<java.lang.String> vm.mobile
        java.lang.String vmMobileGet = null;
        // field com.garvivik.scn.app.databinding.ActivityLoginBinding.vm.isAgree.get()
        boolean vmIsAgreeGet = false;

        // 0x1f covers bits 0x1, 0x2, 0x4, 0x8 and 0x10. Each inner mask pairs one observable's bit
        // with 0x8 and 0x10, so invalidateAll refreshes all three values while a single observable
        // change refreshes only its own. Example: vm.label changes, the flags are 0x2, and only
        // the 0x1a branch below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read com.garvivik.scn.app.databinding.ActivityLoginBinding.vm.isAgree
                        vmIsAgree = vm.getIsAgree();
                    }
                    // Re-registering slot 0 moves listening from any earlier observable to the one
                    // just read; with a null vmIsAgree, nothing is watched in that slot.
                    updateRegistration(0, vmIsAgree);


                    if (vmIsAgree != null) {
                        // read vm.isAgree.get()
                        vmIsAgreeGet = vmIsAgree.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read com.garvivik.scn.app.databinding.ActivityLoginBinding.vm.label
                        vmLabel = vm.getLabel();
                    }
                    updateRegistration(1, vmLabel);


                    if (vmLabel != null) {
                        // read vm.label.get()
                        vmLabelGet = vmLabel.get();
                    }
            }
            // The clear icon depends on vm.mobile. A value of "" gives GONE, while "abc" gives
            // VISIBLE, and so does null, because "".equals(null) is false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read com.garvivik.scn.app.databinding.ActivityLoginBinding.vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateRegistration(2, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.get()
                        vmMobileGet = vmMobile.get();
                    }


                    // read vm.mobile.get() equals ""
                    boolean vmMobileGetJavaLangStringEmpty = "".equals(vmMobileGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmMobileGetJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.mobile.get() equals "" ? View.GONE : View.VISIBLE
                    vmMobileGetJavaLangStringEmptyViewVISIBLEViewGONE = ((vmMobileGetJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // On the first pass this runs before the listener below is installed, so applying the
        // initial value does not trigger a write-back into vm.isAgree.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, vmIsAgreeGet);
        }
        // Only bit 0x10, which invalidateAll sets, installs the two listeners, so they are
        // attached once per full invalidation and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, null, rememberCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
        }
        // The text and the clear icon's visibility both come from vm.mobile, so they are refreshed
        // together under the same mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, vmMobileGet);
            this.clearImage.setVisibility(vmMobileGetJavaLangStringEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, vmLabelGet);
        }
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing it in; every view mask above includes 0x10,
     * so this alone redoes every update. requestRebind schedules the pass and does not run it
     * inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
