/*
 * Concrete binding for layout f0 that copies three string properties of a VehicleEventEntity into
 * three text views. setItem, or setVariable with BR.item, stores the entity, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits,
 * reads address, ts and alarm type, and writes them only when either bit was set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.model.VehicleEventEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ActivityVehicleFaultBindingImpl extends ActivityVehicleFaultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    public static final SparseIntArray sViewIdMap;
    static {
        // No id map: all four views are found through layout tags, cleared once the constructor
        // has them.
        sViewIdMap = null;
    }

    public ActivityVehicleFaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewIdMap));
    }
    public ActivityVehicleFaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from parameter order: alarmTypeView is slot 1, addressView 2, timeView 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[1]
            );
        this.root.setTag(null);
        this.addressView.setTag(null);
        this.timeView.setTag(null);
        this.alarmTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setItem(VehicleEventEntity Item) {
        // Storing the entity changes nothing on screen; the 0x1 bit and requestRebind schedule the
        // pass that reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((VehicleEventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleEventEntity item = mItem;
        String address = null;
        String tsReplaceMarkerJavaLangString = null;
        String alarmType = null;

        // 0x3 is item change or full invalidate; a null item leaves all three strings null, which
        // clears the views.
        if ((dirtyFlags & 0x3L) != 0) {
            String ts = null;
            if (item != null) {
                address = item.getAddress();
                ts = item.getTs();
                alarmType = item.getAlarmTypeStr();
            }

            // date and time are shown on separate lines
            if (ts != null) {
                // replace swaps every space, not just the first: "a b c" becomes three lines.
                tsReplaceMarkerJavaLangString = ts.replace(" ", "\n");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.timeView, tsReplaceMarkerJavaLangString);
            TextViewBindingAdapter.setText(this.alarmTypeView, alarmType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
