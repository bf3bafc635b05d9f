/*
 * Concrete handle for layout L4: it maps three slots, keeps slot 0 as rootLayout and passes the
 * two buttons to the parent. The layout binds no variables, so its rebind pass only clears the
 * dirty flag that invalidateAll sets when the constructor finishes.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;

public class LayoutVehicleModeBottomBindingImpl extends LayoutVehicleModeBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.i0 takes slot 1 and R.id.u takes slot 2; the super call reads them back in the
        // parent's order.
        sViewsWithIds.put(R.id.i0, 1);
        sViewsWithIds.put(R.id.u, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutVehicleModeBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutVehicleModeBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.u) becomes primaryButton and slot 1 (R.id.i0) becomes secondaryButton, so
        // swapping the slots above would swap the buttons.
        super(bindingComponent, root, 0
            , (ScnButton) bindings[2]
            , (ScnButton) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x1, replacing the initial -1, and requestRebind
                // schedules the pass that clears them.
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
    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
