/*
 * Writes an order's used points and payment amount, formatted as text, into the real-pay layout.
 * setOrder stores the order and sets bit 0x1. executeBindings takes and clears the bits under the
 * lock; when either bit of the 0x3 mask is set, it formats both values and sets them on the two
 * value views. The two label views are found by id and never written here. No observable fields
 * are watched, so changes inside the same order object appear only after setOrder or
 * invalidateAll.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutGoodsRealPayViewBindingImpl extends LayoutGoodsRealPayViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id; slots 0 to 2 come from tags, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.y8, 3);
        sViewsWithIds.put(R.id.G8, 4);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutGoodsRealPayViewBindingImpl(@Nullable DataBindingComponent doBindingComponent, @NonNull View child) {
        this(doBindingComponent, child, ViewDataBinding.mapBindings(doBindingComponent, child, 5, sIncludes, sViewsWithIds));
    }
    public LayoutGoodsRealPayViewBindingImpl(DataBindingComponent doBindingComponent, View child, Object[] bindings) {
        // Slots 3 and 4 become the two labels, slot 2 becomes usePointsText and slot 1 becomes
        // paymentAmountText; no observable fields are declared.
        super(doBindingComponent, child, 0
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[2]
            , (ScnTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usePointsText.setTag(null);
        this.paymentAmountText.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidateAll bit alone satisfies the 0x3 mask, so the first pass writes
                // both texts even without an order.
                mDirtyFlags = 0x2L;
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
        // Only the order variable is accepted; other ids return false.
        if (com.garvivik.scn.app.BR.order == variableId) {
            setOrder((GoodsOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observables, so no field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so an update that arrives during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmUsePoints = null;
        Integer VmUsePointsInteger = null;
        Double VmPaymentAmount = null;
        String VmPaymentAmountP = null;
        GoodsOrderEntity vmOrder = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves both values null before formatting.
            if (vmOrder != null) {
                // read order.paymentAmount
                VmPaymentAmount = vmOrder.getPaymentAmount();
                // read order.usePoints
                VmUsePointsInteger = vmOrder.getUsePoints();
            }

            // Both nullable values go to formatNumber as they are, so its output decides how a
            // missing value is shown.
            VmPaymentAmountP = StringUtilsKt.formatNumber(VmPaymentAmount);
            VmUsePoints = StringUtilsKt.formatNumber(VmUsePointsInteger);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.usePointsText, VmUsePoints);
            TextViewBindingAdapter.setText(this.paymentAmountText, VmPaymentAmountP);
        }
    }
    @Override
    public void setOrder(@Nullable GoodsOrderEntity Order) {
        // Stores the order before setting the flag and requesting a rebind, so the next pass reads
        // the new value.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
