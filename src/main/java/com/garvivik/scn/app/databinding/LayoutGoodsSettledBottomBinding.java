/*
 * Declares the bottom bar of the goods settlement layout, resource B3: a confirm button and two
 * price texts, with an item and a view model as bindable variables. Subclasses implement setItem
 * and setVm to store these and drive the views. Bind and inflate overloads without a component
 * fall back to the default data-binding component. They delegate to the forms that inflate or bind
 * B3 and cast the result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.GoodsSettledEntity;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel;

@SuppressWarnings("unused")
public abstract class LayoutGoodsSettledBottomBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton confirmButton;
    @NonNull
    public final ScnTextView totalPriceText;
    @NonNull
    public final ScnTextView payableText;
    /**
     * Held for the subclass's binding code and set through setItem; it may be null.
     */
    @Bindable
    protected GoodsSettledEntity mItem;
    /**
     * Held for the subclass's binding code and set through setVm, independently of the item.
     */
    @Bindable
    protected GoodsSettledViewModel mVm;
    /**
     * The views arrive already located in the inflated hierarchy and are kept as final references.
     */
    public LayoutGoodsSettledBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScnButton confirmButton
        , ScnTextView totalPriceText
        , ScnTextView payableText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.totalPriceText = totalPriceText;
        this.payableText = payableText;
    }
    public abstract void setItem(@Nullable GoodsSettledEntity item);
    public abstract void setVm(@Nullable GoodsSettledViewModel vm);
    public static LayoutGoodsSettledBottomBinding bind(@NonNull View child) {
        return bind(child, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsSettledBottomBinding bind(@NonNull View child, @Nullable Object component) {
        // The cast assumes the view tree was inflated from layout B3.
        return (LayoutGoodsSettledBottomBinding)bind(component, child, R.layout.B3);
    }
@NonNull

    public static LayoutGoodsSettledBottomBinding inflate(@NonNull LayoutInflater doInflater) {
        return inflate(doInflater, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsSettledBottomBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent) {
        return inflate(doInflater, child, doAttachToParent, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsSettledBottomBinding inflate(@NonNull LayoutInflater doInflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return (LayoutGoodsSettledBottomBinding)inflateInternal(doInflater, R.layout.B3, null, false, component);
    }

@NonNull

    public static LayoutGoodsSettledBottomBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent, @Nullable Object component) {
        // When doAttachToParent is true, the root is added to child, which acts as the parent
        // group.
        return (LayoutGoodsSettledBottomBinding)inflateInternal(doInflater, R.layout.B3, child, doAttachToParent, component);
    }

}
