/*
 * Writes a VehicleDataItemEntity's name and value string into two text views of a row. setItem,
 * reached directly or through setVariable, stores the entity, sets a dirty bit and schedules a
 * rebind. executeBindings later reads and clears the flags under the object lock and updates both
 * views. The constructor's invalidateAll forces an initial full bind. No id map is used, so all
 * three views are found through binding tags.
 */
package com.garvivik.scn.app.databinding;

import com.garvivik.scn.app.model.VehicleDataItemEntity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVehicleDataItemBindingImpl extends ItemVehicleDataItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty bits: 0x1 = item changed, 0x2 = full rebind
    public long mDirtyFlags = -1L;

    public ItemVehicleDataItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is the root, slot 1 the name and slot 2 the value, as the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleDataItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags mapBindings used to find these views are cleared once the fields hold them.
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them. A pending item bit is covered anyway,
            // because the pass masks with 0x3 and reads the current mItem.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.item == variableId) {
            // The cast expects a VehicleDataItemEntity or null under BR.item. Any other id is
            // reported unset by returning false.
            setItem((VehicleDataItemEntity) variable);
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
    public void setItem(com.garvivik.scn.app.model.VehicleDataItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that bindable property 19 changed, and then a rebind is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setItem arriving
            // mid-pass leaves a fresh bit and a new request, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueStr = null;
        java.lang.String itemName = null;
        com.garvivik.scn.app.model.VehicleDataItemEntity item = mItem;

        // Example: 0x1 from setItem or 0x2 from invalidateAll each give a nonzero result with 0x3,
        // so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and null text is written to both views.
                if (item != null) {
                    itemValueStr = item.getValueStr();
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemValueStr);
        }
    }
}
