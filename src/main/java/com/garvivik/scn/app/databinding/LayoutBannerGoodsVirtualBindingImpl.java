/*
 * Concrete binding behind LayoutBannerGoodsVirtualBinding, with a ConstraintLayout root.
 * mapBindings fills a six-slot array, with the root in slot 0 and five id-mapped views in slots 1
 * to 5. The constructor casts these slots and passes them to the superclass, whose parameter order
 * differs from the slot order for the first two views. No variables or observed fields exist, so
 * the rebind cycle consists of invalidateAll setting mDirtyFlags to 0x1, requestRebind, and
 * executeBindings resetting it to 0.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutBannerGoodsVirtualBindingImpl extends LayoutBannerGoodsVirtualBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R.id.ub goes to slot 1 (title), R.id.N2 to slot 2 (image), R.id.Xb to slot 3
        // (orderNumber), R.id.pd to slot 4 (orderDate) and R.id.qd to slot 5 (orderStatus).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ub, 1);
        sViewsWithIds.put(R.id.N2, 2);
        sViewsWithIds.put(R.id.Xb, 3);
        sViewsWithIds.put(R.id.pd, 4);
        sViewsWithIds.put(R.id.qd, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutBannerGoodsVirtualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, which is the root plus the five ids above; sIncludes is null, so nothing is
        // mapped from included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutBannerGoodsVirtualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects image before title, so slots 2 and 1 are passed in swapped order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ScnTextView) bindings[1]
            , (ScnOrderInfoText) bindings[3]
            , (ScnOrderInfoText) bindings[4]
            , (ScnOrderInfoText) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate slot 0, then setRootTag links this binding to
        // the root.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; true is returned for every variableId.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With zero local fields there is nothing whose change could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll leaves 0x1 until executeBindings
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
