/*
 * Builds the image item binding from a two-slot lookup: the root constraint layout, which doubles
 * as the container field, and the image view mapped by id. A single dirty bit tracks pending work.
 * No data is bound, so executing bindings only clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public class ItemServiceOrderImageBindingImpl extends ItemServiceOrderImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view gets slot 1 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.s2, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemServiceOrderImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemServiceOrderImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed as container, so both names refer to the same view.
        super(bindingComponent, root, 0
            , (ScnImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Only the container reached through its binding tag has the tag cleared; the image was
        // found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly one bit so hasPendingBindings reports work until executeBindings clears
            // it.
            this.mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
