/*
 * Finds the vehicle info row's four child views by id and its root through the tag, and binds no
 * data. With no variables declared, the binding pass only clears the dirty flag. The id table
 * fixes which slot each child fills.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ItemVehicleBasicInfoViewBindingImpl extends ItemVehicleBasicInfoViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Mapping: gd goes to slot 1 (value view), oc to slot 2 (title), K1 to slot 3 (edit text)
        // and Td to slot 4 (divider). Slot 0 is the root, giving the 5 slots asked for below.
        sViewsWithIds.put( R.id.gd, 1);
        sViewsWithIds.put( R.id.oc, 2);
        sViewsWithIds.put( R.id.K1, 3);
        sViewsWithIds.put( R.id.Td, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty bit 0x1 = full rebind
    public long mDirtyFlags = -1L;

    public ItemVehicleBasicInfoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemVehicleBasicInfoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order 3, 2, 1 and then 4 to match the parent's parameter
        // order: edit text, title, value, divider.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the children are located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            // Accepts every variable id by returning true, and keeps nothing.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false, and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
