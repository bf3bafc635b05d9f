/*
 * Concrete binding for the add image item: it holds only the root ConstraintLayout and has no data
 * to bind. The dirty mask only tracks invalidation. invalidateAll sets bit 0x1 and executeBindings
 * clears it, so hasPendingBindings reports true between those two calls.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemAddImageBindingImpl extends ItemAddImageBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemAddImageBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings fills a one-slot array holding
        // only the root, found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located by tag, so its tag is cleared once the view is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 and schedules the first pass, which simply clears it.
        invalidateAll();
    }

    // Invalidate all binding expressions and requestRebind to schedule a rebind on the main frame thread.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to any view; clearing the mask under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
