/*
 * Builds the concrete binding for R.layout.R0. It walks the inflated tree once into a seven-slot
 * array and passes slots 1 to 6 to the parent constructor. The binding holds no variables or
 * observed fields, so its update cycle comes down to one dirty flag. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogScnBaseBindingImpl extends DialogScnBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is absent from the map
     * and holds the root, which is read as rootLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.Id, 1);
        sViewsWithIds.put(R.id.gd, 2);
        sViewsWithIds.put(R.id.j9, 3);
        sViewsWithIds.put(R.id.V1, 4);
        sViewsWithIds.put(R.id.H, 5);
        sViewsWithIds.put(R.id.X, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogScnBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length: the root at slot 0 plus the six ids in sViewsWithIds, so adding
        // an id to the map means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogScnBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through sViewsWithIds: R.id.H (slot 5) becomes primaryButton, R.id.X (6)
        // secondaryButton, R.id.V1 (4) container, R.id.j9 (3) titleView, R.id.gd (2) messageView
        // and R.id.Id (1) buttonBar.
        super(bindingComponent, root, 0
            , (ScnButton) bindings[5]
            , (ScnButton) bindings[6]
            , (FrameLayout) bindings[4]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[2]
            , (BaselineLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag(root) then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind sees every field set. It also replaces the all-ones start
        // value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock on this as hasPendingBindings and executeBindings, so setting the
        // flag cannot interleave with a read or a clear.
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
      return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view changes here, and afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
