/*
 * Builds the input view binding from an inflated tree by mapping view ids to fixed array slots and
 * handing each slot to the matching constructor parameter. A single dirty flag tracks pending
 * rebinds. Because the layout binds no variables or observable fields, executing bindings only
 * clears that flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutScnInputViewBindingImpl extends LayoutScnInputViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutScnInputViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 8 slots: slot 0 for the root and slots 1 through 7 from the id table
        // below, so adding an id there means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutScnInputViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the id table, not field order: editText takes slot 3 because
        // input_edit_text maps to 3, and secondTextView takes slot 1 because
        // input_second_text_view maps to 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ScnEditText) bindings[3],
                (RadioGroup) bindings[5], (RadioButton) bindings[7], (RadioButton) bindings[6],
                (ScnTextView) bindings[4], (ScnTextView) bindings[1], (ScnTextView) bindings[2]);
        mDirtyFlags = -1;
        // Resets the root view's tag after mapping has read it, then records this binding on the
        // root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

    // Maps view ids to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_second_text_view, 1);
        sViewsWithIds.put(R.id.input_third_text_view, 2);
        sViewsWithIds.put(R.id.input_edit_text, 3);
        sViewsWithIds.put(R.id.input_first_text_view, 4);
        sViewsWithIds.put(R.id.input_radio_group, 5);
        sViewsWithIds.put(R.id.input_second_radio_button, 6);
        sViewsWithIds.put(R.id.input_first_radio_button, 7);
    }
}
