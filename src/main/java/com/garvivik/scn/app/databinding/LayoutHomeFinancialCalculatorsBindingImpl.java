/*
 * Concrete binding for the financial-calculators card that locates the root and six child views by
 * id and passes them to the abstract parent. Its only binding is a constant: on a full rebind it
 * calls BindingUtil.bindRouterPath on the root with the path "/page/financialCalculators". No
 * variables or observables exist, so only invalidateAll sets the dirty bit that causes this call.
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
import com.garvivik.scn.app.common.utils.BindingUtil;

public class LayoutHomeFinancialCalculatorsBindingImpl extends LayoutHomeFinancialCalculatorsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.lb, 1);
        sViewsWithIds.put(R.id.z2, 2);
        sViewsWithIds.put(R.id.K2, 3);
        sViewsWithIds.put(R.id.gd, 4);
        sViewsWithIds.put(R.id.vc, 5);
        sViewsWithIds.put(R.id.lc, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutHomeFinancialCalculatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutHomeFinancialCalculatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables. Slots are reordered into parameters: 2 becomes mImageView1, 3
        // mImageView2, 1 mTextView1, 6 mTextView2, 5 mTextView3 and 4 mTextView4.
        super(bindingComponent, root, 0
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[2]
            , (com.garvivik.scn.app.ui.component.imageview.ScnImageView) bindings[3]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[1]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[6]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[5]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first binding pass applies the router path to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. Assigning it marks the whole layout for rebinding.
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
        boolean variableSet = true;
            // No variables are stored, and this returns true for every id.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so an invalidateAll during the pass sets the
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, so the constant path is applied once after construction and then
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtil.bindRouterPath(this.mboundView0, "/page/financialCalculators");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
