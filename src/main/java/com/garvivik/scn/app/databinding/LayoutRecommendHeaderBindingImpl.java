/*
 * Exposes the header layout's three views by looking them up once at construction. With no
 * variables or expressions, executeBindings has nothing to apply and only clears the dirty flags.
 * The root LinearLayout sits in slot 0 of the mapped array, and the banner, horizontal list and
 * RecyclerView take slots 1, 2 and 3 from sViewsWithIds.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.recyclerview.ScnHorizontalRecyclerView;

public class LayoutRecommendHeaderBindingImpl extends LayoutRecommendHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z6, 1);
        sViewsWithIds.put(R.id.b6, 2);
        sViewsWithIds.put(R.id.x5, 3);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public LayoutRecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutRecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Arguments follow the base constructor's order, so the slots go in reverse: 3 for the
        // RecyclerView, 2 for the horizontal list and 1 for the banner.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ScnHorizontalRecyclerView) bindings[2]
            , (ScnBanner) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the mapping step used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding step; it makes
            // hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
