/*
 * Binds the rating layout to ServiceOrderRatingViewModel. The dealer name text follows the view
 * model's service entity, and the check box stays in step with its canSubmit flag in both
 * directions. Observable changes arrive through onFieldChange, which sets a dirty bit.
 * executeBindings then reads that bit and refreshes only the views it affects. The constructor
 * calls invalidateAll, so the first pass sets every bound value and installs the check box
 * listener.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.BR;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.ServiceEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.labelview.ScnDealerLabelView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderRatingViewModel;

public class ActivityServiceOrderRatingBindingImpl extends ActivityServiceOrderRatingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are the root layout, dealer name view and check box, which are found by
        // tag. The ids here fill slots 3 to 9, so there are 10 slots in all.
        sViewsWithIds.put(R.id.order_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.dealer_label_view, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.date_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.bind_button, 9);
    }
    // Writes the check box state back to the view model
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            // Inverse of vm.canSubmit
            // is vm.getCanSubmit().set(checked)
            ServiceOrderRatingViewModel vm = mVm;
            // vm != null
            if (vm != null) {
                // vm.getCanSubmit()
                ObservableBoolean canSubmitViewModelGet = vm.getCanSubmit();
                // vm, vm.getCanSubmit() != null
                if (canSubmitViewModelGet != null) {
                    // vm, vm.getCanSubmit(), vm.getCanSubmit().set(checked)
                    canSubmitViewModelGet.set(checked);
                }
            }
        }
    };

    public ActivityServiceOrderRatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityServiceOrderRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the service entity field and slot 1 watches the
        // canSubmit flag.
        super(bindingComponent, root, 2
            , (ScnButton) bindings[9]
            , (CheckBox) bindings[2]
            , (ScnTextView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatRatingBar) bindings[6]
            , (ScnTextView) bindings[1]
            , (ScnDealerLabelView) bindings[5]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.rootLayout.setTag(null);
        this.dealerNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 is a service entity change, 0x2 is a canSubmit change and 0x8 is a full rebind. The
     * masks 0xd and 0xe also include 0x4, a bit nothing in this class sets.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ServiceOrderRatingViewModel vm = mVm;
        String vmServiceEntityDealerName = null;
        boolean vmCanSubmitGet = false;
        ObservableBoolean vmCanSubmit = null;
        ObservableField<ServiceEntity> vmServiceEntity = null;

        // Example: after only a canSubmit change, the flags are 0x2. The 0xd check fails and the
        // entity block is skipped, while 0xe matches and canSubmit is read. Only setChecked then
        // runs: the listener is not reinstalled and the dealer text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.getServiceEntity()
                        vmServiceEntity = vm.getServiceEntity();
                    }
                    // Registers slot 0 on the field just read, so later changes to that field
                    // reach onFieldChange with localFieldId 0.
                    updateRegistration(0, vmServiceEntity);


                    if (vmServiceEntity != null) {
                        // read vm.getServiceEntity().get()
                        ServiceEntity vmServiceEntityGet = vmServiceEntity.get();

                        // The dealer name stays null if the view model, the field or the entity is
                        // null.
                        if (vmServiceEntityGet != null) {
                            // read vm.getServiceEntity().get().getDealerName()
                            vmServiceEntityDealerName = vmServiceEntityGet.getDealerName();
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getCanSubmit()
                        vmCanSubmit = vm.getCanSubmit();
                    }
                    // Registers slot 1 on the canSubmit flag, tying its changes to
                    // onChangeVmCanSubmit.
                    updateRegistration(1, vmCanSubmit);


                    if (vmCanSubmit != null) {
                        // read vm.getCanSubmit().get()
                        vmCanSubmitGet = vmCanSubmit.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmCanSubmitGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind (0x8), so the inverse listener is set once rather than on
            // every value change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name from any missing link above is passed on as is.
            TextViewBindingAdapter.setText(this.dealerNameView, vmServiceEntityDealerName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside every mask that executeBindings tests, so the next pass updates
            // every view and sets the listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the first argument given to updateRegistration. Any other slot
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceEntity((ObservableField<ServiceEntity>) object, fieldId);
            case 1 :
                return onChangeVmCanSubmit((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmServiceEntity(ObservableField<ServiceEntity> VmServiceEntity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty. Other property ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCanSubmit(ObservableBoolean VmCanSubmit, int fieldId) {
        // Works like the entity handler, but sets bit 0x2 so that only the check box state is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
