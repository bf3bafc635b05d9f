/*
 * Concrete search toolbar binding with no variables and no observed fields. It only maps views
 * into the base-class fields and keeps the standard dirty-flag bookkeeping, so executeBindings has
 * nothing to push into the views.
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
import com.garvivik.scn.app.ui.component.search.ScnSearchView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutToolbarSearchBindingImpl extends LayoutToolbarSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.C6, 1);
        sViewsWithIds.put(R.id.B6, 2);
        sViewsWithIds.put(R.id.R8, 3);
        sViewsWithIds.put(R.id.V3, 4);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    public LayoutToolbarSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutToolbarSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts pair indices with the ids in
        // sViewsWithIds, e.g. index 2 becomes searchView and index 4 firstView.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ScnSearchView) bindings[2]
                , (ScnStatusBar) bindings[1]
                , (ScnTextView) bindings[3]);
        // The root layout is kept in its own field and is the only view here whose tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target and rebind if bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; setting it keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true whatever id is given and drops the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No LiveData or observable is registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
