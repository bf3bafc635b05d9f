/*
 * Binds layout k3 with no variables or observed fields, so the search input and hint are only
 * looked up and never set from data. The constructor keeps the root ConstraintLayout as
 * mboundView0 and passes the two id-registered views to the superclass. The remaining methods only
 * track the single forced bind through mDirtyFlags.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.search.ScnSearchView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutDealerSearchBindingImpl extends LayoutDealerSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take indexes 1 and 2, after the root at index 0, which gives the array size of
        // 3.
        sViewsWithIds.put(R.id.B6, 1);
        sViewsWithIds.put(R.id.qb, 2);
    }
    public final ConstraintLayout mboundView0;

    public LayoutDealerSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutDealerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 (R.id.B6) becomes searchInput and index 2 (R.id.qb) becomes searchHint, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
                , (ScnSearchView) bindings[1]
                , (ScnTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit marks the first bind as pending.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
