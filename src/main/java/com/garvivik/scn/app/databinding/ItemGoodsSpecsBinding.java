/*
 * Gives typed access to the key and value text views of layout X1 and to the spec they display,
 * and provides static factories that inflate X1 or wrap a view already inflated from it. Factories
 * without a component use DataBindingUtil's default one and end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.X1. Callers pass the spec through the abstract setData,
 * which the subclass implements to schedule a rebind.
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
import com.garvivik.scn.app.model.GoodsOtherSpec;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsSpecsBinding extends ViewDataBinding {

    @NonNull
    public final ScnTextView specKeyText;

    @NonNull
    public final ScnTextView specValueText;

    /**
     * Current spec, written by setData in the subclass and read there when the two texts are
     * refreshed.
     */
    @Bindable
    protected GoodsOtherSpec mData;

    /**
     * Stores the key and value views after the superclass records the component, root and
     * observed-field count.
     */
    public ItemGoodsSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnTextView specKeyText, ScnTextView specValueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specKeyText = specKeyText;
        this.specValueText = specValueText;
    }

    /**
     * Implementations store the spec and mark the binding dirty; null is accepted and clears both
     * texts on the next rebind.
     */
    public abstract void setData(@Nullable GoodsOtherSpec data);

    @NonNull
    public static ItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent layout params; the caller must attach it.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent passed as root supplies layout params even when attachToRoot is false.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSpecsBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemGoodsSpecsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.X1, root, attachToRoot, component);
    }

    public static ItemGoodsSpecsBinding inflateDetached(LayoutInflater inflater, Object component) {
        return (ItemGoodsSpecsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.X1, null, false, component);
    }

    public static ItemGoodsSpecsBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsSpecsBinding bindInternal(@NonNull View view, Object component) {
        // Binds a view already inflated from X1; the layout id selects the concrete binding class.
        return (ItemGoodsSpecsBinding) ViewDataBinding.bind(component, view, R.layout.X1);
    }
}
