/*
 * Binds the vehicle path screen's views to a VehiclePathViewModel with a dirty-bit scheme. Each of
 * six observables the model exposes owns one bit in mDirtyFlags, and onFieldChange sets that bit
 * when the observable fires. executeBindings takes and clears the bits under the object lock, then
 * recomputes and rewrites only the view groups whose mask meets them. Bit 0x80, set by
 * invalidateAll from the constructor, is in every mask, so the first pass fills every view. The
 * eight speed texts show fixed multiples, and their clicks go through _internalCallbackOnClick to
 * vm.onScaleChanged, while the scale observable selects one of eight path dots.
 */
package com.garvivik.scn.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.common.utils.DateTimeUtils;
import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.model.Track;
import com.garvivik.scn.app.model.VehiclePathEntity;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehiclePathViewModel;

import java.util.Date;

public class ActivityVehiclePathBindingImpl extends ActivityVehiclePathBinding implements com.garvivik.scn.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to slots 29 to 35 of the
        // 36-slot bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.W1, 29);
        sViewsWithIds.put(R.id.g, 30);
        sViewsWithIds.put(R.id.h, 31);
        sViewsWithIds.put(R.id.o9, 32);
        sViewsWithIds.put(R.id.Pc, 33);
        sViewsWithIds.put(R.id.s4, 34);
        sViewsWithIds.put(R.id.a4, 35);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Bits
     * 0x1 to 0x20 follow the six local observables in onFieldChange order, and 0x80 asks for a
     * full rebind. 0x40 appears in every mask together with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText05;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText1;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText2;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText4;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText8;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText16;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText32;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView speedText64;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener carries a source id that comes back to _internalCallbackOnClick: mCallback4 to
     * mCallback11 use ids 1 to 8, which select scales 0.5 up to 64 in ascending order.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ActivityVehiclePathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers all 36 views of the layout into one array, using sViewsWithIds for
        // the untagged ones, and the second constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivityVehiclePathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observables, matching ids 0 to 5 used by updateRegistration
        // and onFieldChange. The view arguments follow the base class's parameter order, not slot
        // order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[10]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[32]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[33]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[11]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        // Tags that mapBindings read to locate views are reset to null once each view is held in a
        // field.
        this.labelText4.setTag(null);
        this.statusText3.setTag(null);
        this.labelText1.setTag(null);
        this.labelText3.setTag(null);
        this.labelText5.setTag(null);
        this.labelText2.setTag(null);
        this.labelText8.setTag(null);
        this.statusText1.setTag(null);
        this.statusText2.setTag(null);
        this.labelText7.setTag(null);
        // The speed texts are fields of this class rather than the base, so they are cast and
        // stored here directly.
        this.speedText05 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[13];
        this.speedText05.setTag(null);
        this.speedText1 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[14];
        this.speedText1.setTag(null);
        this.speedText2 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[15];
        this.speedText2.setTag(null);
        this.speedText4 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[16];
        this.speedText4.setTag(null);
        this.speedText8 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[17];
        this.speedText8.setTag(null);
        this.speedText16 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[18];
        this.speedText16.setTag(null);
        this.speedText32 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[19];
        this.speedText32.setTag(null);
        this.speedText64 = (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[20];
        this.speedText64.setTag(null);
        this.rootLayout.setTag(null);
        this.vehicleImage.setTag(null);
        this.pathDot3.setTag(null);
        this.pathDot4.setTag(null);
        this.pathDot5.setTag(null);
        this.pathDot6.setTag(null);
        this.pathDot7.setTag(null);
        this.pathDot8.setTag(null);
        this.pathDot9.setTag(null);
        this.pathDot10.setTag(null);
        this.subtitleText.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.garvivik.scn.app.generated.callback.OnClickListener(this, 7);
        // Runs after all eight callbacks are assigned, so they exist when the full rebind it
        // requests attaches them to the speed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x80 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one set by a field change that has not yet been bound.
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


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 currentPath,
        // 1 vehicleName, 2 subtitle, 3 scaleValue, 4 loadedPath, 5 loadingState. A true result
        // tells the framework that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclePath((androidx.databinding.ObservableField<com.garvivik.scn.app.model.VehiclePathEntity>) object, fieldId);
            case 1 :
                return onChangeVehicleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSpeedLevel((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeLoadedPath((androidx.databinding.ObservableField<com.garvivik.scn.app.model.Track>) object, fieldId);
            case 5 :
                return onChangeUnitToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observable changed
    public final boolean onChangeVehiclePath(androidx.databinding.ObservableField<com.garvivik.scn.app.model.VehiclePathEntity> VmVehiclePath, int fieldId) {
        // Bit 0x1 is tested only by masks 0xff and 0xc1, so just the five path statistics texts
        // are recomputed. A nonzero fieldId flags nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVehicleName(androidx.databinding.ObservableField<java.lang.String> VmVehicleName, int fieldId) {
        // Bit 0x2 reaches only mask 0xc2, which rebuilds the vehicle name label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        // Bit 0x4 reaches only mask 0xc4, which rebuilds the subtitle label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSpeedLevel(androidx.databinding.ObservableDouble VmSpeedLevel, int fieldId) {
        // Bit 0x8 reaches only mask 0xc8, which recomputes which path dot is selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadedPath(androidx.databinding.ObservableField<com.garvivik.scn.app.model.Track> VmLoadedPath, int fieldId) {
        // Bit 0x10 reaches only mask 0xd0, which refreshes the track timestamp and speed texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUnitToggle(androidx.databinding.ObservableBoolean VmUnitToggle, int fieldId) {
        // Bit 0x20 reaches only mask 0xe0, which swaps the vehicle image drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // written then sets a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local. Every block below checks it for null and keeps its
        // defaults (null, false or 0.0) when there is no model.
        VehiclePathViewModel vm = mVm;
        String vmCurrentPathAvgSpeedValue = null;
        String vmCurrentPathDistanceValue = null;
        String vmCurrentPathAvgEnergyConsumptionValue = null;
        String vmCurrentPathEnergyConsumptionValue = null;
        String vmCurrentPathDurationStr = null;
        Date vmStartDate = null;
        Date vmEndDate = null;
        String vmStartDateText = null;
        String vmEndDateText = null;
        String vmVehicleName = null;
        String vehicleNameLabel = null;
        String vmSubtitle = null;
        String subtitleLabel = null;
        double vmSpeedLevelValue = 0.0;
        boolean vmSpeedLevelEquals0_5 = false;
        boolean vmSpeedLevelEquals1 = false;
        boolean vmSpeedLevelEquals2 = false;
        boolean vmSpeedLevelEquals4 = false;
        boolean vmSpeedLevelEquals8 = false;
        boolean vmSpeedLevelEquals16 = false;
        boolean vmSpeedLevelEquals32 = false;
        boolean vmSpeedLevelEquals64 = false;
        Track vmTrackValue = null;
        String vmTrackTsValue = null;
        String vmTrackSpeedStr = null;
        boolean vmUnitToggleValue = false;
        Drawable unitToggleDrawable = null;
        ObservableField VmVehiclePath = null;
        VehiclePathEntity VmVehiclePathValue = null;
        ObservableField VmVehicleName = null;
        ObservableField VmSubtitle = null;
        ObservableDouble VmSpeedLevel = null;
        ObservableField vmTrack = null;
        ObservableBoolean VmUnitToggle = null;

        // Skips all model reads when no tracked bit is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs when the path observable fired (0x1) or when either shared bit 0x40 or 0x80 is
            // set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.currentPath
                        VmVehiclePath = vm.getCurrentPath();
                    }
                // Registers the current observable as local field 0, so its later changes reach
                // onChangeVehiclePath through onFieldChange.
                updateRegistration(0, VmVehiclePath);


                if (VmVehiclePath != null) {
                    // read vm.currentPath.get()
                    VmVehiclePathValue = (VehiclePathEntity) VmVehiclePath.get();
                }


                // With no path entity all five strings stay null, and the matching texts are set
                // to null below.
                if (VmVehiclePathValue != null) {
                    vmCurrentPathDistanceValue = VmVehiclePathValue.getDistanceValue();
                    vmCurrentPathAvgEnergyConsumptionValue = VmVehiclePathValue.getAvgEnergyConsumptionValue();
                    vmCurrentPathEnergyConsumptionValue = VmVehiclePathValue.getEnergyConsumptionValue();
                    vmCurrentPathDurationStr = VmVehiclePathValue.getDurationStr();
                    vmCurrentPathAvgSpeedValue = VmVehiclePathValue.getAvgSpeedValue();
                }
            }
            // Start and end dates are plain getters, not observables. They are read only when 0x40
            // or 0x80 is set, so a later change to them shows only after invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.getStartDate();
                        // read vm.endDate
                        vmEndDate = vm.getEndDate();
                    }


                    // Both dates are formatted with the same date-and-time pattern, and the end
                    // date later goes to statusText1 and the start date to statusText2.
                    vmStartDateText = DateTimeUtils.INSTANCE.formatDateOf(vmStartDate, "yyyy-MM-dd HH:mm:ss");
                    vmEndDateText = DateTimeUtils.INSTANCE.formatDateOf(vmEndDate, "yyyy-MM-dd HH:mm:ss");
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleName
                        VmVehicleName = vm.getVehicleName();
                    }
                // Registers the vehicle name observable as local field 1.
                updateRegistration(1, VmVehicleName);


                // vmVehicleName stays null when there is no model or observable, and Java string
                // concatenation then appends the word null after the prefix.
                if (VmVehicleName != null) {
                    vmVehicleName = (String) VmVehicleName.get();
                }
                    // string resource prefix followed by the vehicle name
                    vehicleNameLabel = labelText2.getResources().getString(R.string.y1) + vmVehicleName;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        VmSubtitle = vm.getSubtitle();
                    }
                // Registers the subtitle observable as local field 2, and a null subtitle is
                // likewise concatenated as the word null.
                updateRegistration(2, VmSubtitle);


                if (VmSubtitle != null) {
                    vmSubtitle = (String) VmSubtitle.get();
                }
                    // string resource prefix followed by the subtitle
                    subtitleLabel = subtitleText.getResources().getString(R.string.A1) + vmSubtitle;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.scaleValue
                        VmSpeedLevel = vm.getScaleValue();
                    }
                // Registers the scale observable as local field 3.
                updateRegistration(3, VmSpeedLevel);


                // Without a model or observable the value stays 0.0, which matches none of the
                // levels below, so no dot is selected.
                if (VmSpeedLevel != null) {
                    // read vm.scaleValue.get()
                    vmSpeedLevelValue = VmSpeedLevel.get();
                }


                // Exact double comparisons: only 0.5, 1, 2, 4, 8, 16, 32 and 64 select a dot, at
                // most one at a time. A value such as 3.0 selects none.
                vmSpeedLevelEquals2 = vmSpeedLevelValue == 2.0;
                vmSpeedLevelEquals16 = vmSpeedLevelValue == 16.0;
                vmSpeedLevelEquals4 = vmSpeedLevelValue == 4.0;
                vmSpeedLevelEquals1 = vmSpeedLevelValue == 1.0;
                vmSpeedLevelEquals64 = vmSpeedLevelValue == 64.0;
                vmSpeedLevelEquals8 = vmSpeedLevelValue == 8.0;
                vmSpeedLevelEquals0_5 = vmSpeedLevelValue == 0.5;
                vmSpeedLevelEquals32 = vmSpeedLevelValue == 32.0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.loadedPath
                        vmTrack = vm.getLoadedPath();
                    }
                // Registers the loaded path observable as local field 4.
                updateRegistration(4, vmTrack);


                if (vmTrack != null) {
                    // read vm.loadedPath.get()
                    vmTrackValue = (Track) vmTrack.get();
                }


                // A null Track leaves both the timestamp and the speed string null.
                if (vmTrackValue != null) {
                    vmTrackTsValue = vmTrackValue.getTs();
                    vmTrackSpeedStr = vmTrackValue.getSpeedStr();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        VmUnitToggle = vm.getLoadingState();
                    }
                // Registers the loading state observable as local field 5.
                updateRegistration(5, VmUnitToggle);


                if (VmUnitToggle != null) {
                    // read vm.loadingState.get()
                    vmUnitToggleValue = VmUnitToggle.get();
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmUnitToggleValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // A true value picks drawable j, and false, including a missing model or
                    // observable, picks drawable l. The drawable is resolved against the image
                    // view's own context.
                    unitToggleDrawable = vmUnitToggleValue ? AppCompatResources.getDrawable(vehicleImage.getContext(), R.drawable.j) : AppCompatResources.getDrawable(vehicleImage.getContext(), R.drawable.l);
            }
        }
        // Views are written only after every read. Each group is gated by the same mask as its
        // read block, so one observable touches only its own views. For example, dirty 0x10 passes
        // only 0xd0 and sets just labelText3 and labelText7.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.labelText4, vmCurrentPathAvgEnergyConsumptionValue);
            TextViewBindingAdapter.setText(this.statusText3, vmCurrentPathDistanceValue);
            TextViewBindingAdapter.setText(this.labelText1, vmCurrentPathEnergyConsumptionValue);
            TextViewBindingAdapter.setText(this.labelText5, vmCurrentPathAvgSpeedValue);
            TextViewBindingAdapter.setText(this.labelText8, vmCurrentPathDurationStr);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.labelText2, vehicleNameLabel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleLabel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // pathDot3 to pathDot10 follow the levels 0.5, 1, 2, 4, 8, 16, 32 and 64 in ascending
            // order.
            this.pathDot3.setSelected(vmSpeedLevelEquals0_5);
            this.pathDot4.setSelected(vmSpeedLevelEquals1);
            this.pathDot5.setSelected(vmSpeedLevelEquals2);
            this.pathDot6.setSelected(vmSpeedLevelEquals4);
            this.pathDot7.setSelected(vmSpeedLevelEquals8);
            this.pathDot8.setSelected(vmSpeedLevelEquals16);
            this.pathDot9.setSelected(vmSpeedLevelEquals32);
            this.pathDot10.setSelected(vmSpeedLevelEquals64);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.labelText3, vmTrackTsValue);
            TextViewBindingAdapter.setText(this.labelText7, vmTrackSpeedStr);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The end date goes to statusText1 and the start date to statusText2.
            TextViewBindingAdapter.setText(this.statusText1, vmEndDateText);
            TextViewBindingAdapter.setText(this.statusText2, vmStartDateText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.vehicleImage, unitToggleDrawable);
        }
        // Only a full pass sets the fixed multiple labels and attaches the click callbacks, since
        // neither depends on the model. For example, speedText05 gets formatMultiple("0.5") and
        // mCallback4, whose source id 1 applies scale 0.5.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText05, com.garvivik.scn.app.common.utils.StringUtilsKt.formatMultiple("0.5"));
            BindingUtil.bindScnPerformClick(this.speedText05, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText1, com.garvivik.scn.app.common.utils.StringUtilsKt.formatMultiple("1"));
            BindingUtil.bindScnPerformClick(this.speedText1, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText2, com.garvivik.scn.app.common.utils.StringUtilsKt.formatMultiple("2"));
            BindingUtil.bindScnPerformClick(this.speedText2, mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText4, com.garvivik.scn.app.common.utils.StringUtilsKt.formatMultiple("4"));
            BindingUtil.bindScnPerformClick(this.speedText4, mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText8, com.garvivik.scn.app.common.utils.StringUtilsKt.formatMultiple("8"));
            BindingUtil.bindScnPerformClick(this.speedText8, mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText16, com.garvivik.scn.app.common.utils.StringUtilsKt.formatMultiple("16"));
            BindingUtil.bindScnPerformClick(this.speedText16, mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText32, com.garvivik.scn.app.common.utils.StringUtilsKt.formatMultiple("32"));
            BindingUtil.bindScnPerformClick(this.speedText32, mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText64, StringUtilsKt.formatMultiple("64"));
            BindingUtil.bindScnPerformClick(this.speedText64, mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read when the click happens, not when views were bound.
        com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehiclePathViewModel vm = mVm;
        double vmOnScaleChangedDoubleValue = 0.5;
        double vmOnScaleChangedDoubleValue1 = 16.0;
        double vmOnScaleChangedDoubleValue2 = 1.0;
        double vmOnScaleChangedDoubleValue3 = 32.0;
        double vmOnScaleChangedDoubleValue4 = 8.0;
        double vmOnScaleChangedDoubleValue5 = 64.0;
        double vmOnScaleChangedDoubleValue6 = 2.0;
        double vmOnScaleChangedDoubleValue7 = 4.0;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model the click is dropped and no scale change is made.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Source ids come from the listener constructors and map in ascending order: 1 to 0.5,
            // 2 to 1, 3 to 2, 4 to 4, 5 to 8, 6 to 16, 7 to 32, 8 to 64. For instance, id 6 from
            // mCallback9 on speedText16 passes vmOnScaleChangedDoubleValue1, which is 16.0. Other
            // ids make no call.
            switch(sourceId) {
                case 1: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue);
                    break;
                }
                case 2: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue2);
                    break;
                }
                case 3: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue6);
                    break;
                }
                case 4: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue7);
                    break;
                }
                case 5: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue4);
                    break;
                }
                case 6: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue1);
                    break;
                }
                case 7: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue3);
                    break;
                }
                case 8: {
                    vm.onScaleChanged(vmOnScaleChangedDoubleValue5);
                    break;
                }
            }
        }
    }
}
