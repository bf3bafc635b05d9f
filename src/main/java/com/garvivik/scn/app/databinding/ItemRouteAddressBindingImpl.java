/*
 * Copies a Geocode's region and formatted address into the two texts of a route address row.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings consumes both bits through mask 0x3 and rewrites both texts together.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.model.Geocode;

public class ItemRouteAddressBindingImpl extends ItemRouteAddressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is mapped by id alone.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRouteAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the region text and the formatted address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemRouteAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regionText.setTag(null);
        this.formattedAddressText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are set even if setItem is never called.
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
    public void setItem(Geocode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stays set until the next executeBindings, so repeated setItem calls collapse
            // into one refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.item.
        if (com.garvivik.scn.app.BR.item == variableId) {
            setItem((Geocode) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and resets the flags under the same lock the setters use.
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.model.Geocode item = mItem;
        java.lang.String itemRegion = null;
        java.lang.String itemFormatted_address = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and both views receive null in place of
                // the earlier item's text.
                if (item != null) {
                    itemRegion = item.getRegion();
                    itemFormatted_address = item.getFormatted_address();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views update in the same pass, so the region and the address always come from
            // the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, itemRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formattedAddressText, itemFormatted_address);
        }
    }

}
