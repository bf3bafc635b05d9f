/*
 * Concrete binding for the map layout: the root constraint layout takes slot 0, and the one view
 * found by id takes slot 1, of a two-slot array. It watches no observables and has no binding
 * expressions. Its dirty flags therefore only record that a first bind was requested, and
 * executeBindings just clears them.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityDealerMapBindingImpl extends ActivityDealerMapBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so this table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.W1, 1);
    }
    public long mDirtyFlags = -1L;

    public ActivityDealerMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: no observable is registered, so onFieldChange has nothing to receive
     * and returns false.
     */
    public ActivityDealerMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root had a tag to clear; the map container was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag set; hasPendingBindings reports it until executeBindings
                // resets the flags to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
