/*
 * Finds the four child views of the service row by id, and the root through its tag, then binds
 * nothing further. The row declares no variables, so setVariable and executeBindings carry no
 * data. The id-to-slot table below decides which view array entry feeds each constructor argument.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public class ItemUseServiceBindingImpl extends ItemUseServiceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Mapping: V0 goes to slot 1 (card), h4 to slot 2 (linear layout), gd to slot 3 (text
        // view) and V5 to slot 4 (recycler). Together with the root in slot 0, that makes the 5
        // slots requested below.
        sViewsWithIds.put( R.id.V0, 1);
        sViewsWithIds.put( R.id.h4, 2);
        sViewsWithIds.put( R.id.gd, 3);
        sViewsWithIds.put( R.id.V5, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty bit 0x1 = full rebind
    public long mDirtyFlags = -1L;

    public ItemUseServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUseServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 2, 4, 3 so that the recycler (slot 4) comes before the text
        // view (slot 3), matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the four children are found by id.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is enough here, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
