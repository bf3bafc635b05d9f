/*
 * Declares the two label views and two value views of the real-pay layout, resource A3, with an
 * order variable that the subclass turns into text. Bind and inflate overloads without a component
 * use the default data-binding component. They delegate to the four-argument forms, which inflate
 * or bind A3 and cast the result to this type.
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
import com.garvivik.scn.app.model.GoodsOrderEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

@SuppressWarnings("unused")
public abstract class LayoutGoodsRealPayViewBinding extends ViewDataBinding {
    @NonNull
    public final ScnTextView pointsLabel;
    @NonNull
    public final ScnTextView amountLabel;
    @NonNull
    public final ScnTextView usePointsText;
    @NonNull
    public final ScnTextView paymentAmountText;
    /**
     * Read by the subclass during a binding pass; it may be null.
     */
    @Bindable
    protected GoodsOrderEntity mOrder;
    /**
     * The views arrive already located; the subclass writes only the two value texts and never the
     * labels.
     */
    public LayoutGoodsRealPayViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScnTextView pointsLabel
        , ScnTextView amountLabel
        , ScnTextView usePointsText
        , ScnTextView paymentAmountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsLabel = pointsLabel;
        this.amountLabel = amountLabel;
        this.usePointsText = usePointsText;
        this.paymentAmountText = paymentAmountText;
    }
    /**
     * The subclass stores the order and requests a rebind.
     */
    public abstract void setOrder(@Nullable GoodsOrderEntity order);
    public static LayoutGoodsRealPayViewBinding bind(@NonNull View child) {
        return bind(child, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGoodsRealPayViewBinding bind(@NonNull View child, @Nullable Object component) {
        // The cast assumes the view tree came from layout A3.
        return (LayoutGoodsRealPayViewBinding)bind(component, child, R.layout.A3);
    }
@NonNull

    public static LayoutGoodsRealPayViewBinding inflate(@NonNull LayoutInflater doInflater) {
        return inflate(doInflater, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsRealPayViewBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent) {
        return inflate(doInflater, child, doAttachToParent, DataBindingUtil.getDefaultComponent());
    }

@NonNull

    public static LayoutGoodsRealPayViewBinding inflate(@NonNull LayoutInflater doInflater, @Nullable Object component) {
        return (LayoutGoodsRealPayViewBinding)inflateInternal(doInflater, R.layout.A3, null, false, component);
    }

@NonNull

    public static LayoutGoodsRealPayViewBinding inflate(@NonNull LayoutInflater doInflater, @Nullable ViewGroup child, boolean doAttachToParent, @Nullable Object component) {
        // When doAttachToParent is true, the inflated root joins child, which acts as the parent
        // group.
        return (LayoutGoodsRealPayViewBinding)inflateInternal(doInflater, R.layout.A3, child, doAttachToParent, component);
    }

}
