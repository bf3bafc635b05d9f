/*
 * Concrete binding for R.layout.T0. mapBindings gathers the root and four id-tagged views into a
 * five-slot array, and the constructor routes them to the parent's final fields. No variables are
 * held, so a single dirty bit tracks pending work. invalidateAll sets that bit and requests a
 * rebind, and executeBindings clears it and leaves the views as they are.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker;
import com.garvivik.scn.app.ui.component.datepicker.number_picker.ScnNumberPicker;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class DialogScnInsuranceDatePickerBindingImpl extends DialogScnInsuranceDatePickerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids map to slots 1 to 4; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gd, 1);
        sViewsWithIds.put(R.id.j7, 2);
        sViewsWithIds.put(R.id.x8, 3);
        sViewsWithIds.put(R.id.h9, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogScnInsuranceDatePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four mapped ids, so this count must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogScnInsuranceDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: R.id.j7 (2) is numberPicker, R.id.x8 (3) datePicker, R.id.h9 (4) titleView,
        // R.id.gd (1) subtitleView.
        super(bindingComponent, root, 0
            , (ScnNumberPicker) bindings[2]
            , (ScnDateTimePicker) bindings[3]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is reset and then set again by setRootTag(root) to point at this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after every assignment; it swaps the all-ones start value for 0x1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the this-monitor with executeBindings, so a set and a clear cannot interleave.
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
        // Resets the flag only; no view is refreshed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
