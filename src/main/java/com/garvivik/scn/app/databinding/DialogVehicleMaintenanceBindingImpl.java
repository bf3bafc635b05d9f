/*
 * Wires the fifteen-slot view array of R.layout.d1 into the superclass fields and tracks one dirty
 * bit for a binding pass that sets no view values. The first constructor collects the views with
 * mapBindings. The second casts them, clears the root tag, stores this binding on the root and
 * calls invalidateAll. After that, invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogVehicleMaintenanceBindingImpl extends DialogVehicleMaintenanceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids fill slots 1 to 14 and slot 0 is the root, which gives the 15 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gd, 1);
        sViewsWithIds.put(R.id.Md, 2);
        sViewsWithIds.put(R.id.Xa, 3);
        sViewsWithIds.put(R.id.Ja, 4);
        sViewsWithIds.put(R.id.U8, 5);
        sViewsWithIds.put(R.id.L8, 6);
        sViewsWithIds.put(R.id.M8, 7);
        sViewsWithIds.put(R.id.Xd, 8);
        sViewsWithIds.put(R.id.be, 9);
        sViewsWithIds.put(R.id.J1, 10);
        sViewsWithIds.put(R.id.C1, 11);
        sViewsWithIds.put(R.id.ad, 12);
        sViewsWithIds.put(R.id.I1, 13);
        sViewsWithIds.put(R.id.h9, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVehicleMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogVehicleMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.J1 maps to slot 10 and is passed third, so it becomes costInput.
        // R.id.C1 in slot 11 becomes mileageInput, and R.id.I1 in slot 13 becomes remarkInput.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[11]
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[13]
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[10]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[14]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues a rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
            // Any nonzero bit counts as pending; after construction, only bit 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; 0 was passed for the local
        // field count.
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
