/*
 * Maps the goods price layout's views into the binding and writes nothing at bind time, because
 * the layout has no expressions. The constructor finds the four child views by id and the root by
 * tag, then clears the root tag. The dirty bit set by invalidateAll is simply cleared by
 * executeBindings.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutGoodsPriceBindingImpl extends LayoutGoodsPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 4; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v3, 1);
        sViewsWithIds.put(R.id.Pb, 2);
        sViewsWithIds.put(R.id.u3, 3);
        sViewsWithIds.put(R.id.Lb, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutGoodsPriceBindingImpl(@Nullable DataBindingComponent doBindingComponent, @NonNull View child) {
        this(doBindingComponent, child, ViewDataBinding.mapBindings(doBindingComponent, child, 5, sIncludes, sViewsWithIds));
    }
    public LayoutGoodsPriceBindingImpl(DataBindingComponent doBindingComponent, View child, Object[] bindings) {
        // Slot order differs from field order: slot 3 becomes primaryImage, slot 1 secondaryImage,
        // slot 4 originalPriceText and slot 2 salePriceText.
        super(doBindingComponent, child, 0
            , (ScnImageView) bindings[3]
            , (ScnImageView) bindings[1]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next pass
                // clears it.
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
        // With no variables declared, every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
}
