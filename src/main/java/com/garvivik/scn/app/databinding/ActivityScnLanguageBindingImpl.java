/*
 * Concrete binding for layout S that exposes its views but binds no data, having no variables and
 * no observables. Construction finds the views by slot, clears the root's tag and schedules one
 * pass. executeBindings then only clears mDirtyFlags, so hasPendingBindings turns false once that
 * pass has run.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ActivityScnLanguageBindingImpl extends ActivityScnLanguageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text and image views are found by id into slots 1 and 2; slot 0 is the tagged
        // ConstraintLayout root.
        sViewsWithIds.put(R.id.Ia, 1);
        sViewsWithIds.put(R.id.S8, 2);
    }
    /**
     * The root container is kept here because the base class declares fields only for the image
     * and text views.
     */
    public final ConstraintLayout mboundView0;

    public ActivityScnLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityScnLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScnImageView) bindings[2]
            , (ScnTextView) bindings[1]
            );
        // The root is taken from slot 0, and its tag is cleared once mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag; any nonzero value just makes hasPendingBindings true until
                // the next pass.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 1 by invalidateAll in the constructor before any pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
