/*
 * Data binding for an item layout made of a root ConstraintLayout and one ScnImageView, with no
 * bound variables. The two-argument constructor maps the inflated tree into a two-slot array. The
 * three-argument constructor takes the root and image from that array, links the root back to this
 * binding and schedules an initial rebind, whose pass only resets the flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

/**
 * Binding with no variables: only d0 ever sets the dirty flag, and executeBindings() writes nothing to the
 * views.
 */
public class ItemConsulationImageBindingImpl extends ItemConsulationImageBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        // The image is found by its id and stored in slot 1. Slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        viewIndexMap.put(R.id.b3, 1);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public ItemConsulationImageBindingImpl(
            DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        2,
                        includedLayouts,
                        viewIndexMap));
    }

    public ItemConsulationImageBindingImpl(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Passes 0 observed fields to the parent, since this binding watches no observable
        // objects.
        super(bindingComponent,
                view,
                0,
                (ScnImageView) bindings[1]
        );

        // Clearing the root's tag drops the binding tag used during mapping. setRootTag(view) then
        // ties the root view to this binding instance.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1, so hasPendingBindings() reports true until the scheduled pass
        // runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Taken under the lock so a concurrent invalidateAll() either lands before this reset
            // or sets the flag again after it.
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
