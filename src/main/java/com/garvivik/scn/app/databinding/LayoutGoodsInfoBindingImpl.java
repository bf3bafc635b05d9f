/*
 * Fills the goods info layout from a single order. It reads the order's fields, turns the numbers
 * into text, and writes the thumbnail, title, prices, points, order id, quantity line and both
 * real-pay views. setOrder stores the order and sets dirty bit 0x1. executeBindings takes and
 * clears the bits under the lock; when the order bit or the invalidateAll bit is set, it
 * recomputes every value and pushes all of them to the views. No observable fields are registered,
 * so later edits inside the same order object show only after setOrder or invalidateAll.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRealPayView;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class LayoutGoodsInfoBindingImpl extends LayoutGoodsInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is found by view id; slots 0 to 8 come from tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.O1, 9);
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public LayoutGoodsInfoBindingImpl(@Nullable DataBindingComponent doBindingComponent, @NonNull View child) {
        // Ten slots: the nine tagged views plus the id-mapped frame container.
        this(doBindingComponent, child, ViewDataBinding.mapBindings(doBindingComponent, child, 10, sIncludes, sViewsWithIds));
    }
    public LayoutGoodsInfoBindingImpl(DataBindingComponent doBindingComponent, View child, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched; only the order variable
        // triggers rebinds.
        super(doBindingComponent, child, 0
            , (FrameLayout) bindings[9]
            , (ScnImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ScnGoodsRealPayView) bindings[7]
            , (ScnGoodsRealPayView) bindings[8]
            , (ScnTextView) bindings[6]
            , (ScnTextView) bindings[4]
            , (ScnTextView) bindings[3]
            , (ScnTextView) bindings[5]
            , (ScnTextView) bindings[2]
            );
        // The frame container is skipped because it was found by id rather than by tag.
        this.thumbnailImage.setTag(null);
        this.rootLayout.setTag(null);
        this.primaryRealPayView.setTag(null);
        this.secondaryRealPayView.setTag(null);
        this.orderIdText.setTag(null);
        this.pointsText.setTag(null);
        this.unitPriceText.setTag(null);
        this.totalText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(child);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, which alone satisfies the 0x3 mask in
                // executeBindings.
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
        // Empty because there are no local observable fields, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setOrder that arrives during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsOrderEntity vmOrder = mOrder;
        String VmOrderSpuThumbnail = null;
        String VmOrderSpuTitle = null;
        String VmOrderPointsP = null;
        String VmOrderUnitPrice = null;
        String orderIdTextValue = null;
        String VmOrderTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // These defaults stand when the order is null: points stay 0 and every reference stays
            // null.
            int VmOrderPoints = 0;
            Double VmOrderUnitPricePDouble = null;
            String VmOrderId = null;
            Integer VmOrderTotalInteger = null;
            String VmOrderSkuDescription = null;
            if (vmOrder != null) {
                VmOrderPoints = vmOrder.getPoints();
                VmOrderUnitPricePDouble = vmOrder.getUnitPrice();
                VmOrderId = vmOrder.getId();
                VmOrderTotalInteger = vmOrder.getTotal();
                VmOrderSpuTitle = vmOrder.getSpuTitle();
                VmOrderSkuDescription = vmOrder.getSkuDescription();
                VmOrderSpuThumbnail = vmOrder.getSpuThumbnail();
            }

            // Points are an int, so a null order still formats as 0; the unit price is a nullable
            // Double and is passed on as it is.
            VmOrderPointsP = StringUtilsKt.formatNumber(VmOrderPoints);
            VmOrderUnitPrice = StringUtilsKt.formatNumber(VmOrderUnitPricePDouble);
            // The prefix from string resource g5 is followed by the id; with no order the id is
            // null, and concatenation appends the text null.
            orderIdTextValue = this.orderIdText.getResources().getString(R.string.g5) + VmOrderId;
            // skuDescription + "x" + total
            VmOrderTotal = VmOrderSkuDescription + "x" + VmOrderTotalInteger;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both real-pay views receive the same order, which may be null, and build their own
            // text from it.
            BindingUtil.bindImageUrl(this.thumbnailImage, VmOrderSpuThumbnail);
            BindingUtil.bindRealPayOrderInfo(this.primaryRealPayView, vmOrder);
            BindingUtil.bindRealPayOrderInfo(this.secondaryRealPayView, vmOrder);
            // The text setters run on every pass where a bit is set; TextViewBindingAdapter skips
            // the update when the new text equals the current text.
            TextViewBindingAdapter.setText(this.orderIdText, orderIdTextValue);
            TextViewBindingAdapter.setText(this.pointsText, VmOrderPointsP);
            TextViewBindingAdapter.setText(this.unitPriceText, VmOrderUnitPrice);
            TextViewBindingAdapter.setText(this.totalText, VmOrderTotal);
            TextViewBindingAdapter.setText(this.titleText, VmOrderSpuTitle);
        }
    }
    @Override
    public void setOrder(@Nullable GoodsOrderEntity Order) {
        // Stores the order before setting 0x1 and requesting a rebind, so the next pass reads the
        // new value; notifyPropertyChanged informs observers of this binding.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
}
