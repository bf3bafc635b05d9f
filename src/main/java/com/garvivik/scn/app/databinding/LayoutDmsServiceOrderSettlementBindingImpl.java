/*
 * Fills the settlement layout's view fields and tracks whether a binding pass is pending. The
 * two-argument constructor has the library walk the inflated views into a ten-slot array, using
 * sViewsWithIds to give each known id its slot. The three-argument constructor then casts the
 * slots into the base-class fields and marks itself dirty. No variable is applied to the views:
 * executeBindings only clears the dirty flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutDmsServiceOrderSettlementBindingImpl extends LayoutDmsServiceOrderSettlementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 9. Slot 0 holds the root, which is why mapBindings is asked
        // for 10 slots.
        sViewsWithIds.put(R.id.Bb, 1);
        sViewsWithIds.put(R.id.W3, 2);
        sViewsWithIds.put(R.id.Ea, 3);
        sViewsWithIds.put(R.id.Fa, 4);
        sViewsWithIds.put(R.id.Dc, 5);
        sViewsWithIds.put(R.id.Ec, 6);
        sViewsWithIds.put(R.id.X3, 7);
        sViewsWithIds.put(R.id.Ha, 8);
        sViewsWithIds.put(R.id.ld, 9);
    }

    public long mDirtyFlags = -1;

    public LayoutDmsServiceOrderSettlementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutDmsServiceOrderSettlementBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots reach the base constructor in its parameter order, not in slot order. For example,
        // slot 7 becomes spaceView, slot 1 becomes timeCostValueText and slot 9 becomes
        // valuedAddedTaxText. A view of the wrong type in any slot fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[7]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[8]
            , (ScnTextView) bindings[1]
            , (ScnTextView) bindings[5]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[9]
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int index, Object variable, int variableId) {
        return false;
    }
}
