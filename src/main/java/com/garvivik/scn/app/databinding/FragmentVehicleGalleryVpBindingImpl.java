/*
 * Concrete binding for the tabbed gallery page: the root LinearLayout takes slot 0 and the tabs
 * and pager are found by id. The layout has no expressions or observed fields, so executeBindings
 * only clears the bit set by invalidateAll and touches no view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvivik.scn.app.R;

public class FragmentVehicleGalleryVpBindingImpl extends FragmentVehicleGalleryVpBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Tabs and pager take slots 1 and 2; the root container is slot 0.
        sViewsWithIds.put(R.id.u8, 1);
        sViewsWithIds.put(R.id.ge, 2);
    }


    public FragmentVehicleGalleryVpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentVehicleGalleryVpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing here watches model changes.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        // The container's tag was only needed so mapBindings could find the root.
        this.container.setTag(null);
        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to make hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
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

}
