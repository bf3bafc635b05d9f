/*
 * Maps the four views of the labour items layout and runs binding passes that write nothing to
 * them. Each pass only clears the dirty flags, so the class serves mainly as typed access to the
 * views.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

/**
 * DataBindingクラス実装.
 */
public class LayoutDmsServiceOrderLabourItemsBindingImpl extends LayoutDmsServiceOrderLabourItemsBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 come from view ids, leaving only the root in slot 0 to be found by its tag.
        sViewsWithIds.put(R.id.Bb, 1);
        sViewsWithIds.put(R.id.W3, 2);
        sViewsWithIds.put(R.id.C5, 3);
    }

    public LayoutDmsServiceOrderLabourItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, covering indices 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutDmsServiceOrderLabourItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
        );
        // Only the root's tag is cleared, since it is the single tagged view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The initial rebind only resets the flags, because executeBindings writes no views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
