/*
 * Binds the vehicle-binding form to a VehicleBindViewModel: a title field is two-way bound to
 * vehicleInput, a vehicle field hides vehicleInfoView when it holds null, and a bindType int picks
 * the button label. A change on any of the three observables arrives through onFieldChange. That
 * method sets a dirty bit and returns true, so the base class schedules a rebind. executeBindings
 * then snapshots the bits, re-reads only the affected values and pushes them into the views. The
 * derived bits 0x20 to 0x400 live only on the local copy within one pass. invalidateAll must run
 * once, as the constructor does, to install the text watcher and do the first full bind.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleBindViewModel;

public class ActivityVehicleBindBindingImpl extends ActivityVehicleBindBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps ids of views with no binding expression to fixed slots in the bindings array; slots 0
     * to 3 hold the expression-bound views, which mapBindings finds by their tags instead.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.Nd, 4);
        sViewIdMap.put(R.id.j5, 5);
        sViewIdMap.put(R.id.d5, 6);
        sViewIdMap.put(R.id.b5, 7);
        sViewIdMap.put(R.id.fd, 8);
    }

    public ActivityVehicleBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 9 covers the four tagged slots 0–3 plus the five id-mapped slots 4–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedLayouts, sViewIdMap));
    }
    public ActivityVehicleBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration slots 0 (vehicle), 1
        // (title) and 2 (bindType); these casts must agree with sViewIdMap and the layout tags.
        super(bindingComponent, root, 3
            , (ScnButton) bindings[3]
            , (ScnEditText) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            , (ScnTextView) bindings[8]
            , (View) bindings[4]
            , (VehicleInfoView) bindings[2]
            );
        // Clears the layout tags mapBindings used to locate these four views.
        this.bindButton.setTag(null);
        this.vehicleInput.setTag(null);
        this.formLayout.setTag(null);
        this.vehicleInfoView.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so textChangeListener exists when this first full
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x10 falls inside every input mask
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVehicleChanged((ObservableField) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField) object, fieldId);
            case 2 :
                return onStatusChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onVehicleChanged(ObservableField Vm, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; any other id returns false and
        // requests no rebind, and the same rule holds for title (0x2) and bindType (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onStatusChanged(ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change landing during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleBindViewModel vm = mVm;
        boolean vmIsNull;
        int vehicleInfoVisibility;
        String vmTitleGet;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is 0x1|0x4|0x8|0x10, so the vehicle is re-read when bindType changes too: for a
            // bindType-only pass, 0x4 & 0x1d = 0x4 recomputes vmIsNull before the label is chosen.
            long vehicleDirty = dirtyFlags & 0x1dL;
            if (vehicleDirty != 0) {
                ObservableField vmVehicle = null;
                if (vm != null) {
                    // read vm.vehicle
                    vmVehicle = vm.getVehicle();
                }
                // Subscribes to the current vehicle field so its changes come back as localFieldId
                // 0; a null field drops the earlier subscription.
                updateRegistration(0, vmVehicle);

                // read vm.vehicle.get() == null
                vmIsNull = (vmVehicle != null ? (VehicleEntity) vmVehicle.get() : null) == null;
                if (vehicleDirty != 0) {
                    if (vmIsNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // 0x19 leaves out 0x4, so a bindType-only pass never touches visibility; with 0x1
                // set and an empty vehicle the view becomes GONE.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vmIsNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read vm.vehicle.get() == null ? View.GONE : View.VISIBLE
                vehicleInfoVisibility = ((dirtyFlags & 0x19L) != 0 && vmIsNull) ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied, since visibility and the button are only
                // written under masks that would have taken the branch above.
                vehicleInfoVisibility = View.VISIBLE;
                vmIsNull = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateRegistration(1, vmTitle);

                // read vm.title.get()
                vmTitleGet = (vmTitle != null) ? (String) vmTitle.get() : null;
            } else {
                vmTitleGet = null;
            }
        } else {
            vmTitleGet = null;
            vehicleInfoVisibility = View.VISIBLE;
            vmIsNull = false;
        }
        // 0x20 is set only when the vehicle was re-read and found non-null, so bindType is read
        // and subscribed only while a vehicle is present; a null bindType field counts as 0.
        long bindTypeDirty = dirtyFlags & 0x20L;
        String bindButtonText;
        if (bindTypeDirty != 0) {
            ObservableInt vmBindType = null;
            if (vm != null) {
                // read vm.bindType
                vmBindType = vm.getBindType();
            }
            updateRegistration(2, vmBindType);

            // read vm.bindType.get() == 0
            boolean vmBindTypeIsZero = ((vmBindType != null) ? vmBindType.get() : 0) == 0;
            if (bindTypeDirty != 0) {
                if (vmBindTypeIsZero) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            bindButtonText = bindButton.getResources().getString(vmBindTypeIsZero ? R.string.x8 : R.string.z8);
        } else {
            bindButtonText = null;
        }
        // Same mask as the vehicle branch, so the label is written exactly when vmIsNull was
        // recomputed; with an empty vehicle, z4 replaces any bindType label.
        long bindButtonDirty = dirtyFlags & 0x1dL;
        if (bindButtonDirty != 0) {
            // without a vehicle the button always shows the same label
            if (vmIsNull) {
                bindButtonText = bindButton.getResources().getString(R.string.z4);
            }
        } else {
            bindButtonText = null;
        }
        if (bindButtonDirty != 0) {
            this.bindButton.setText(bindButtonText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips equal text, which stops textChangeListener's
            // write-back from looping.
            TextViewBindingAdapter.setText(this.vehicleInput, vmTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidate, not on every title change.
            TextViewBindingAdapter.setTextWatcher(this.vehicleInput, null, null, null, textChangeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.vehicleInfoView.setVisibility(vehicleInfoVisibility);
        }
    }
    // Writes the edited text back to vm.title
    public InverseBindingListener textChangeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Setting vm.title fires onTitleChanged, marks 0x2 and rebinds the input with its own
            // text; with a null vm or title field, the edit is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(vehicleInput);
            VehicleBindViewModel vm = mVm;
            if (vm != null) {
                ObservableField vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    vmTitle.set(callbackArg0);
                }
            }
        }
    };
    // dirty flags: 0x1 vm.vehicle, 0x2 vm.title, 0x4 vm.bindType, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
