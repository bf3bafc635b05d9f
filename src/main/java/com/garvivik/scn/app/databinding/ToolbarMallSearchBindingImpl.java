/*
 * Concrete binding for layout Z4 that resolves seven views once through mapBindings and binds no
 * variables. Its single dirty flag starts with all bits set. invalidateAll in the constructor sets
 * it to 1 and requests a rebind, and the flag drops to 0 when executeBindings runs.
 * hasPendingBindings returns true while the flag is nonzero.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ToolbarMallSearchBindingImpl extends ToolbarMallSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id r7 fills slot 1, Zd slot 2, z3 slot 3, ba slot 4, uc slot 5 and Td slot 6. Slot 0 is the
     * root, so mapBindings needs an array of size 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r7, 1);
        sViewsWithIds.put(R.id.Zd, 2);
        sViewsWithIds.put(R.id.z3, 3);
        sViewsWithIds.put(R.id.ba, 4);
        sViewsWithIds.put(R.id.uc, 5);
        sViewsWithIds.put(R.id.Td, 6);
    }

    public ToolbarMallSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ToolbarMallSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: slot 3 becomes searchIcon, 1 statusBar, 4 searchText, 5
        // hintText, 6 leftDivider and 2 rightDivider. Any change to sViewsWithIds means rechecking
        // every cast here.
        super(bindingComponent, root, 0
            , (ScnImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ScnStatusBar) bindings[1]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[2]
            );
        // rootLayout is the base-class field set from slot 0, so this clears the root's own tag
        // before setRootTag stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
