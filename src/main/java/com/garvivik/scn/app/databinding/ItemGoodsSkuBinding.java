/*
 * Gives typed access to the SKU view and name text view of layout W1 and provides static factories
 * that inflate W1 or wrap a view already inflated from it. There is no bindable variable, so the
 * views are filled directly through the skuView and nameText fields. Factories without a component
 * use DataBindingUtil's default one and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.W1.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.labelview.ScnSkuView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsSkuBinding extends ViewDataBinding {

    @NonNull
    public final ScnSkuView skuView;

    @NonNull
    public final ScnTextView nameText;

    /**
     * Stores the two views after the superclass records the component, root and observed-field
     * count; the subclass passes them in this order.
     */
    public ItemGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnSkuView skuView, ScnTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuView = skuView;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent and no parent layout params until the caller attaches
        // it.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root gives the row its layout params even when attachToRoot is false.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSkuBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemGoodsSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.W1, root, attachToRoot, component);
    }

    public static ItemGoodsSkuBinding inflateDetached(LayoutInflater inflater, Object component) {
        return (ItemGoodsSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.W1, null, false, component);
    }

    /**
     * Wraps a view already inflated from W1 using the default component.
     */
    public static ItemGoodsSkuBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsSkuBinding bindInternal(@NonNull View view, Object component) {
        // The layout id tells ViewDataBinding.bind which concrete binding to build for the view.
        return (ItemGoodsSkuBinding) ViewDataBinding.bind(component, view, R.layout.W1);
    }
}
