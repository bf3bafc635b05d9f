/*
 * Concrete transparent-toolbar binding with no variables or observed data. The constructor maps
 * six views into the base-class fields. The remaining methods only keep the single dirty flag that
 * tells ViewDataBinding whether a rebind is pending.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;

public class LayoutToolbarTransparentBindingImpl extends LayoutToolbarTransparentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.r7, 1);
        sViewsWithIds.put(R.id.gd, 2);
        sViewsWithIds.put(R.id.C2, 3);
        sViewsWithIds.put(R.id.M1, 4);
        sViewsWithIds.put(R.id.v2, 5);
    }

    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    public LayoutToolbarTransparentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutToolbarTransparentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Index order differs from field order, e.g. index 4 is the frame layout and index 5 is
        // imageView, so changing sViewsWithIds means updating these casts to match.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[4]
                , (ScnImageView) bindings[5]
                , (ScnImageView) bindings[3]
                , (ScnStatusBar) bindings[1]
                , (TextView) bindings[2]);
        // rootLayout is index 0, the root itself, and is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target and rebind if bound
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag; resetting it makes hasPendingBindings report true until the next
            // executeBindings.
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
        // No variables exist; any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no notification marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update, so the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
