/*
 * Binds the goods order detail screen to the view model's response data: on each rebind it reads
 * the order entity from that response, decides which of six buttons are shown, and fills the order
 * info views. mDirtyFlags records pending work under synchronized(this). invalidateAll sets bit
 * 0x8, and a change to the watched observable sets bit 0x1 through onFieldChange. executeBindings
 * takes and clears those flags, then reads the entity. While it computes, it sets higher bits that
 * decide which extra getters (invoice state, virtual) are called. Finally it writes every view in
 * one pass.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.common.utils.StringUtilsKt;
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.network.ResponseData;
import com.garvivik.scn.app.ui.base.BaseDetailViewModel;

public class ActivityGoodsOrderDetailBindingImpl extends ActivityGoodsOrderDetailBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps the ids of views
     * found by id to their slot in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 22 to 34 hold views found by id. Slots 0 to 21 hold views the layout tagged for
        // binding, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.f, 22);
        sViewsWithIds.put(R.id.N, 23);
        sViewsWithIds.put(R.id.R0, 24);
        sViewsWithIds.put(R.id.Cd, 25);
        sViewsWithIds.put(R.id.Bd, 26);
        sViewsWithIds.put(R.id.w6, 27);
        sViewsWithIds.put(R.id.E0, 28);
        sViewsWithIds.put(R.id.Ua, 29);
        sViewsWithIds.put(R.id.i2, 30);
        sViewsWithIds.put(R.id.V3, 31);
        sViewsWithIds.put(R.id.zb, 32);
        sViewsWithIds.put(R.id.Cb, 33);
        sViewsWithIds.put(R.id.mc, 34);
    }

    public ActivityGoodsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 35-slot array, indexed 0 to 34, which
        // the other constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's response data, tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[22]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[4]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[3]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[6]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[23]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[2]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[5]
            , (com.garvivik.scn.app.ui.component.button.ScnButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[8]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[16]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[14]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[18]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[17]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[20]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[9]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[10]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[12]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[13]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[15]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[19]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText) bindings[11]
            , (com.garvivik.scn.app.ui.component.banner.ScnBanner) bindings[27]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText) bindings[29]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText) bindings[32]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText) bindings[33]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[21]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText) bindings[34]
            , (com.garvivik.scn.app.ui.component.textview.ScnTextView) bindings[26]
            , (com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText) bindings[25]
            );
        // Clears the tags that mapBindings used to find the tagged views. Views found by id carry
        // no such tag and are not listed here.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.confirmButton.setTag(null);
        this.payButton.setTag(null);
        this.refundButton.setTag(null);
        this.orderInfoView.setTag(null);
        this.actionBar.setTag(null);
        this.orderNumberText.setTag(null);
        this.orderDateText.setTag(null);
        this.orderTimeText.setTag(null);
        this.paymentMethodText.setTag(null);
        this.shippingAddressText.setTag(null);
        this.receiverText.setTag(null);
        this.phoneText.setTag(null);
        this.remarkText.setTag(null);
        this.invoiceText.setTag(null);
        this.totalText.setTag(null);
        this.discountText.setTag(null);
        this.freightText.setTag(null);
        this.couponText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first bind; without it the views would keep their layout defaults until
        // the response data changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside mask 0xb, so the next executeBindings recomputes every value
                // and rewrites every view. Assigning instead of OR-ing drops other pending bits,
                // which a full refresh covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means work is pending. Reading under the same lock as the writers
            // keeps this check consistent with onFieldChange and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, in executeBindings; any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onResponseDataChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onResponseDataChanged(ObservableField ResponseDataObservableField, int fieldId) {
        // fieldId 0 means the whole observable changed, as when its value is replaced. Other
        // property ids mark nothing dirty. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps other pending bits, such as 0x8 from invalidateAll, when both
                    // arrive before the next bind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseDetailViewModel vm = mVm;
        GoodsOrderEntity getResponseDataData = null;
        String stringOrderId = null;
        String stringOrderTime = null;
        String stringShippingInfo = null;
        String stringShippingOrderNumber = null;
        String stringPaymentTypeLabel = null;
        String stringRemark = null;
        String stringTransactionNumber = null;
        String stringCompletedTime = null;
        String stringPaymentTime = null;
        String stringShippingProvideName = null;
        String stringShippingTime = null;
        String stringOrderStatusLabel = null;
        String usePointsText = null;
        String paymentAmountText = null;
        boolean isShipping = false;
        boolean isFinished = false;
        int orderDetailActivityIsShippingOrderButton = 0;
        int orderDetailActivityBottomButtonOneVisible = 0;

        // Mask 0xb covers bits 0x1, 0x2 and 0x8; any of them means the order must be read again.
        // Every later step checks the same mask, so when none is set nothing is read and no view
        // is touched.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField responseData = null;
            if (vm != null) {
                responseData = vm.getResponseData();
            }
            // Registering on every pass keeps observation on whatever field the view model
            // currently returns, so its changes arrive in onFieldChange as local field 0.
            updateRegistration(0, responseData);

            ResponseData data = null;
            if (responseData != null) {
                data = (ResponseData) responseData.get();
            }
            // A missing view model, field, response or payload leaves the entity null. Every value
            // then keeps its default, null text and false flags, so all six buttons end up GONE.
            if (data != null) {
                // The payload is cast to GoodsOrderEntity; a response carrying another type would
                // throw ClassCastException here.
                getResponseDataData = (GoodsOrderEntity) data.getData();
            }

            Integer stringUsePoints = null;
            Double stringPaymentAmount = null;
            boolean isNoShipping = false;
            if (getResponseDataData != null) {
                isShipping = getResponseDataData.isShipping();
                stringOrderId = getResponseDataData.getId();
                stringOrderTime = getResponseDataData.getOrderTime();
                stringShippingInfo = getResponseDataData.getShippingInfo();
                stringShippingOrderNumber = getResponseDataData.getShippingOrderNumber();
                stringPaymentTypeLabel = getResponseDataData.getPaymentTypeLabel();
                stringUsePoints = getResponseDataData.getUsePoints();
                stringRemark = getResponseDataData.getRemark();
                stringPaymentAmount = getResponseDataData.getPaymentAmount();
                isNoShipping = getResponseDataData.isNoShipping();
                stringTransactionNumber = getResponseDataData.getTransactionNumber();
                stringCompletedTime = getResponseDataData.getCompletedTime();
                stringPaymentTime = getResponseDataData.getPaymentTime();
                isFinished = getResponseDataData.isFinished();
                stringShippingProvideName = getResponseDataData.getShippingProvideName();
                stringShippingTime = getResponseDataData.getShippingTime();
                stringOrderStatusLabel = getResponseDataData.getOrderStatusLabel();
            }
            // Each outcome sets its own bit. Of the bits set in these branches, only 0x800,
            // 0x8000, 0x20000 and 0x80000 are tested later, and each decides whether an extra
            // getter is called.
            if ((dirtyFlags & 0xbL) != 0) {
                if (isShipping) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (isNoShipping) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // finished orders need the invoice state read below
                if (isFinished) {
                        // Example: a finished order sets 0x20000, 0x8000 and 0x800, so
                        // getHasInvoice, getInvoiceInProgress and getNoInvoice are each called
                        // once. An unfinished order sets the 0x10000, 0x4000 and 0x400 bits
                        // instead, and those getters are never called.
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Only VISIBLE and GONE are produced; GONE also removes the button from layout, so it
            // takes no space.
            orderDetailActivityIsShippingOrderButton = ((isShipping) ? (View.VISIBLE) : (View.GONE));
            // Points and amount come in as boxed values that stay null when there is no entity;
            // what formatNumber returns for null is decided by that helper.
            usePointsText = StringUtilsKt.formatNumber(stringUsePoints);
            paymentAmountText = StringUtilsKt.formatNumber(stringPaymentAmount);
            orderDetailActivityBottomButtonOneVisible = ((isNoShipping) ? (View.VISIBLE) : (View.GONE));
        }

        boolean dataNoInvoice = false;
        // Read only for a finished order; otherwise the flag stays false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (getResponseDataData != null) {
                dataNoInvoice = getResponseDataData.getNoInvoice();
            }
        }
        boolean dataInvoiceInProgress = false;
        if ((dirtyFlags & 0x8000L) != 0) {
            if (getResponseDataData != null) {
                dataInvoiceInProgress = getResponseDataData.getInvoiceInProgress();
            }
        }
        boolean dataHasInvoice = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (getResponseDataData != null) {
                dataHasInvoice = getResponseDataData.getHasInvoice();
            }
        }

        boolean shippingOrFinished = false;
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: a shipping order gives true, and so does an order that is finished but not
            // shipping. An order that is neither gives false, and bit 0x40000 is set instead of
            // 0x80000.
            shippingOrFinished = isShipping || isFinished;
            if ((dirtyFlags & 0xbL) != 0) {
                if (shippingOrFinished) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        int orderDetailActivityBottomButtonFourVisible = 0;
        int beanOrderInfoOrderIsFinishedButtons = 0;
        int hasInvoiceVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // invoice buttons only apply to finished orders
            if (!isFinished) {
                // Resetting here means that for an unfinished order all three invoice-related
                // buttons are GONE, whatever the entity's invoice getters would return.
                dataNoInvoice = false;
                dataInvoiceInProgress = false;
                dataHasInvoice = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataNoInvoice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataInvoiceInProgress) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (dataHasInvoice) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: a finished order whose getNoInvoice is true and other two flags false shows
            // payButton only. tertiaryButton and refundButton stay GONE. All three show if the
            // entity reports all three true.
            orderDetailActivityBottomButtonFourVisible = ((dataNoInvoice) ? (View.VISIBLE) : (View.GONE));
            beanOrderInfoOrderIsFinishedButtons = ((dataInvoiceInProgress) ? (View.VISIBLE) : (View.GONE));
            hasInvoiceVisibility = ((dataHasInvoice) ? (View.VISIBLE) : (View.GONE));
        }

        boolean notVirtual = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            // A null entity counts as not virtual. The check runs only when bit 0x80000 was set,
            // that is, when the order is shipping or finished.
            notVirtual = !(getResponseDataData != null && getResponseDataData.isVirtual());
        }
        int physicalOrderVisibility = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // shown for non-virtual orders that are shipping or finished
            if (!shippingOrFinished) {
                notVirtual = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (notVirtual) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: a shipping physical order makes primaryButton VISIBLE. The same order
            // marked virtual leaves it GONE, and so does a physical order that is neither shipping
            // nor finished.
            physicalOrderVisibility = ((notVirtual) ? (View.VISIBLE) : (View.GONE));
        }

        // All view writes come after every value is computed, and only when the order was read
        // again in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            this.primaryButton.setVisibility(physicalOrderVisibility);
            this.secondaryButton.setVisibility(orderDetailActivityIsShippingOrderButton);
            this.tertiaryButton.setVisibility(beanOrderInfoOrderIsFinishedButtons);
            this.confirmButton.setVisibility(orderDetailActivityBottomButtonOneVisible);
            this.payButton.setVisibility(orderDetailActivityBottomButtonFourVisible);
            this.refundButton.setVisibility(hasInvoiceVisibility);

            // The whole entity, possibly null, goes to the info view, and each info text gets one
            // value. Which value lands where is set only by these calls; for example,
            // orderNumberText receives the status label and orderTimeText the order id.
            BindingUtil.bindOrderInfo(this.orderInfoView, getResponseDataData);
            BindingUtil.bindOrderInfoValue(this.orderNumberText, stringOrderStatusLabel);
            BindingUtil.bindOrderInfoValue(this.orderDateText, stringOrderTime);
            BindingUtil.bindOrderInfoValue(this.orderTimeText, stringOrderId);
            BindingUtil.bindOrderInfoValue(this.paymentMethodText, paymentAmountText);
            BindingUtil.bindOrderInfoValue(this.shippingAddressText, stringPaymentTypeLabel);
            BindingUtil.bindOrderInfoValue(this.receiverText, stringPaymentTime);
            BindingUtil.bindOrderInfoValue(this.phoneText, stringShippingInfo);
            BindingUtil.bindOrderInfoValue(this.remarkText, stringShippingProvideName);
            BindingUtil.bindOrderInfoValue(this.invoiceText, stringShippingTime);
            BindingUtil.bindOrderInfoValue(this.totalText, stringCompletedTime);
            BindingUtil.bindOrderInfoValue(this.discountText, stringTransactionNumber);
            BindingUtil.bindOrderInfoValue(this.freightText, usePointsText);
            BindingUtil.bindOrderInfoValue(this.couponText, stringShippingOrderNumber);
            // statusText is a plain text view, so the remark goes through the standard setText
            // adapter rather than the order-info helper.
            TextViewBindingAdapter.setText(this.statusText, stringRemark);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs. It is read and written only under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
