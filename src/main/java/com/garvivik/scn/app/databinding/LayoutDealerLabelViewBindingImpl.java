/*
 * Binds layout i3 without variables or observed fields, so the label views are only looked up. The
 * constructor gathers five views: the root at index 0 and four id-registered views at indexes 1 to
 * 4. It passes the four to the superclass and keeps the root ConstraintLayout as mboundView0. The
 * remaining methods only manage the flag of the single forced bind.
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

public class LayoutDealerLabelViewBindingImpl extends LayoutDealerLabelViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill indexes 1 to 4 of the array of size 5.
        sViewsWithIds.put(R.id.xa, 1);
        sViewsWithIds.put(R.id.r4, 2);
        sViewsWithIds.put(R.id.Y6, 3);
        sViewsWithIds.put(R.id.S6, 4);
    }
    public final ConstraintLayout mboundView0;

    public LayoutDealerLabelViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutDealerLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: index 2 (R.id.r4) becomes labelContainer, index 4 (R.id.S6)
        // leftIcon, index 3 (R.id.Y6) rightIcon, and index 1 (R.id.xa) labelText.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (ScnImageView) bindings[4]
                , (ScnImageView) bindings[3]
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
                // This is the only bit, and it stays pending until executeBindings runs.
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
        // Accepts any id and stores nothing.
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
            // The only effect is that hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
