/*
 * Declares the view fields and factory methods for the goods order detail layout, with two
 * bindable variables: an order entity and a detail view model. The constructor only stores the
 * thirty-five views it is handed, and this class holds no binding logic of its own. The static
 * methods either inflate layout u or bind an already inflated view against it, returning the
 * binding typed as this abstract class.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.ui.component.banner.ScnBanner;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView;
import com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText;
import com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsOrderDetailViewModel;

public abstract class ActivityGoodsOrderDetailBinding extends ViewDataBinding {

    @Bindable
    protected GoodsOrderEntity mOrder;
    @Bindable
    protected GoodsOrderDetailViewModel mVm;
    /**
     * Every view field is final and assigned exactly once in the constructor, so a binding keeps
     * the same view objects for its whole life.
     */
    @NonNull
    public final View divider;
    /**
     * The seven ScnButton fields are matched to constructor parameters purely by position, so
     * their names carry no check on which button each one receives.
     */
    @NonNull
    public final ScnButton primaryButton;
    @NonNull
    public final ScnButton secondaryButton;
    @NonNull
    public final ScnButton tertiaryButton;
    @NonNull
    public final ScnButton cancelButton;
    @NonNull
    public final ScnButton confirmButton;
    @NonNull
    public final ScnButton payButton;
    @NonNull
    public final ScnButton refundButton;
    /**
     * The two ConstraintLayout fields share a type, so their constructor arguments can be swapped
     * without a compile error.
     */
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ScnGoodsOrderInfoView orderInfoView;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides that whole set together.
     */
    @NonNull
    public final Group statusGroup;
    @NonNull
    public final View spacer;
    /**
     * Kept as a LinearLayout, so its children are laid out in sequence rather than by constraints.
     */
    @NonNull
    public final LinearLayout actionBar;
    /**
     * The thirteen ScnOrderInfoText fields run consecutively through the constructor as well, so a
     * misplaced argument among them would still compile and show data in the wrong row.
     */
    @NonNull
    public final ScnOrderInfoText orderNumberText;
    @NonNull
    public final ScnOrderInfoText orderDateText;
    @NonNull
    public final ScnOrderInfoText orderTimeText;
    @NonNull
    public final ScnOrderInfoText paymentMethodText;
    @NonNull
    public final ScnOrderInfoText shippingAddressText;
    @NonNull
    public final ScnOrderInfoText receiverText;
    @NonNull
    public final ScnOrderInfoText phoneText;
    @NonNull
    public final ScnOrderInfoText remarkText;
    @NonNull
    public final ScnOrderInfoText invoiceText;
    @NonNull
    public final ScnOrderInfoText totalText;
    @NonNull
    public final ScnOrderInfoText discountText;
    @NonNull
    public final ScnOrderInfoText freightText;
    @NonNull
    public final ScnOrderInfoText couponText;
    /**
     * ScnBanner is the same component type the goods detail layout uses.
     */
    @NonNull
    public final ScnBanner banner;
    /**
     * The remaining texts mix ScnOrderTitleText and ScnTextView in the exact order the constructor
     * receives them.
     */
    @NonNull
    public final ScnOrderTitleText titleText;
    @NonNull
    public final ScnOrderTitleText subtitleText;
    @NonNull
    public final ScnOrderTitleText sectionTitle;
    @NonNull
    public final ScnTextView statusText;
    @NonNull
    public final ScnOrderTitleText detailTitle;
    @NonNull
    public final ScnTextView noteText;
    @NonNull
    public final ScnOrderTitleText footerTitle;

    /**
     * The local field count comes from the subclass and tells the base class how many observables
     * it will register. The thirty-five views must arrive in the declared order, because each is
     * stored into the field at the same position.
     */
    public ActivityGoodsOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.garvivik.scn.app.ui.component.button.ScnButton primaryButton
        , com.garvivik.scn.app.ui.component.button.ScnButton secondaryButton
        , com.garvivik.scn.app.ui.component.button.ScnButton tertiaryButton
        , com.garvivik.scn.app.ui.component.button.ScnButton cancelButton
        , com.garvivik.scn.app.ui.component.button.ScnButton confirmButton
        , com.garvivik.scn.app.ui.component.button.ScnButton payButton
        , com.garvivik.scn.app.ui.component.button.ScnButton refundButton
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView orderInfoView
        , androidx.constraintlayout.widget.Group statusGroup
        , android.view.View spacer
        , android.widget.LinearLayout actionBar
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText orderNumberText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText orderDateText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText orderTimeText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText paymentMethodText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText shippingAddressText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText receiverText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText phoneText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText remarkText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText invoiceText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText totalText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText discountText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText freightText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderInfoText couponText
        , com.garvivik.scn.app.ui.component.banner.ScnBanner banner
        , com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText titleText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText subtitleText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText sectionTitle
        , com.garvivik.scn.app.ui.component.textview.ScnTextView statusText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText detailTitle
        , com.garvivik.scn.app.ui.component.textview.ScnTextView noteText
        , com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText footerTitle
    ) {
        // The base class is set up with the component, root and observable count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.payButton = payButton;
        this.refundButton = refundButton;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.orderInfoView = orderInfoView;
        this.statusGroup = statusGroup;
        this.spacer = spacer;
        this.actionBar = actionBar;
        this.orderNumberText = orderNumberText;
        this.orderDateText = orderDateText;
        this.orderTimeText = orderTimeText;
        this.paymentMethodText = paymentMethodText;
        this.shippingAddressText = shippingAddressText;
        this.receiverText = receiverText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.invoiceText = invoiceText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.freightText = freightText;
        this.couponText = couponText;
        this.banner = banner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sectionTitle = sectionTitle;
        this.statusText = statusText;
        this.detailTitle = detailTitle;
        this.noteText = noteText;
        this.footerTitle = footerTitle;
    }
    /**
     * For a view already inflated from layout u, using the default component.
     */
    public static ActivityGoodsOrderDetailBinding bind(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsOrderDetailBinding bindView(View root, Object component) {
        // The cast assumes the view came from layout u, the layout ViewDataBinding.bind resolves
        // the binding for.
        return (ActivityGoodsOrderDetailBinding) ViewDataBinding.bind(component, root, R.layout.u);
    }
    @NonNull
    public static ActivityGoodsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsOrderDetailBinding inflateWithGroup(LayoutInflater inflater, ViewGroup container, boolean attachToContainer, Object component) {
        // Passes the container and attach flag straight to inflateInternal with layout u.
        return (ActivityGoodsOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u, container, attachToContainer, component);
    }
    public static ActivityGoodsOrderDetailBinding inflateWithoutGroup(LayoutInflater inflater, Object component) {
        // With no parent and no attachment, the returned root is detached and its own layout
        // parameters are not resolved against any container.
        return (ActivityGoodsOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u, null, false, component);
    }
}
