/*
 * Concrete binding behind LayoutActivitiesHeaderBinding, with a LinearLayout root. mapBindings
 * fills a four-slot array: the root in slot 0 and three id-mapped views in slots 1 to 3. The
 * constructor routes these to subtitle, activityList and title by slot index, not in declaration
 * order. No variables are bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutActivitiesHeaderBindingImpl extends LayoutActivitiesHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide the fields: R.id.Yb goes to slot 1 (subtitle), R.id.A5 to slot 2
        // (activityList) and R.id.da to slot 3 (title).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Yb, 1);
        sViewsWithIds.put(R.id.A5, 2);
        sViewsWithIds.put(R.id.da, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public LayoutActivitiesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, which is the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutActivitiesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes list, title and subtitle, hence the slot order 2, 3, 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag below then associates this binding
        // with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; here that only resets the flag.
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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is reduced to 0x1 by the constructor's invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
