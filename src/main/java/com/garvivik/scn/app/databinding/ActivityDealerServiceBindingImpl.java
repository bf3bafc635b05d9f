/*
 * Keeps the dealer service screen's views in step with the DealerServiceViewModel held in mVm, in
 * both directions. executeBindings copies six ObservableFields (vehicle, header text, plate number
 * input, dealer, route input and vehicle model input) into visibility, text and image calls,
 * choosing which ones to refresh from the bits in mDirtyFlags. updateRegistration hooks each field
 * to a numbered slot, so a later change comes back through onFieldChange, which sets that field's
 * bit and asks for another pass. Three InverseBindingListeners run the other way, copying text
 * typed into the three input fields back into the view model. Every method here reads or writes
 * mDirtyFlags inside synchronized(this).
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.DealerEntity;
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerServiceViewModel;

public class ActivityDealerServiceBindingImpl extends ActivityDealerServiceBinding {

    /**
     * Left null, so mapBindings processes no included layouts.
     */
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 14 to 40 of the bindings array; slots 0 to 13 are found from
     * the views' binding tags instead, which is why those views have their tags cleared in the
     * constructor.
     */
    @Nullable public static final SparseIntArray sViewsWithIds;
    /**
     * The view in slot 3 has no field in the parent binding, so it is held here; it shows the
     * vehicle's display model.
     */
    @NonNull public final ScnTextView mboundView3;
    /**
     * Runs when the first input field's text changes and writes that text into
     * vm.getVehicleModelInput(). With no view model or no field the typed text is not recorded
     * anywhere, though it stays in the view.
     */
    public InverseBindingListener vehicleModelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(
            inputField1);
            DealerServiceViewModel vm = mVm;
            boolean vmUserNameJavaLangObjectNull = false;

            ObservableField vmUserName = null;

            // True when a view model is present; only then is the target field looked up.
            vmUserNameJavaLangObjectNull = (vm) != (null);
            if (vmUserNameJavaLangObjectNull) {

                vmUserName = vm.getVehicleModelInput();

                if (vmUserName != null) {
                    // Setting the field fires onFieldChange for slot 5 once registered, so a pass
                    // follows that writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text is
                    // unchanged and so stops the round trip from looping.
                    vmUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the second input field, feeding vm.getPlateNumberInput(), which is
     * registered in slot 2.
     */
    public InverseBindingListener plateNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(
            inputField2);
            DealerServiceViewModel vm = mVm;
            boolean vmUserNameJavaLangObjectNull = false;

            ObservableField vmUserName = null;

            vmUserNameJavaLangObjectNull = (vm) != (null);
            if (vmUserNameJavaLangObjectNull) {

                vmUserName = vm.getPlateNumberInput();

                if (vmUserName != null) {
                    vmUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the third input field, feeding vm.getRouteInput(), which is registered in
     * slot 4.
     */
    public InverseBindingListener routeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(
            inputField3);
            DealerServiceViewModel vm = mVm;
            boolean vmUserNameJavaLangObjectNull = false;

            ObservableField vmUserName = null;

            vmUserNameJavaLangObjectNull = (vm) != (null);
            if (vmUserNameJavaLangObjectNull) {

                vmUserName = vm.getRouteInput();

                if (vmUserName != null) {
                    vmUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 vehicle, 0x2 header text, 0x4 plate number, 0x8 dealer, 0x10 route,
     * 0x20 vehicle model, 0x80 full rebind; every group mask below also includes 0x40. Starts at
     * -1, every bit set, until the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.next_button, 14);
        sViewsWithIds.put(R.id.r_group, 15);
        sViewsWithIds.put(R.id.c5, 16);
        sViewsWithIds.put(R.id.second_radio, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.vehicle_group1, 19);
        sViewsWithIds.put(R.id.icon_view1, 20);
        sViewsWithIds.put(R.id.title_txt1, 21);
        sViewsWithIds.put(R.id.next_icon, 22);
        sViewsWithIds.put(R.id.vehicle_subgroup1, 23);
        sViewsWithIds.put(R.id.input_label1, 24);
        sViewsWithIds.put(R.id.vehicle_model_group, 25);
        sViewsWithIds.put(R.id.title_txt2, 26);
        sViewsWithIds.put(R.id.input_label2, 27);
        sViewsWithIds.put(R.id.vehicle_plate_group, 28);
        sViewsWithIds.put(R.id.title_txt3, 29);
        sViewsWithIds.put(R.id.input_label3, 30);
        sViewsWithIds.put(R.id.title_location, 31);
        sViewsWithIds.put(R.id.input_label4, 32);
        sViewsWithIds.put(R.id.left_button, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.submit_button, 35);
        sViewsWithIds.put(R.id.title_noteText, 36);
        sViewsWithIds.put(R.id.title_phoneText, 37);
        sViewsWithIds.put(R.id.title_timeText, 38);
        sViewsWithIds.put(R.id.group_view, 39);
        sViewsWithIds.put(R.id.v4, 40);
    }

    public ActivityDealerServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root into a 41-slot array, placing tagged views by
        // their tag index and id-only views through sViewsWithIds, then the array goes to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    public ActivityDealerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching slots 0 to 5 used by
        // updateRegistration; the array entries are passed in the parent's parameter order, not in
        // index order.
        super(bindingComponent, root, 6
            , (ScnButton) bindings[40]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ScnEditText) bindings[13]
            , (ScnEditText) bindings[12]
            , (ScnEditText) bindings[11]
            , (ScnImageView) bindings[34]
            , (ScnImageView) bindings[31]
            , (ScnImageView) bindings[5]
            , (ScnImageView) bindings[19]
            , (ScnImageView) bindings[21]
            , (ScnImageView) bindings[25]
            , (ScnImageView) bindings[28]
            , (ScnImageView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[15]
            , (RecyclerView) bindings[36]
            , (ScnTextView) bindings[23]
            , (ScnTextView) bindings[38]
            , (ScnTextView) bindings[37]
            , (ScnTextView) bindings[10]
            , (ScnTextView) bindings[26]
            , (ScnTextView) bindings[32]
            , (ScnTextView) bindings[29]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[22]
            , (ScnTextView) bindings[8]
            , (ScnTextView) bindings[9]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[14]
            , (ScnTextView) bindings[35]
            , (ScnTextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.sectionLayout6.setTag(null);
        this.sectionLayout7.setTag(null);
        this.inputField1.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        this.iconView3.setTag(null);
        this.sectionLayout8.setTag(null);
        // Assigned here rather than in the parent because the parent declares no field for this
        // view.
        this.mboundView3 = (ScnTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.headerText.setTag(null);
        this.addressText.setTag(null);
        this.noteText.setTag(null);
        this.distanceText.setTag(null);
        this.codeText.setTag(null);
        this.labelText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first
        // executeBindings, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings, so the next pass
                // refreshes every view and reattaches the watchers; any earlier bits are replaced
                // rather than merged.
                mDirtyFlags = 0x80L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including high ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm may be null; then every value below stays null, the no-vehicle visibility branch is
        // chosen, and all bound texts are set to null.
        DealerServiceViewModel vm = mVm;
        ObservableField vmVehicle = null;
        VehicleEntity vmVehicleGet = null;
        String vmVehicleGetShowModel = null;
        String vmVehicleGetPlateNumberWithIdentity = null;
        int vmVehicleVisibility = 0;
        int vmVehicleEmptyVisibility = 0;
        ObservableField vmHeaderText = null;
        String vmHeaderTextGet = null;
        ObservableField vmPlateNumberInput = null;
        String vmPlateNumberInputGet = null;
        ObservableField vmDealer = null;
        DealerEntity vmDealerGet = null;
        String vmDealerGetDistance = null;
        String vmDealerGetImgUrl = null;
        String vmDealerGetShowScore = null;
        String vmDealerGetDealerName = null;
        String vmDealerGetDealerAddress = null;
        ObservableField vmRouteInput = null;
        String vmRouteInputGet = null;
        ObservableField vmVehicleModelInput = null;
        String vmVehicleModelInputGet = null;

        // 0xff covers every low bit, so all reads are skipped when only higher bits are set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: after only the vehicle field changes, dirtyFlags is 0x1; 0x1 & 0xc1 is
            // nonzero while 0x1 masked with 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 is zero each time, so
            // only the vehicle block and its view updates run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.getVehicle()
                    vmVehicle = vm.getVehicle();
                }
                // Re-registers slot 0 on whatever field the view model returns now; passing null
                // drops any earlier registration in that slot.
                updateRegistration(0, vmVehicle);

                // A missing field leaves the entity null, which is treated as no vehicle.
                if (vmVehicle != null) {
                    vmVehicleGet = (VehicleEntity) vmVehicle.get();
                }

                if (vmVehicleGet != null) {
                    vmVehicleGetShowModel = vmVehicleGet.getShowModel();
                    vmVehicleGetPlateNumberWithIdentity = vmVehicleGet.getPlateNumberWithIdentity();
                }
                boolean vmVehicleIsNull = vmVehicleGet == null;
                // ORs 0xa00 into the local copy when there is no vehicle and 0x500 otherwise; none
                // of the masks tested later in this method include those bits.
                dirtyFlags |= vmVehicleIsNull ? 0xa00L : 0x500L;
                // the vehicle layout shows only with a vehicle, the empty layout only without one
                vmVehicleVisibility = vmVehicleIsNull ? View.GONE : View.VISIBLE;
                vmVehicleEmptyVisibility = vmVehicleIsNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.getHeaderText()
                    vmHeaderText = vm.getHeaderText();
                }
                // Slot numbers here must match the cases in onFieldChange: 1 is the header text.
                updateRegistration(1, vmHeaderText);

                if (vmHeaderText != null) {
                    vmHeaderTextGet = (String) vmHeaderText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.getPlateNumberInput()
                    vmPlateNumberInput = vm.getPlateNumberInput();
                }
                updateRegistration(2, vmPlateNumberInput);

                if (vmPlateNumberInput != null) {
                    vmPlateNumberInputGet = (String) vmPlateNumberInput.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.getDealer()
                    vmDealer = vm.getDealer();
                }
                updateRegistration(3, vmDealer);

                if (vmDealer != null) {
                    // A null dealer leaves all five dealer strings null, and those nulls are
                    // passed on to the image and text views below.
                    vmDealerGet = (DealerEntity) vmDealer.get();
                }

                if (vmDealerGet != null) {
                    vmDealerGetDistance = vmDealerGet.getDistance();
                    vmDealerGetImgUrl = vmDealerGet.getImgUrl();
                    vmDealerGetShowScore = vmDealerGet.getShowScore();
                    vmDealerGetDealerName = vmDealerGet.getDealerName();
                    vmDealerGetDealerAddress = vmDealerGet.getDealerAddress();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.getRouteInput()
                    vmRouteInput = vm.getRouteInput();
                }
                updateRegistration(4, vmRouteInput);

                if (vmRouteInput != null) {
                    vmRouteInputGet = (String) vmRouteInput.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.getVehicleModelInput()
                    vmVehicleModelInput = vm.getVehicleModelInput();
                }
                updateRegistration(5, vmVehicleModelInput);

                if (vmVehicleModelInput != null) {
                    vmVehicleModelInputGet = (String) vmVehicleModelInput.get();
                }
            }
        }
        // Without a vehicle, besides the visibility swap, both vehicle texts are set to null.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.sectionLayout6.setVisibility(vmVehicleVisibility);
            this.sectionLayout7.setVisibility(vmVehicleEmptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, vmVehicleGetShowModel);
            TextViewBindingAdapter.setText(this.addressText, vmVehicleGetPlateNumberWithIdentity);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The three input fields pair with the model inputs as first to vehicle model, second
            // to plate number, third to route, matching the three inverse listeners.
            TextViewBindingAdapter.setText(this.inputField1, vmVehicleModelInputGet);
        }
        // Watchers are attached only on a full rebind, not on each field change; setTextWatcher
        // replaces a watcher it set earlier, so repeated full rebinds do not stack them, and the
        // three nulls leave the before, on and after text hooks unset.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField1, null, null, null, vehicleModelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputField2, null, null, null, plateNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputField3, null, null, null, routeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.inputField2, vmPlateNumberInputGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.inputField3, vmRouteInputGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The dealer's image url, possibly null, is handed to BindingUtil.bindImageUrl
            // together with the icon view.
            BindingUtil.bindImageUrl(this.iconView3, vmDealerGetImgUrl);
            TextViewBindingAdapter.setText(this.noteText, vmDealerGetDealerAddress);
            TextViewBindingAdapter.setText(this.distanceText, vmDealerGetDistance);
            TextViewBindingAdapter.setText(this.codeText, vmDealerGetDealerName);
            TextViewBindingAdapter.setText(this.labelText, vmDealerGetShowScore);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, vmHeaderTextGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and does not assign the passed value;
        // executeBindings reads whatever mVm already holds.
        boolean variableSet = true;
            return variableSet;
    }


  @Override
  public boolean onFieldChange(int localFieldId, Object Vm, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 vehicle, 1 header text, 2 plate
    // number, 3 dealer, 4 route, 5 vehicle model. Returning true makes the base class request a
    // pass; unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onObservableFieldLabel((ObservableField) Vm, fieldId);
        case 1 :
            return onObservableFieldLabel1((ObservableField) Vm, fieldId);
        case 2 :
            return onObservableFieldLabel2((ObservableField) Vm, fieldId);
        case 3 :
            return onObservableFieldLabel3((ObservableField) Vm, fieldId);
        case 4 :
            return onObservableFieldLabel4((ObservableField) Vm, fieldId);
        case 5 :
            return onObservableFieldLabel5((ObservableField) Vm, fieldId);
    }
    return false;
  }
  public final boolean onObservableFieldLabel(ObservableField field, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its whole value is set; only then is bit
    // 0x1 set, and any other id returns false without marking anything.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }
    return false;
  }
  public final boolean onObservableFieldLabel1(ObservableField field, int fieldId) {
    // Same rule for the header text field, bit 0x2.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
    }
    return false;
  }
  private boolean onObservableFieldLabel2(ObservableField field, int fieldId) {
    // Same rule for the plate number field, bit 0x4.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
    }
    return false;
  }
  public final boolean onObservableFieldLabel3(ObservableField field, int fieldId) {
    // Same rule for the dealer field, bit 0x8.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
    }
    return false;
  }
  public final boolean onObservableFieldLabel4(ObservableField field, int fieldId) {
    // Same rule for the route field, bit 0x10.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
    }
    return false;
  }
  public final boolean onObservableFieldLabel5(ObservableField field, int fieldId) {
    // Same rule for the vehicle model input field, bit 0x20.
    switch (fieldId) {
        case 0:
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
    }
    return false;
  }
}
