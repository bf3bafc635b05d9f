/*
 * Binds layout g3 without variables or observed fields, so the filter views are only looked up and
 * never updated from data. The constructor collects the root and the eight id-registered views
 * into a nine-slot array, keeps the root ConstraintLayout as mboundView0 and hands the rest to the
 * superclass. After that, setVariable, onFieldChange and executeBindings have nothing to apply,
 * and mDirtyFlags only records whether the single forced bind has run.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutDealerFilterBindingImpl extends LayoutDealerFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is reserved for the root, and these ids fill indexes 1 to 8, matching the array
        // size of 9 below.
        sViewsWithIds.put(R.id.g4, 1);
        sViewsWithIds.put(R.id.H8, 2);
        sViewsWithIds.put(R.id.I6, 3);
        sViewsWithIds.put(R.id.U3, 4);
        sViewsWithIds.put(R.id.w4, 5);
        sViewsWithIds.put(R.id.md, 6);
        sViewsWithIds.put(R.id.d7, 7);
        sViewsWithIds.put(R.id.W3, 8);
    }
    public final ConstraintLayout mboundView0;

    public LayoutDealerFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutDealerFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable slots are used. Array indexes are mapped into the superclass
        // parameter order; for example, index 4 (R.id.U3) becomes dividerBottom and index 8
        // (R.id.W3) becomes dividerTop.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (View) bindings[8]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (ScnImageView) bindings[3]
                , (ScnImageView) bindings[7]
                , (ScnTextView) bindings[2]
                , (ScnTextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it just keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean result = false;
        // No fields are registered, so no change ever marks this binding dirty.
        return result;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the only effect.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
