/*
 * Concrete binding for the progress-and-text layout. It maps the two id-bearing views into slots 1
 * and 2 of a three-slot array, passes them to the superclass fields, and keeps slot 0 as the root
 * LinearLayout. With no variables or expressions, the dirty flag only records that a rebind was
 * requested, and executeBindings clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogLoadingBindingImpl extends DialogLoadingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indexes read in the constructor below: slot 1
        // becomes loadingProgress and slot 2 becomes loadingText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.R4, 1);
        sViewsWithIds.put(R.id.Pa, 2);
    }
    public final android.widget.LinearLayout mboundView0;

    public DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones value set by the field initializer, which runs before the
                // constructor body. After construction the flag is exactly 1.
                mDirtyFlags = 1L;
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
            // Every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no view values to push.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
