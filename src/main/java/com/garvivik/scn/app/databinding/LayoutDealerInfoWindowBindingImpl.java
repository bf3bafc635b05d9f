/*
 * Binds layout h3 with no variables or observed fields, so the icon and name views are exposed as
 * found and never set from data. Here the root ConstraintLayout is itself the named field
 * rootLayout, taken from index 0 of the array, so no separate root field is kept. The remaining
 * methods only track the pending state of the single forced bind.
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

public class LayoutDealerInfoWindowBindingImpl extends LayoutDealerInfoWindowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take indexes 1 and 2, with index 0 as the root, which gives the array size of
        // 3.
        sViewsWithIds.put(R.id.gd, 1);
        sViewsWithIds.put(R.id.K, 2);
    }

    public LayoutDealerInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutDealerInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the superclass parameter order, index 2 (R.id.K) becomes dealerIcon, index 0 the root
        // becomes rootLayout, and index 1 (R.id.gd) becomes dealerName.
        super(bindingComponent, root, 0
                , (ScnImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ScnTextView) bindings[1]
        );
        // rootLayout is the root view here, so its tag is the one cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only marks the first bind as pending.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
