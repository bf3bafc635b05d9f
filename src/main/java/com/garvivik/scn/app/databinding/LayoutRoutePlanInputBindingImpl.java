/*
 * Fills the route-plan input fields from one mapping pass over the view tree and applies nothing
 * afterwards, since the layout has no variables. executeBindings only clears the dirty flags. Slot
 * 0 of the mapped array is the root, passed as inputLayout, and slots 1 to 7 come from the ids in
 * sViewsWithIds.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutRoutePlanInputBindingImpl extends LayoutRoutePlanInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.B0, 1);
        sViewsWithIds.put(R.id.E5, 2);
        sViewsWithIds.put(R.id.u4, 3);
        sViewsWithIds.put(R.id.m4, 4);
        sViewsWithIds.put(R.id.s1, 5);
        sViewsWithIds.put(R.id.r1, 6);
        sViewsWithIds.put(R.id.Vc, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;

    public LayoutRoutePlanInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven listed ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutRoutePlanInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots map to fields by position: 1 is inputRootLayout, 0 is the root as inputLayout, 6
        // and 5 are the first and second dividers, 4 is from, 3 is to, 2 is via and 7 is the title
        // text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (View) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ScnTextView) bindings[7]
            );
        // Clears the tag the mapping step used to find the root.
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
            // With nothing to bind, resetting the flags is what makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
