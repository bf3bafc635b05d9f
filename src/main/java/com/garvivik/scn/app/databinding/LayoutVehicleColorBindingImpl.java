/*
 * Concrete vehicle colour binding that observes nothing. It maps three views into the base-class
 * fields and keeps the single dirty flag behind hasPendingBindings; executeBindings only clears
 * that flag.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleColorView;

public class LayoutVehicleColorBindingImpl extends LayoutVehicleColorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.W0, 1);
        sViewsWithIds.put(R.id.b9, 2);
    }

    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    public LayoutVehicleColorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutVehicleColorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // rootLayout is bindings[0], the root itself; colorView and textView come from the two
        // id-mapped slots.
        super(bindingComponent, root, 0
                , (VehicleColorView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ScnTextView) bindings[2]);
        // Only the root's tag is cleared, since the other two views were found by id rather than
        // by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target and rebind if bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag; setting it keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered for observation, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
