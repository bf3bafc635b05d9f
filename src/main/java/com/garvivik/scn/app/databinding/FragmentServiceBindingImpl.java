/*
 * Binds the service screen to a ServiceViewModel and a VehicleViewModel, writing dealer-count
 * strings and the current vehicle's dealer and guide data into text and image views. Setters and
 * field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the model paths whose bits are set, and writes the matching
 * views, with the included footer binding kept in step.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DealerCountEntity;
import com.garvivik.scn.app.model.VehicleBasicData;
import com.garvivik.scn.app.model.VehicleHomeBasicEntity;
import com.garvivik.scn.app.ui.component.button.ScnServiceButton;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceViewModel;
import com.garvivik.scn.app.viewmodel.VehicleViewModel;

public class FragmentServiceBindingImpl extends FragmentServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 28 of the bindings array to views found by id, so the constructor can cast
     * them by index.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final ItemListFooterBinding mboundView9;

    /* dirty flags: 0x1 vehicleVM.currentVehicle, 0x2 vm.dealerCount, 0x4 vm, 0x8 vehicleVM, 0x10 static bindings */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The include sits inside slot 1 (mboundView1), is inflated from R.layout.c2 and gets slot
        // 9, which the constructor reads back as an ItemListFooterBinding.
        sIncludes.setIncludes(1, new String[]{"item_list_footer"}, new int[]{9}, new int[]{R.layout.c2});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r7, 10);
        sViewsWithIds.put(R.id.F6, 11);
        sViewsWithIds.put(R.id.n1, 12);
        sViewsWithIds.put(R.id.i1, 13);
        sViewsWithIds.put(R.id.q7, 14);
        sViewsWithIds.put(R.id.l7, 15);
        sViewsWithIds.put(R.id.o7, 16);
        sViewsWithIds.put(R.id.m7, 17);
        sViewsWithIds.put(R.id.n7, 18);
        sViewsWithIds.put(R.id.G6, 19);
        sViewsWithIds.put(R.id.L5, 20);
        sViewsWithIds.put(R.id.g2, 21);
        sViewsWithIds.put(R.id.i5, 22);
        sViewsWithIds.put(R.id.o4, 23);
        sViewsWithIds.put(R.id.Q8, 24);
        sViewsWithIds.put(R.id.Z3, 25);
        sViewsWithIds.put(R.id.Q9, 26);
        sViewsWithIds.put(R.id.vd, 27);
        sViewsWithIds.put(R.id.Z5, 28);
    }


    public FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once to fill all 29 slots, then the second constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: local field 0 for the
        // vehicle data and 1 for the dealer count, the same ids updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
                , (ScnTextView) bindings[6]
                , (ScnTextView) bindings[13]
                , (ScnTextView) bindings[5]
                , (ScnTextView) bindings[12]
                , (Group) bindings[21]
                , (ScnImageView) bindings[2]
                , (ScnImageView) bindings[8]
                , (View) bindings[25]
                , (LinearLayout) bindings[23]
                , (ScnTextView) bindings[22]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[28]
                , (ScnTextView) bindings[11]
                , (ScnTextView) bindings[19]
                , (ScnServiceButton) bindings[15]
                , (ScnServiceButton) bindings[17]
                , (ScnServiceButton) bindings[18]
                , (ScnServiceButton) bindings[16]
                , (ScnTextView) bindings[7]
                , (ScnTextView) bindings[14]
                , (ScnStatusBar) bindings[10]
                , (ScnTextView) bindings[24]
                , (ScnTextView) bindings[26]
                , (ScnTextView) bindings[4]
                , (ScnTextView) bindings[3]
                , (ScnTextView) bindings[27]
        );
        // These tags were only needed so mapBindings could locate the views; each view now has its
        // slot.
        this.dealerCountText.setTag(null);
        this.bottomText.setTag(null);
        this.vehicleBackgroundImage.setTag(null);
        this.vehicleImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (ItemListFooterBinding) bindings[9];
        this.setContainedBinding(this.mboundView9);

        this.bottomActionText.setTag(null);
        this.vehicleVinText.setTag(null);
        this.vehicleNameText.setTag(null);
        this.setRootTag(root);

        // invalidateAll sets bit 0x10, which is in every mask tested by executeBindings, so the
        // first pass evaluates every expression, with null models if none are set yet, and applies
        // the router path.
        invalidateAll();
    }

    @Override
    public void setVehicleVM(VehicleViewModel mVehicleVM) {
        this.mVehicleVM = mVehicleVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ServiceViewModel vm = this.mVm;
        VehicleViewModel vehicleVM = this.mVehicleVM;

        ObservableField vmDealerCount = null;
        DealerCountEntity vmDealerCountGet = null;
        String vmDealerCountGetAll = null;
        String vmDealerCountGetService = null;
        String vmDealerCountGetDealer = null;
        ObservableField vehicleVMCurrentVehicle = null;
        VehicleBasicData vehicleVMCurrentVehicleGet = null;
        VehicleHomeBasicEntity serviceDealer = null;
        VehicleHomeBasicEntity vehicleGuide = null;
        String serviceDealerResourceImageUrl = null;
        String serviceDealerSubTitle = null;
        String serviceDealerSubContent = null;
        String vehicleGuideResourceImageUrl = null;

        // 0x16 covers vm (0x4), the dealer-count value (0x2) and the static bit (0x10); a
        // dealer-count change sets 0x2, 0x2 & 0x16 = 0x2 runs this block, and 0x2 & 0x19 = 0 skips
        // the vehicle block.
        if ((dirtyFlags & 0x16L) != 0) {

            // read vm.dealerCount
            vmDealerCount = vm != null ? vm.getDealerCount() : null;
            // Moves listener slot 1 onto whichever field the model now returns; a null field just
            // clears the slot, so the old field stops dirtying this binding.
            updateRegistration(1, vmDealerCount);
            if (vmDealerCount != null) {
                // read vm.dealerCount.get()
                vmDealerCountGet = (DealerCountEntity) vmDealerCount.get();
            }

            if (vmDealerCountGet != null) {
                vmDealerCountGetAll = vmDealerCountGet.getAll();
                vmDealerCountGetService = vmDealerCountGet.getService();
                vmDealerCountGetDealer = vmDealerCountGet.getDealer();
            }
        }
        // 0x19 covers vehicleVM (0x8), its current-vehicle value (0x1) and the static bit;
        // setVehicleVM sets 0x8, and 0x8 & 0x16 = 0, so only this block and its view writes run.
        if ((dirtyFlags & 0x19L) != 0) {

            // read vehicleVM.basicData, the resources the vehicle home loads
            vehicleVMCurrentVehicle = vehicleVM != null ? vehicleVM.getBasicData() : null;
            updateRegistration(0, vehicleVMCurrentVehicle);
            if (vehicleVMCurrentVehicle != null) {
                // read vehicleVM.currentVehicle.get()
                vehicleVMCurrentVehicleGet = (VehicleBasicData) vehicleVMCurrentVehicle.get();
            }

            if (vehicleVMCurrentVehicleGet != null) {
                serviceDealer = vehicleVMCurrentVehicleGet.getServiceDealer();
                vehicleGuide = vehicleVMCurrentVehicleGet.getVehicleGuide();
            }

            // Each level is null-checked, so a missing vehicle, dealer entry or guide leaves its
            // values null and the views receive null rather than an exception being thrown.
            if (serviceDealer != null) {
                serviceDealerResourceImageUrl = serviceDealer.getResourceImageUrl();
                serviceDealerSubTitle = serviceDealer.getSubTitle();
                serviceDealerSubContent = serviceDealer.getSubContent();
            }

            if (vehicleGuide != null) {
                vehicleGuideResourceImageUrl = vehicleGuide.getResourceImageUrl();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.dealerCountText, vmDealerCountGetDealer);
            TextViewBindingAdapter.setText(this.bottomText, vmDealerCountGetAll);
            TextViewBindingAdapter.setText(this.bottomActionText, vmDealerCountGetService);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingUtil.bindImageUrl(this.vehicleBackgroundImage, serviceDealerResourceImageUrl);
            BindingUtil.bindImageUrl(this.vehicleImage, vehicleGuideResourceImageUrl);
            TextViewBindingAdapter.setText(this.vehicleVinText, serviceDealerSubContent);
            TextViewBindingAdapter.setText(this.vehicleNameText, serviceDealerSubTitle);
        }
        // Only bit 0x10 triggers this and no setter sets it, so the route path is applied on the
        // first pass and after invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingUtil.bindRouterPath(this.vehicleBackgroundImage, "/page/dealer");
        }
        // Runs the footer's pending bindings in the same pass, after this binding's own views are
        // written.
        ViewDataBinding.executeBindingsOn(this.mboundView9);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x10; since 0x10 is in both masks, the next pass rereads
            // every model path anyway.
            mDirtyFlags = 0x10L;
        }
        mboundView9.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // vehicleVM goes through setVehicleVM and vm is stored here with bit 0x4; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.vehicleVM == variableId) {
            setVehicleVM((VehicleViewModel) variable);
        }
        else if (com.garvivik.scn.app.BR.vm == variableId) {
            this.mVm = (ServiceViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(com.garvivik.scn.app.BR.vm);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the vehicle field, 1 for the
        // dealer count; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleVM((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmDealerCount((ObservableField) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeVehicleVM(ObservableField vehicleVMCurrentVehicle, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; it sets bit
        // 0x1 and returns true so the base class schedules a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeVmDealerCount(ObservableField vmDealerCount, int fieldId) {
        // Same rule with bit 0x2, which makes the next pass refresh only the dealer-count texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

}
