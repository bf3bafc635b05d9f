/*
 * Concrete binding for the gas-station card that locates the root and eight child views by id and
 * hands them to the abstract parent. The layout has no variables or observables, so invalidateAll
 * sets a single dirty bit and executeBindings just clears it without touching any view.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class LayoutHomeGasStationBindingImpl extends LayoutHomeGasStationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids take slots 1 to 8 in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.lb, 1);
        sViewsWithIds.put(R.id.b3, 2);
        sViewsWithIds.put(R.id.M0, 3);
        sViewsWithIds.put(R.id.ub, 4);
        sViewsWithIds.put(R.id.wb, 5);
        sViewsWithIds.put(R.id.A9, 6);
        sViewsWithIds.put(R.id.B9, 7);
        sViewsWithIds.put(R.id.F, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutHomeGasStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutHomeGasStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables. Slot mapping: 8 becomes mButton, 3 mLayout, 2 mImageView, 6
        // mTextView1, 7 mTextView2, 1 mTextView3, 4 mTextView4 and 5 mTextView5.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so it is free for other use after view lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value makes hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No layout variables exist, and every id yields true without storing anything.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is registered for observation.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so the pass only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
