/*
 * Concrete binding for R.layout.P0. The constructor maps the tree into a seven-slot array, feeds
 * slots 1 to 6 to DialogScnBinding and keeps slot 0 as rootLayout. No variables or observed fields
 * exist, so a single bit in mDirtyFlags stands for the whole binding. invalidateAll sets that bit
 * and schedules a rebind, executeBindings clears it without updating views, and hasPendingBindings
 * tests it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogScnBindingImpl extends DialogScnBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table consulted by mapBindings. The root is not listed and lands in slot 0.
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

    public DialogScnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root and one for each of the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogScnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing: R.id.H (5) primaryButton, R.id.X (6) secondaryButton, R.id.V1 (4)
        // container as a LinearLayout, R.id.j9 (3) titleView, R.id.gd (2) messageView, R.id.Id (1)
        // buttonBar.
        super(bindingComponent, root, 0
            , (ScnButton) bindings[5]
            , (ScnButton) bindings[6]
            , (LinearLayout) bindings[4]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[2]
            , (BaselineLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's previous tag is dropped before setRootTag(root) stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned; it narrows mDirtyFlags from all ones to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor that executeBindings uses to clear the flag, so the two
        // writes never overlap.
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
        // Clearing is the only work; no view is touched, so hasPendingBindings turns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
