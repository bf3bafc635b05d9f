/*
 * Builds the popup row binding by pulling the root layout and both text views out of the inflated
 * hierarchy and handing the text views to the base class. A single dirty flag tracks whether a
 * rebind is pending. No variable or observed field feeds any view, so a rebind only clears that
 * flag.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemScnListPopupBindingImpl extends ItemScnListPopupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; the root takes slot 0, so these two views fill
     * slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.V7, 1);
        sViewsWithIds.put(R.id.s7, 2);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the single
     * bit 0x1.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ItemScnListPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemScnListPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryText and slot 1 secondaryText, following the indices given in the
        // id table.
        super(bindingComponent, root, 0
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the root once lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the same monitor that hasPendingBindings and executeBindings use to read
            // and reset the flag.
            this.mDirtyFlags = 0x1L;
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
            // This binding declares no variable field, so nothing is stored for any id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push into views, executing only marks the binding clean, so
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
