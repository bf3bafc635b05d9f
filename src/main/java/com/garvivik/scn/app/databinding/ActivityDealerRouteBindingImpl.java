/*
 * Concrete binding for the route layout. mapBindings fills a nine-slot array: slot 0 is the root
 * content layout, and the eight views listed by id take slots 1 to 8. The constructor casts these
 * into the fields of the parent type. No observable is watched and no expression is evaluated, so
 * the dirty flags only mark that a first bind was requested, and executeBindings clears them.
 */
package com.garvivik.scn.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ActivityDealerRouteBindingImpl extends ActivityDealerRouteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view gets, and these numbers must match the bindings[]
        // indexes used in the constructor; for example, R.id.K in slot 8 becomes submitButton.
        sViewsWithIds.put(R.id.B0, 1);
        sViewsWithIds.put(R.id.y1, 2);
        sViewsWithIds.put(R.id.j3, 3);
        sViewsWithIds.put(R.id.p9, 4);
        sViewsWithIds.put(R.id.S2, 5);
        sViewsWithIds.put(R.id.U3, 6);
        sViewsWithIds.put(R.id.o5, 7);
        sViewsWithIds.put(R.id.K, 8);
    }
    public long mDirtyFlags = -1L;

    public ActivityDealerRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDealerRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout comes from slot 1, not slot 0: slot 0 is the outer root, which is passed as
        // contentLayout.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garvivik.scn.app.ui.component.edittext.ScnEditText) bindings[2]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[5]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            );
        // Only the root carried a binding tag; the other views were located by id.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings return true until executeBindings resets
                // the flags to 0.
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
    public boolean setVariable(int variableId, Object variable)  {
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
}
