/*
 * Concrete binding for the security layout. It maps the layout's views into the fields that
 * ActivitySecurityBinding declares and keeps a dirty flag that records whether a rebind is due. No
 * variables or observed fields are bound here, so executeBindings only clears that flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps four view ids to their slots in the array that mapBindings fills; slot 0 holds the
     * root, which becomes contentLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a new binding counts as pending until its first
     * executeBindings; invalidateAll later sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.m5, 1);
        sViewsWithIds.put(R.id.v0, 2);
        sViewsWithIds.put(R.id.X7, 3);
        sViewsWithIds.put(R.id.z2, 4);
    }

    public ActivitySecurityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array: the root plus the four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }
}
