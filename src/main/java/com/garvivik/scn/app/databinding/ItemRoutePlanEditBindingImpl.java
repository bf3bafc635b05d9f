/*
 * Implements the route stop binding without writing any data into views. All three child views are
 * found by id, and executeBindings only clears the dirty flags. setAddress stores the value and
 * does nothing else.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ItemRoutePlanEditBindingImpl extends ItemRoutePlanEditBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three children are mapped by id into slots 1 to 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address_edit, 1);
        sViewsWithIds.put(R.id.leading_icon, 2);
        sViewsWithIds.put(R.id.trailing_icon, 3);
    }

    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoutePlanEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots in total: the root and the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRoutePlanEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[1]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the children come from the id map.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind pass then only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and keeps hasPendingBindings true until
                // executeBindings runs.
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
    public void setAddress(String Address) {
        this.mAddress = Address;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id except BR.address.
        if (com.garvivik.scn.app.BR.address == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is all a pass does, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

}
