/*
 * Supplies the concrete list-screen binding. The constructor resolves the root and eight id-mapped
 * views into a nine-slot array and passes them to the parent in its parameter order. The only
 * variable, uiState, arrives through setVariable or setUiState and is kept in mUiState. No
 * observable is registered, so executeBindings only clears the dirty flags and pushes nothing to
 * the views.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout;
import com.garvivik.scn.app.ui.component.statelayut.Status;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBaseListBindingImpl extends ActivityBaseListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1 to 8, leaving slot 0 for the root, which is why mapBindings is asked
     * for nine slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v4, 1);
        sViewsWithIds.put(R.id.k7, 2);
        sViewsWithIds.put(R.id.e8, 3);
        sViewsWithIds.put(R.id.p7, 4);
        sViewsWithIds.put(R.id.n4, 5);
        sViewsWithIds.put(R.id.T1, 6);
        sViewsWithIds.put(R.id.D5, 7);
        sViewsWithIds.put(R.id.S1, 8);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with bit 1 (the value
     * 2).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ActivityBaseListBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, so onFieldChange
        // never has a field to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[2]
            , (ScnStateLayout) bindings[4]
            , (NestedScrollView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.uiState; any other id returns false. A value of another type fails the
        // Status cast.
        if (com.garvivik.scn.app.BR.uiState == variableId) {
            setUiState((Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Stores the state without touching mDirtyFlags or requesting a rebind.
     */
    @Override
    public void setUiState(Status UiState) {
        this.mUiState = UiState;
    }
}
