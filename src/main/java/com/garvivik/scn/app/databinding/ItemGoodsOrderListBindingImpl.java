/*
 * Drives an order-list row from a GoodsOrderEntity: the status text, an order-info view and the
 * visibility of four buttons. setOrder stores the order, sets bit 0x1 under the object lock and
 * requests a rebind. executeBindings takes and clears the flags, then reads isVirtual, showStatus
 * and statusStr. It then uses extra bits in its local copy of the flags to pick further getters:
 * the shipping checks for physical orders, isFinished for virtual ones, and isUse only for
 * finished virtual orders. A final block applies all the results.
 */
package com.garvivik.scn.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.common.utils.BindingUtil;
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public class ItemGoodsOrderListBindingImpl extends ItemGoodsOrderListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only titleText, in slot 7, is found by id. Slots 1 to 6 are tagged views and slot 0 is
        // the root, which gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.gb, 7);
    }
    public final ConstraintLayout rootLayout;

    public ItemGoodsOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGoodsOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: 6 firstButton, 5 secondButton, 4
        // thirdButton, 3 fourthButton, 1 orderInfoView, 7 titleText and 2 statusText.
        super(bindingComponent, root, 0
            , (ScnButton) bindings[6]
            , (ScnButton) bindings[5]
            , (ScnButton) bindings[4]
            , (ScnButton) bindings[3]
            , (ScnGoodsOrderInfoView) bindings[1]
            , (ScnTextView) bindings[7]
            , (ScnTextView) bindings[2]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.orderInfoView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x2, so the first pass computes every visibility even before
        // setOrder is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.garvivik.scn.app.BR.order == variableId) {
            setOrder((GoodsOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void setOrder(GoodsOrderEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The lock guards only the flag update; mOrder itself is written outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setOrder made during this pass
            // mark bit 0x1 again and get another pass.
            mDirtyFlags = 0;
        }
        com.garvivik.scn.app.model.GoodsOrderEntity Order = mOrder;
        boolean orderIsVirtual = false;
        boolean orderShowStatus = false;
        java.lang.String orderStatusStr = null;
        boolean orderIsNotVirtual = false;
        int statusTextVisibility = 0;
        boolean orderIsFinished = false;
        boolean orderIsNoShipping = false;
        boolean orderIsShipping = false;
        int thirdButtonVisibility = 0;
        int shippingButtonsVisibility = 0;
        boolean orderIsUse = false;
        boolean orderIsNotUsed = false;
        int fourthButtonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves every value false. It is treated as physical, no later getter
            // runs, the status text and all four buttons are hidden, and the status text is set to
            // null.
            if (Order != null) {
                // read Order.isVirtual
                orderIsVirtual = Order.isVirtual();
                // read Order.showStatus
                orderShowStatus = Order.getShowStatus();
                // read Order.statusStr
                orderStatusStr = Order.getStatusStr();
            }
            // Bits above 0x2 are only ever set on this local copy during the pass and are never
            // stored back in mDirtyFlags; 0x8000 marks a virtual order and 0x4000 a physical one.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsVirtual) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderShowStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            orderIsNotVirtual = !orderIsVirtual;
            // Status text visibility follows showStatus alone: true gives View.VISIBLE, while
            // false or a null order gives View.GONE.
            statusTextVisibility = orderShowStatus ? View.VISIBLE : View.GONE;
            // A physical order sets 0x800 and 0x2000, which gate the isNoShipping and isShipping
            // reads below; a virtual order sets 0x400 and 0x1000 instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsNotVirtual) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // shipping state only matters for physical orders, finished state only for virtual ones
        if ((dirtyFlags & 0x8000L) != 0) {
            if (Order != null) {
                // read Order.isFinished
                orderIsFinished = Order.isFinished();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (Order != null) {
                // read Order.isNoShipping
                orderIsNoShipping = Order.isNoShipping();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (Order != null) {
                // read Order.isShipping
                orderIsShipping = Order.isShipping();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!orderIsNotVirtual) {
                orderIsNoShipping = false;
            }
            if (!orderIsNotVirtual) {
                orderIsShipping = false;
            }
            if (!orderIsVirtual) {
                orderIsFinished = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsNoShipping) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsShipping) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a physical order with isShipping true and isNoShipping false shows the
            // first and second buttons and hides the third.
            thirdButtonVisibility = orderIsNoShipping ? View.VISIBLE : View.GONE;
            shippingButtonsVisibility = orderIsShipping ? View.VISIBLE : View.GONE;
        }

        // 0x20 is set only for a finished virtual order, so isUse is read only then; otherwise
        // orderIsUse stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (Order != null) {
                // read Order.isUse()
                orderIsUse = Order.isUse();
            }
            orderIsNotUsed = !orderIsUse;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the fourth button shows only for finished virtual orders not used yet
            if (!orderIsFinished) {
                orderIsNotUsed = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsNotUsed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: a finished virtual order with isUse false gives View.VISIBLE; the same
            // order with isUse true, or any physical order, gives View.GONE.
            fourthButtonVisibility = orderIsNotUsed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first two buttons always share one visibility, and both follow isShipping.
            this.firstButton.setVisibility(shippingButtonsVisibility);
            this.secondButton.setVisibility(shippingButtonsVisibility);
            this.thirdButton.setVisibility(thirdButtonVisibility);
            this.fourthButton.setVisibility(fourthButtonVisibility);
            // The order is passed as it is, including null, to BindingUtil.bindOrderInfo on every
            // pass.
            BindingUtil.bindOrderInfo(this.orderInfoView, Order);
            TextViewBindingAdapter.setText(this.statusText, orderStatusStr);
            this.statusText.setVisibility(statusTextVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops a pending 0x1, which costs nothing because every rule above keys
            // on either bit through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 0x1: order changed, 0x2: full invalidation; higher bits select derived reads
    public long mDirtyFlags = 0xffffffffffffffffL;
}
