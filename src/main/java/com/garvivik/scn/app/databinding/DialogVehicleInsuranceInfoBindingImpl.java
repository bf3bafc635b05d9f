/*
 * Maps the views of R.layout.c1 into an 8-slot array, passes them to the superclass fields, and
 * keeps a dirty flag that drives a binding pass that writes no view values. invalidateAll sets the
 * flag and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it. No
 * variables or observable fields feed the views.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogVehicleInsuranceInfoBindingImpl extends DialogVehicleInsuranceInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7, and each id's slot decides which field it becomes in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd, 1);
        sViewsWithIds.put(R.id.Md, 2);
        sViewsWithIds.put(R.id.e9, 3);
        sViewsWithIds.put(R.id.f9, 4);
        sViewsWithIds.put(R.id.c9, 5);
        sViewsWithIds.put(R.id.d9, 6);
        sViewsWithIds.put(R.id.h9, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVehicleInsuranceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogVehicleInsuranceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.c9 is slot 5, the first argument, so that view becomes amountText.
        // R.id.gd in slot 1 becomes valueText, and slot 2 becomes the plain divider View.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-bits value with 0x1 and
        // queues the first rebind.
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
            // Nothing is written to the views; a rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
