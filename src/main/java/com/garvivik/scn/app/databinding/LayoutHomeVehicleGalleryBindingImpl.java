/*
 * Concrete binding for the gallery layout: it finds the root and eight id-listed views at
 * construction. Its only binding work is a call to BindingUtil.bindRouterPath that gives the root
 * view a fixed route path. No variables or observables exist, so bit 0x1 from invalidateAll is the
 * only flag that ever gets set. The route is therefore applied on the pass after construction, or
 * after a later invalidateAll.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutHomeVehicleGalleryBindingImpl extends LayoutHomeVehicleGalleryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
            sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold the id-listed views and slot 0 holds the root, the only view that
        // receives a bound value.
        sViewsWithIds.put(R.id.lb, 1);
        sViewsWithIds.put(R.id.z2, 2);
        sViewsWithIds.put(R.id.a1, 3);
        sViewsWithIds.put(R.id.c3, 4);
        sViewsWithIds.put(R.id.b1, 5);
        sViewsWithIds.put(R.id.d3, 6);
        sViewsWithIds.put(R.id.c1, 7);
        sViewsWithIds.put(R.id.e3, 8);
    }

    public LayoutHomeVehicleGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 9 slots: the root plus eight views.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutHomeVehicleGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // 0 observables; the cards come from slots 3, 5 and 7 and the images from slots 2,
                // 4, 6 and 8, matching the base constructor's order.
                super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (ScnImageView) bindings[2]
            , (ScnImageView) bindings[4]
            , (ScnImageView) bindings[6]
            , (ScnImageView) bindings[8]
            , (ScnTextView) bindings[1]
            );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the route path.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock before bit 0x1 is tested.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the route path is bound once per invalidation, not on
        // every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtil.bindRouterPath(this.mboundView0, "/page/vehicleGallery");
        }
    }
}
