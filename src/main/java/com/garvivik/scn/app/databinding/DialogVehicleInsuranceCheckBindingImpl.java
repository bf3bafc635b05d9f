/*
 * Binds the views of R.layout.b1 to the superclass fields and runs a binding pass that only clears
 * the dirty flag. The constructor fills a 5-slot array through mapBindings, casts each slot to its
 * view type, tags the root with this binding and calls invalidateAll. invalidateAll sets the flag
 * that hasPendingBindings reads and executeBindings clears.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogVehicleInsuranceCheckBindingImpl extends DialogVehicleInsuranceCheckBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4; slot 0 stays for the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd, 1);
        sViewsWithIds.put(R.id.V4, 2);
        sViewsWithIds.put(R.id.x8, 3);
        sViewsWithIds.put(R.id.h9, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVehicleInsuranceCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogVehicleInsuranceCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from id order: bindings[2] (R.id.V4) becomes wheelPicker, and
        // bindings[1] (R.id.gd) becomes actionText, the last parameter.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.wheelpicker.widgets.WheelGeneralPicker) bindings[2]
            , (com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the inflated layout gave the root, which mapBindings has already read,
        // before setRootTag stores this binding on it.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
