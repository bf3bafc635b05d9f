/*
 * Binds layout j3 with no variables or observed fields, so the two name views are found once and
 * never written from data. The constructor keeps the root ConstraintLayout as mboundView0 and
 * passes the two text views to the superclass. The other methods only track the single forced bind
 * through mDirtyFlags.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutDealerNameBindingImpl extends LayoutDealerNameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take indexes 1 and 2 of the array of size 3, with index 0 for the root.
        sViewsWithIds.put(R.id.q9, 1);
        sViewsWithIds.put(R.id.p9, 2);
    }
    public final ConstraintLayout mboundView0;

    public LayoutDealerNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutDealerNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order is the reverse of the field order: index 2 (R.id.p9) becomes nameFirst
        // and index 1 (R.id.q9) becomes nameSecond.
        super(bindingComponent, root, 0
                , (ScnTextView) bindings[2]
                , (ScnTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit, and it keeps hasPendingBindings true until the bind runs.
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
        // Every id is accepted and nothing is stored.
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
            // Nothing is written to the views; this only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
