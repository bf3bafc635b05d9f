/*
 * Binds the views of one inflated dialog layout to typed fields and runs a binding pass that
 * writes no view values. The static block maps layout view ids to slots of the array that
 * mapBindings fills, and the second constructor casts those slots into the superclass fields. The
 * dirty flag is shared by invalidateAll, hasPendingBindings and executeBindings and tracks whether
 * a rebind is due. executeBindings only clears it.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class DialogSignScnBindingImpl extends DialogSignScnBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so ids start at slot 1; thirteen ids fill
        // slots 1 to 13 of the 14-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h, 1);
        sViewsWithIds.put(R.id.k3, 2);
        sViewsWithIds.put(R.id.J2, 3);
        sViewsWithIds.put(R.id.Od, 4);
        sViewsWithIds.put(R.id.W2, 5);
        sViewsWithIds.put(R.id.fd, 6);
        sViewsWithIds.put(R.id.c0, 7);
        sViewsWithIds.put(R.id.j2, 8);
        sViewsWithIds.put(R.id.Mb, 9);
        sViewsWithIds.put(R.id.n9, 10);
        sViewsWithIds.put(R.id.s, 11);
        sViewsWithIds.put(R.id.k2, 12);
        sViewsWithIds.put(R.id.M2, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSignScnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the length of the array mapBindings builds: the root at index 0 plus the
        // thirteen mapped ids. For example, the view with id R.id.k3 lands in bindings[2], which
        // the next constructor hands on as the ninth view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogSignScnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[11]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[13]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[5]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[10]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
