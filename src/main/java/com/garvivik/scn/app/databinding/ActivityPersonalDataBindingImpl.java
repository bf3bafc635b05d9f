/*
 * Binds the personal-data screen layout to its views. A static table maps eight view ids to slots
 * 1–8 of a bindings array. mapBindings fills a nine-element array whose slot 0 is the root
 * LinearLayout, and the second constructor passes those views to the superclass. Pending work is
 * held in mDirtyFlags under the instance lock: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.User;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array; index 0 belongs to the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.U0, 1);
        sViewsWithIds.put(R.id.K6, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.w1, 4);
        sViewsWithIds.put(R.id.x1, 5);
        sViewsWithIds.put(R.id.t1, 6);
        sViewsWithIds.put(R.id.u1, 7);
        sViewsWithIds.put(R.id.r6, 8);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 plus the eight ids mapped in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; the casts follow the indices from sViewsWithIds,
        // for example bindings[1] is the CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.garvivik.scn.app.ui.component.settings.ScnSettingsEditItem) bindings[6]
            , (com.garvivik.scn.app.ui.component.settings.ScnSettingsEditItem) bindings[7]
            , (com.garvivik.scn.app.ui.component.settings.ScnSettingsEditItem) bindings[3]
            , (com.garvivik.scn.app.ui.component.settings.ScnSettingsEditItem) bindings[4]
            , (com.garvivik.scn.app.ui.component.settings.ScnSettingsEditItem) bindings[5]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag now that the view has been resolved into a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
     
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2; the lock keeps this write ordered with
                // executeBindings clearing the flags.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the scheduled rebind is not requested while
        // holding this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(com.garvivik.scn.app.model.User User) {
        this.mUser = User;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.user is recognized; any other id returns false so the caller can tell the
        // variable was not handled here.
        if (com.garvivik.scn.app.BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock; no view is written here, so the call only
            // marks the bindings as done.
            mDirtyFlags = 0;
        }
    }
}
