/*
 * Binds a dialog layout whose root is a ConstraintLayout, handing the base class nine child views
 * found by id and holding no data variables. The constructor maps the inflated tree into a
 * ten-slot array, passes slots 1 to 9 to the superclass, keeps slot 0 as the root, then marks
 * everything dirty. Dirty state lives in one long guarded by this object's monitor: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogWechatOfficialBindingImpl extends DialogWechatOfficialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // nine ids fill slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ae, 1);
        sViewsWithIds.put(R.id.gd, 2);
        sViewsWithIds.put(R.id.I2, 3);
        sViewsWithIds.put(R.id.na, 4);
        sViewsWithIds.put(R.id.Pd, 5);
        sViewsWithIds.put(R.id.N2, 6);
        sViewsWithIds.put(R.id.r, 7);
        sViewsWithIds.put(R.id.z, 8);
        sViewsWithIds.put(R.id.b0, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public DialogWechatOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogWechatOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is ever registered and onFieldChange has nothing
        // to handle; each cast must match the view's real class or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[7]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[9]
            , (android.view.View) bindings[3]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
        // Returns true for every id without storing anything, because this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables, so executing the bindings only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
