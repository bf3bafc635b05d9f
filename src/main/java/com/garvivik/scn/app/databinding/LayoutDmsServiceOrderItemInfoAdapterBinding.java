/*
 * Holds typed references to the views of one order item row, along with the inflate and bind entry
 * points for its layout. The subclass receives these views from mapping and, after setItemInfo,
 * copies an OrderServiceItemEntity's name, comment and price strings into them. The root layout is
 * not declared here; the subclass keeps it as its own field.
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
import com.garvivik.scn.app.model.OrderServiceItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * DataBindingクラス.
 */
public abstract class LayoutDmsServiceOrderItemInfoAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ScnTextView commentText;

    @NonNull
    public final ScnTextView discountLabel;

    @NonNull
    public final ScnTextView discountPriceText;

    @NonNull
    public final ScnTextView nameText;

    @NonNull
    public final ScnTextView priceLabel;

    @NonNull
    public final ScnTextView totalPriceText;

    @NonNull
    public final ScnTextView unitPriceText;

    @NonNull
    public final ScnTextView volumeText;

    /**
     * Item shown by this row. It is null until setItemInfo is called and is read on each binding
     * pass.
     */
    @Bindable
    protected OrderServiceItemEntity mItemInfo;

    /**
     * Parameter order differs from field declaration order and is matched by position in the
     * subclass, so both must change together.
     */
    public LayoutDmsServiceOrderItemInfoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ScnTextView commentText, ScnTextView discountPriceText, ScnTextView nameText, ScnTextView discountLabel, ScnTextView priceLabel, ScnTextView totalPriceText, ScnTextView unitPriceText, ScnTextView volumeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.discountPriceText = discountPriceText;
        this.nameText = nameText;
        this.discountLabel = discountLabel;
        this.priceLabel = priceLabel;
        this.totalPriceText = totalPriceText;
        this.unitPriceText = unitPriceText;
        this.volumeText = volumeText;
    }

    /**
     * Replaces the shown item and schedules a rebind. Passing null clears the texts and hides the
     * name, volume and comment views.
     */
    public abstract void setItemInfo(OrderServiceItemEntity itemInfo);

    /**
     * Inflates under parent with the default component, attaching the row only when attachToParent
     * is true.
     */
    @NonNull
    public static LayoutDmsServiceOrderItemInfoAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDmsServiceOrderItemInfoAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.p3, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root view itself.
     */
    @NonNull
    public static LayoutDmsServiceOrderItemInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDmsServiceOrderItemInfoAdapterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.p3, null, false, component);
    }

    /**
     * Wraps a row view that is already inflated instead of inflating a new one.
     */
    public static LayoutDmsServiceOrderItemInfoAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result to this type.
     */
    public static LayoutDmsServiceOrderItemInfoAdapterBinding bind(View view, Object component) {
        return (LayoutDmsServiceOrderItemInfoAdapterBinding) ViewDataBinding.bind(component, view, R.layout.p3);
    }
}
