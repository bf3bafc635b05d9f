/*
 * Wires the list screen binding: mapBindings fills a ten-slot array from the id table, and the
 * constructor assigns slots 1 to 9 to the superclass fields while keeping the ConstraintLayout
 * root from slot 0. The only variable, uiState, is stored by setUiState without touching the dirty
 * flags, so the dirty long only records the initial invalidateAll until executeBindings clears it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statelayut.Status;

public class FragmentBaseListBindingImpl extends FragmentBaseListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are assigned by id, not by field order: R.id.v4 fills slot 1, which the
        // constructor passes as secondLinear, while slot 9 from R.id.Q1 becomes firstFrame.
        sViewsWithIds.put(R.id.v4, 1);
        sViewsWithIds.put(R.id.k7, 2);
        sViewsWithIds.put(R.id.e8, 3);
        sViewsWithIds.put(R.id.p7, 4);
        sViewsWithIds.put(R.id.n4, 5);
        sViewsWithIds.put(R.id.T1, 6);
        sViewsWithIds.put(R.id.D5, 7);
        sViewsWithIds.put(R.id.S1, 8);
        sViewsWithIds.put(R.id.Q1, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is nonzero, so hasPendingBindings reports true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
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
    public void setUiState(@Nullable com.garvivik.scn.app.ui.component.statelayut.Status UiState) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, so
        // observers of the binding are not told of the change.
        this.mUiState = UiState;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.uiState == variableId) {
            setUiState((Status) variable);
        }
        else {
            // Any id other than uiState is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a change to react to.
        return false;
    }

    // The state is not bound to any view, so executing the bindings only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
