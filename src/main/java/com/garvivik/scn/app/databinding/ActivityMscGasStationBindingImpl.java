/*
 * Concrete binding for the web view screen: it locates the two views, hands them to the parent
 * constructor, and tracks only whether a bind pass is pending. The static table maps one view id
 * to slot 1 of the two-slot array that ViewDataBinding.mapBindings fills, with slot 0 holding the
 * root. Nothing is bound to a variable or an observable, so executeBindings() only clears the
 * dirty flags that invalidateAll() and the initial value -1 set.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityMscGasStationBindingImpl extends ActivityMscGasStationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 makes hasPendingBindings() report pending work until the first executeBindings() pass clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 1 to ScnWebView, and the array size 2 passed to mapBindings
        // must cover this highest index.
        sViewsWithIds.put(R.id.qe, 1);
    }
    public ActivityMscGasStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityMscGasStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields no observable is registered, so onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.webview.ScnWebView) bindings[1]
            );
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
