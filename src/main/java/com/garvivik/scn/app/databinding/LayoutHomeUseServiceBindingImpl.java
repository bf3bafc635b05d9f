/*
 * Concrete binding for the list-and-title layout. It holds no variables and no observables, so its
 * only work is finding the views at construction and clearing the dirty flag when the framework
 * runs a pass. The constructor maps the root and two id-listed views into an array and hands the
 * list and the title to the base class.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutHomeUseServiceBindingImpl extends LayoutHomeUseServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view goes to slot 1 and the list to slot 2; the constructor reads them back by
        // these indices.
        sViewsWithIds.put(R.id.Ac, 1);
        sViewsWithIds.put(R.id.U5, 2);
    }

    public LayoutHomeUseServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHomeUseServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // 0 observables, because the layout has no binding expressions to watch.
                super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ScnTextView) bindings[1]
            );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so hasPendingBindings reports true until the first executeBindings runs.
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
        // Nothing is bound, so a pass only resets the flags, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
