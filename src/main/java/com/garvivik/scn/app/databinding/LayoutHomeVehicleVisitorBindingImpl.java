/*
 * Binds a six-view layout that has no variables or expressions to the view fields of its abstract
 * base. The constructor maps the root's view tree into an array indexed by the id table below,
 * casts each slot into a base field, then marks the binding dirty. The dirty flag is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class LayoutHomeVehicleVisitorBindingImpl extends LayoutHomeVehicleVisitorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, with slot 0 kept for the root, so R.id.v0
        // fills bindings[1], which the constructor passes on as constraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v0, 1);
        sViewsWithIds.put(R.id.ke, 2);
        sViewsWithIds.put(R.id.r7, 3);
        sViewsWithIds.put(R.id.m8, 4);
        sViewsWithIds.put(R.id.o3, 5);
    }
    public long mDirtyFlags = -1L;

    public LayoutHomeVehicleVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 for the root plus the five ids mapped above, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHomeVehicleVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by parameter position, not table order: slot 0, the root, becomes
        // stateLayout and slot 5 becomes imageView. The 0 is the count of observed fields, which
        // matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[5]
            , (com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
