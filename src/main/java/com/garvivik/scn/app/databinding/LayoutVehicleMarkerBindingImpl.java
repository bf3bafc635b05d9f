/*
 * Concrete handle for layout K4: it maps five slots, keeps the root from slot 0 as rootLayout and
 * passes the four id-tagged views to the parent in slot order. The layout binds no variables, so
 * the constructor's invalidateAll schedules a pass that only clears the dirty flag.
 * hasPendingBindings stays true until that pass runs.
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

public class LayoutVehicleMarkerBindingImpl extends LayoutVehicleMarkerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids map to slots 1 to 4, matching the firstView, secondView, thirdView and
        // markerImage order of the super call below.
        sViewsWithIds.put(R.id.F2, 1);
        sViewsWithIds.put(R.id.G2, 2);
        sViewsWithIds.put(R.id.H2, 3);
        sViewsWithIds.put(R.id.Q3, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutVehicleMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutVehicleMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (ScnImageView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Reports true for any id but stores nothing, since the layout has no variables to
            // update.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags so that hasPendingBindings returns false; no view state changes.
            mDirtyFlags = 0;
        }
    }
    // -1 marks every binding as dirty until the first rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
