/*
 * Concrete binding that maps thirteen view slots and sets the visibility of three views from the
 * view model. invoiceTitleLayout shows only when vm.titleType is 0, bankInput only when it is 1,
 * and deleteButton hides while vm.invoiceTitleId is null. setVm, the titleType change callback and
 * invalidateAll record what changed as bits in dirtyFlags, under the object's lock.
 * executeBindings snapshots and clears those bits, then reads the view model only for the groups
 * whose bits are set.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.mine.viewmodel.EditInvoiceTitleViewModel;
import com.garvivik.scn.app.model.InvoiceTitleEntity;

public class ActivityEditInvoiceTitleBindingImpl extends ActivityEditInvoiceTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 12. Slots 0 to 3 are the root, bankInput, invoiceTitleLayout and
        // deleteButton; they are located by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.c7, 4);
        sViewsWithIds.put(R.id.b7, 5);
        sViewsWithIds.put(R.id.Z6, 6);
        sViewsWithIds.put(R.id.H6, 7);
        sViewsWithIds.put(R.id.a7, 8);
        sViewsWithIds.put(R.id.U6, 9);
        sViewsWithIds.put(R.id.L6, 10);
        sViewsWithIds.put(R.id.W7, 11);
        sViewsWithIds.put(R.id.c6, 12);
    }
    // 0x1: vm.titleType changed, 0x4: vm set, 0x8: invalidate all
    public long dirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityEditInvoiceTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityEditInvoiceTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.titleType. The casts follow the base parameter
        // order, so saveButton, for example, comes from slot 12 and titleInput from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[12]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[3]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[7]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[10]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[1]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[9]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[6]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[8]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[5]
            , (com.garvivik.scn.app.ui.component.settings.ScnInputView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
            );
        this.invoiceTitleLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteButton.setTag(null);
        this.bankInput.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x8, which lies in both masks 0xd and 0xc, so the first pass sets
        // all three visibilities.
        invalidateAll();
    }

    public final boolean onChangeVmCount(androidx.databinding.ObservableInt vmCount, int fieldId) {
        // Only a whole-object change (field id 0) marks bit 0x1. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 instead of adding to them; that is enough because
                // 0x8 selects both update groups.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false, telling the caller the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.invoiceTitle == variableId) {
            setInvoiceTitle((InvoiceTitleEntity) variable);
        }
        else if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((EditInvoiceTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCount((androidx.databinding.ObservableInt) variable, variableId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int vmTitleTypeGetValue = 0;
        com.garvivik.scn.app.ui.page.mine.viewmodel.EditInvoiceTitleViewModel vm = mVm;
        java.lang.String vmInvoiceTitleId = null;
        androidx.databinding.ObservableInt vmCount = null;
        int vmTitleTypeId = 0;
        boolean vmNameCount0Get0 = false;
        boolean vmNameCount0Get1 = false;
        int vmIsNotEditTypeId = 0;
        boolean vmIsNotEditTypeVmInvoiceTitleIdNull = false;
        int vmIsNotEditTypeVmInvoiceTitleIdNullViewGONEViewVISIBLE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: titleType fired, vm was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.titleType
                    vmCount = vm.getTitleType();
                }
                // Runs even when vmCount is null. This drops the listener on a replaced view
                // model's field and observes the new field, if there is one.
                updateRegistration(0, vmCount);


                // With no vm or no field, the value stays 0, so invoiceTitleLayout shows and
                // bankInput hides. With titleType 1 it is the reverse, and any other value hides
                // both.
                if (vmCount != null) {
                    // read vm.titleType.get()
                    vmTitleTypeGetValue = vmCount.get();
                }


            // read vm.titleType.get() == 0
            vmNameCount0Get0 = (vmTitleTypeGetValue) == (0);
            // read vm.titleType.get() == 1
            vmNameCount0Get1 = (vmTitleTypeGetValue) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(vmNameCount0Get0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmNameCount0Get1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.titleType.get() == 0 ? View.VISIBLE : View.GONE
                vmTitleTypeId = ((vmNameCount0Get0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.titleType.get() == 1 ? View.VISIBLE : View.GONE
                vmIsNotEditTypeId = ((vmNameCount0Get1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xc is 0x4 | 0x8. invoiceTitleId is not observed, so a titleType change alone does not
        // re-read it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.invoiceTitleId
                    vmInvoiceTitleId = vm.getInvoiceTitleId();
                }


                // read vm.invoiceTitleId == null
                vmIsNotEditTypeVmInvoiceTitleIdNull = (vmInvoiceTitleId) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(vmIsNotEditTypeVmInvoiceTitleIdNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.invoiceTitleId == null ? View.GONE : View.VISIBLE
                vmIsNotEditTypeVmInvoiceTitleIdNullViewGONEViewVISIBLE = ((vmIsNotEditTypeVmInvoiceTitleIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.invoiceTitleLayout.setVisibility(vmTitleTypeId);
            this.bankInput.setVisibility(vmIsNotEditTypeId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no vm the id stays null, so deleteButton is GONE; any non-null id makes it
            // VISIBLE.
            this.deleteButton.setVisibility(vmIsNotEditTypeVmInvoiceTitleIdNullViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setInvoiceTitle(@Nullable com.garvivik.scn.app.model.InvoiceTitleEntity InvoiceTitle) {
        // Only stores the value. Unlike setVm, it sets no dirty bit and requests no rebind.
        this.mInvoiceTitle = InvoiceTitle;
    }
    @Override
    public void setVm(@Nullable com.garvivik.scn.app.ui.page.mine.viewmodel.EditInvoiceTitleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model makes the next pass re-read
            // titleType and invoiceTitleId.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }
}
