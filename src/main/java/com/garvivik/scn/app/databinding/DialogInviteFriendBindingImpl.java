/*
 * Wires up the views of a dialog layout that has no binding expressions. The static id table tells
 * mapBindings where each id-bearing view goes in an 11-slot array. The three-argument constructor
 * hands those slots to the superclass fields and keeps slot 0 as the root layout. With no
 * variables or observables, the dirty-flag methods only track whether a rebind was requested, and
 * executeBindings just clears that flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogInviteFriendBindingImpl extends DialogInviteFriendBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings only resolves views by the ids listed
        // below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 10 are used and slot 0
        // is the root, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ae, 1);
        sViewsWithIds.put(R.id.k3, 2);
        sViewsWithIds.put(R.id.J2, 3);
        sViewsWithIds.put(R.id.I2, 4);
        sViewsWithIds.put(R.id.na, 5);
        sViewsWithIds.put(R.id.Pd, 6);
        sViewsWithIds.put(R.id.N2, 7);
        sViewsWithIds.put(R.id.r, 8);
        sViewsWithIds.put(R.id.z, 9);
        sViewsWithIds.put(R.id.b0, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11 must be at least the highest slot in sViewsWithIds plus one, or slot 10 would
        // have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not slot order, so
        // reordering either side links fields to the wrong views. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[9]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[10]
            , (android.view.View) bindings[4]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[7]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is set before invalidateAll, so the first rebind is requested only after
        // every field, including mboundView0, is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before this constructor body calls invalidateAll, so
                // this 1L replaces the all-ones start value. Any nonzero value marks a rebind as
                // pending.
                mDirtyFlags = 1L;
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
            // Returns true for every id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
