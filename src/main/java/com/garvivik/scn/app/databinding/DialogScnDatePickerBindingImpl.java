/*
 * Concrete binding for R.layout.S0. A single pass over the tree fills a four-slot array: the root
 * in slot 0 and three views found by id in slots 1 to 3. With no variables to bind, one dirty bit
 * stands for pending work. invalidateAll sets it and requests a rebind, and executeBindings clears
 * it without changing any view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogScnDatePickerBindingImpl extends DialogScnDatePickerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.gd, R.id.x8 and R.id.h9 map to slots 1, 2 and 3; the root is left out and fills slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gd, 1);
        sViewsWithIds.put(R.id.x8, 2);
        sViewsWithIds.put(R.id.h9, 3);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogScnDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogScnDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 2 (R.id.x8) is datePicker, slot 3 (R.id.h9) is titleView, slot 1 (R.id.gd)
        // is subtitleView, matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ScnDateTimePicker) bindings[2]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's old tag; setRootTag(root) then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, replacing the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this like hasPendingBindings and executeBindings, so readers always see a whole
        // value.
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
        // No expression updates any view, so this only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
