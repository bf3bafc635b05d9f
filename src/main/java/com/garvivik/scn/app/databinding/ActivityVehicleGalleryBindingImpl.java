package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

/**
 * Binding for a layout with no variables. The bindings array holds the root at index 0 and four
 * views with ids at indices 1 to 4, so it has 5 slots.
 */
public class ActivityVehicleGalleryBindingImpl extends ActivityVehicleGalleryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.r7, 1);
        sViewsWithIds.put(R.id.p, 2);
        sViewsWithIds.put(R.id.h8, 3);
        sViewsWithIds.put(R.id.ge, 4);
    }
    /**
     * -1L sets every bit, so the binding counts as dirty until the constructor's invalidateAll() call
     * replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityVehicleGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the index given to that id in sViewsWithIds. Index 0 is
        // always the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar) bindings[1]
            , (com.garvivik.scn.app.ui.component.switchview.ScnSwitchView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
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

    /**
     * The single dirty bit 0x1 is set under the lock before requestRebind() runs. hasPendingBindings() then reports pending
     * work until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields exist (the local field count is 0), so this reports no change for any
     * id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
}
