/*
 * Declares the view fields and factory methods for the order consultation layout, with a bindable
 * view model that a generated subclass reads when it binds. The factories either inflate layout t
 * or bind an already inflated view against it, using the default binding component unless one is
 * passed in. Every factory returns the subclass instance typed as this abstract class.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView;
import com.garvivik.scn.app.ui.component.goods.ScnGoodsRealPayView;
import com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsOrderConsultationViewModel;

public abstract class ActivityGoodsOrderConsultationBinding extends ViewDataBinding {

    @Bindable
    protected GoodsOrderConsultationViewModel mVm;
    /**
     * Each view field is final and set once in the constructor from what the subclass passes, so
     * the same view object stays in place for the life of the binding.
     */
    @NonNull
    public final ScnButton submitButton;
    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final ScnEditText contentEditText;
    @NonNull
    public final ScnGoodsOrderInfoView orderInfoView;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ScnGoodsRealPayView realPayView;
    @NonNull
    public final RecyclerView recyclerHeader;
    @NonNull
    public final RecyclerView recyclerItems;
    @NonNull
    public final ScnOrderTitleText titleTop;
    @NonNull
    public final ScnOrderTitleText titleBottom;

    /**
     * The local field count tells the base class how many observables the subclass will register.
     * Views are stored purely by parameter position, so a subclass must pass them in exactly this
     * order. The two ConstraintLayouts, the three plain Views, the two RecyclerViews and the two
     * title texts each share a type, so a swap among them would compile yet bind the wrong view.
     */
    public ActivityGoodsOrderConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivik.scn.app.ui.component.button.ScnButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout layoutHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutFooter
        , com.garvivik.scn.app.ui.component.edittext.ScnEditText contentEditText
        , com.garvivik.scn.app.ui.component.goods.ScnGoodsOrderInfoView orderInfoView
        , android.view.View dividerTop
        , android.view.View dividerMiddle
        , android.view.View dividerBottom
        , com.garvivik.scn.app.ui.component.goods.ScnGoodsRealPayView realPayView
        , androidx.recyclerview.widget.RecyclerView recyclerHeader
        , androidx.recyclerview.widget.RecyclerView recyclerItems
        , com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText titleTop
        , com.garvivik.scn.app.ui.component.textview.ScnOrderTitleText titleBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.contentEditText = contentEditText;
        this.orderInfoView = orderInfoView;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.realPayView = realPayView;
        this.recyclerHeader = recyclerHeader;
        this.recyclerItems = recyclerItems;
        this.titleTop = titleTop;
        this.titleBottom = titleBottom;
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityGoodsOrderConsultationBinding bind(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsOrderConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind looks up the binding for layout t, and the cast assumes the view was
     * inflated from that layout.
     */
    public static ActivityGoodsOrderConsultationBinding bindView(View root, Object component) {
        return (ActivityGoodsOrderConsultationBinding) ViewDataBinding.bind(component, root, R.layout.t);
    }
    @NonNull
    public static ActivityGoodsOrderConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shared path for the parent-aware inflate, passing the container and attach flag through
     * unchanged.
     */
    public static ActivityGoodsOrderConsultationBinding inflateWithGroup(LayoutInflater inflater, ViewGroup container, boolean attachToContainer, Object component) {
        return (ActivityGoodsOrderConsultationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t, container, attachToContainer, component);
    }
    public static ActivityGoodsOrderConsultationBinding inflateWithoutGroup(LayoutInflater inflater, Object component) {
        // The null container and false flag mean layout parameters on the layout's root element
        // are not resolved against any parent. The returned root is detached, and the caller must
        // add it to a hierarchy.
        return (ActivityGoodsOrderConsultationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.t, null, false, component);
    }
}
