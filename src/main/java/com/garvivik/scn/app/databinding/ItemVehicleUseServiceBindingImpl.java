/*
 * Concrete binding behind ItemVehicleUseServiceBinding, whose root is a ConstraintLayout. The
 * two-argument constructor gathers the views into a three-slot array with mapBindings and hands
 * slots 1 and 2 to the superclass as icon and text. It keeps slot 0 as mboundView0. Because there
 * are no variables or observed fields, the rebind cycle only toggles mDirtyFlags: invalidateAll
 * sets it and calls requestRebind, and executeBindings clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemVehicleUseServiceBindingImpl extends ItemVehicleUseServiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.a3 fills slot 1, which becomes icon (ScnImageView), and R.id.Zc fills slot 2, which
        // becomes text (ScnTextView).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a3, 1);
        sViewsWithIds.put(R.id.Zc, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemVehicleUseServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root and indexes 1 and 2 come from sViewsWithIds; sIncludes
        // is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleUseServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScnImageView) bindings[1]
            , (ScnTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever variableId is passed.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count is 0, so no observable field can report a change that would need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's call to invalidateAll then leaves 0x1, so
     * hasPendingBindings is true until executeBindings clears it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
