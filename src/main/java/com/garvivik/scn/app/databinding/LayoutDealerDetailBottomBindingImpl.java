/*
 * Shows or hides the second button of the dealer detail bottom layout, based on the dealer flag of
 * the view model's current response. Setting the view model through setVm, or a change in the
 * observed responseData field reported through onFieldChange, only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * does the actual work. It reads vm.getResponseData(), re-registers slot 0 on that field so later
 * value changes come back as field changes, then follows get().getData() to a DealerEntity. The
 * button is VISIBLE only when isDealer() returns true, and GONE in every other case.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.base.BaseDetailViewModel;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerDetailViewModel;

public class LayoutDealerDetailBottomBindingImpl extends LayoutDealerDetailBottomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression, and mapBindings stores them at the
        // given indexes. Index 0 is the root, and index 1 is the button, which has no entry here
        // and is located another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Zc, 2);
        sViewsWithIds.put(R.id.s6, 3);
    }
    public final ConstraintLayout mboundView0;

    public LayoutDealerDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 4 covers the root at index 0 plus indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutDealerDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable slot, used for responseData in executeBindings. The
        // views are passed in the superclass's parameter order, not in array order.
        super(bindingComponent, root, 1
                , (ScnButton) bindings[3]
                , (ScnButton) bindings[1]
                , (ScnTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // Forces a first full bind by setting the flags to 0x4, so the first executeBindings runs
        // the whole path even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which is enough because 0x4 alone
                // passes every 0x7 test in executeBindings.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and again
            // after any setVm call or responseData change.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts. For any other id nothing is stored and
        // false is returned, so the caller can tell the variable was not taken.
        if (com.garvivik.scn.app.BR.vm == variableId) {
            setVm((DealerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean result = false;
        // Slot 0 is the only registration, made by updateRegistration(0, ...) in executeBindings,
        // so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                result = onResponseDataChanged((ObservableField) variable, fieldId);
                break;
        }
        return result;
    }
    private boolean onResponseDataChanged(ObservableField responseData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties id that ObservableField reports when its value is
            // set, so a new response value marks bit 0x1 for rebinding.
            case 0: {
                synchronized(this) {
                        this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setVm(DealerDetailViewModel Vm) {
        // The field is written before the dirty bit is set, so the next executeBindings, which
        // reads mVm after taking the flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        DealerEntity vmResponseDataDataDealer = null;
        Object vmResponseDataData = null;
        boolean vmResponseDataDataDealerBoolean1 = false;
        ObservableField vmResponseData = null;
        ResponseData vmResponseDataValue = null;
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseDetailViewModel vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.responseData
                vmResponseData = (vm != null) ? vm.getResponseData() : null;
                // Registering on every pass keeps the listener on whatever field the current vm
                // returns.
                updateRegistration(0, vmResponseData);
                // read vm.responseData.get()
                vmResponseDataValue = (vmResponseData != null) ? (ResponseData) vmResponseData.get() : null;


                if((dirtyFlags & 0x7L) != 0) {
                    if(vmResponseDataValue != null) {
                        // read vm.responseData.get().data
                        vmResponseDataData = vmResponseDataValue.getData();
                    }


                    if((dirtyFlags & 0x7L) != 0) {
                        // This cast requires the response's data to be a DealerEntity whenever it
                        // is non-null.
                        if(vmResponseDataData != null) {
                            vmResponseDataDataDealer = (DealerEntity) vmResponseDataData;
                        }


                        if (vmResponseDataDataDealer != null) {
                            // read vm.responseData.get().data.dealer
                            vmResponseDataDataDealerBoolean1 = vmResponseDataDataDealer.isDealer();
                        }
                        if((dirtyFlags & 0x7L) != 0) {
                            if(vmResponseDataDataDealerBoolean1) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with vm null every read yields null, the flag stays false and the button is
            // GONE. With data that is a DealerEntity whose isDealer() returns true, the button
            // becomes VISIBLE.
            this.secondButton.setVisibility((((dirtyFlags & 0x7L) != 0) ? ((vmResponseDataDataDealerBoolean1) ? View.VISIBLE : View.GONE) : View.GONE));
        }
    }
    // bit 0: vm.responseData, bit 1: vm, bit 2: invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
