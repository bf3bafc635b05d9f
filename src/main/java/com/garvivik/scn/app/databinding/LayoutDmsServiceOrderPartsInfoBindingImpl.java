/*
 * Builds the view binding for a layout with a root ConstraintLayout, a plain View, a RecyclerView
 * and an ScnTextView, and tracks whether a binding pass is pending. The two-argument constructor
 * collects the views into a four-slot array and hands it to the three-argument constructor. That
 * constructor passes the views to the base class and then marks everything dirty. The dirty flag
 * is the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's lock.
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

public class LayoutDmsServiceOrderPartsInfoBindingImpl extends LayoutDmsServiceOrderPartsInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers for views found by id. Slot 0 is left for the root view, so the
        // four-slot array holds indices 0 to 3.
        sViewsWithIds.put(R.id.Bb, 1);
        sViewsWithIds.put(R.id.W3, 2);
        sViewsWithIds.put(R.id.I5, 3);
    }

    public long mDirtyFlags = -1;

    public LayoutDmsServiceOrderPartsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutDmsServiceOrderPartsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int index, Object variable, int variableId) {
        return false;
    }
}
