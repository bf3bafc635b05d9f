/*
 * Concrete binding for the permission list. mapBindings fills a six-slot array with the
 * LinearLayout root at slot 0 and five rows at slots 1 to 5, each placed by its view id in
 * sViewsWithIds. The constructor hands the rows to the parent in the field order it expects. It
 * keeps the root as mboundView0 because the parent class has no root field. Dirty state is one
 * long, read and written only under this object's lock.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

/**
 * No field is observed here, so onFieldChange always returns false and executeBindings() only clears the flags.
 */
public class ActivityPermissionManagerBindingImpl extends ActivityPermissionManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots as follows: U4 to 1, T4 to 2, Y4 to 3, W4 to 4 and X4 to 5. The
        // constructor's casts depend on each of these slots holding a ScnPermissionView.
        sViewsWithIds.put(R.id.U4, 1);
        sViewsWithIds.put(R.id.T4, 2);
        sViewsWithIds.put(R.id.Y4, 3);
        sViewsWithIds.put(R.id.W4, 4);
        sViewsWithIds.put(R.id.X4, 5);
    }
    public ActivityPermissionManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPermissionManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent's row order; for example, slot
        // 2 (id T4) becomes permissionItem1 and slot 5 (id X4) becomes permissionItem4.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.settings.ScnPermissionView) bindings[2]
            , (com.garvivik.scn.app.ui.component.settings.ScnPermissionView) bindings[1]
            , (com.garvivik.scn.app.ui.component.settings.ScnPermissionView) bindings[4]
            , (com.garvivik.scn.app.ui.component.settings.ScnPermissionView) bindings[5]
            , (com.garvivik.scn.app.ui.component.settings.ScnPermissionView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 rather than 1. executeBindings() clears every bit regardless of which is set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since executeBindings() reads no variable.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
