/*
 * Gives typed access to the views of layout U1 (an image view, description and title text views
 * and a divider view) plus the goods entity they display, and provides static factories that
 * inflate U1 or wrap a view already inflated from it. Factories without a component use
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.U1, cast to this type. Callers pass the entity through the abstract setGoods, and
 * the subclass reacts by scheduling a rebind that fills the views.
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
import com.garvivik.scn.app.model.GoodsEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsServiceBinding extends ViewDataBinding {

    @NonNull
    public final ScnImageView imageView;

    @NonNull
    public final ScnTextView descriptionText;

    @NonNull
    public final ScnTextView titleText;

    @NonNull
    public final View divider;

    /**
     * Current goods for the row, written by setGoods in the subclass and read there when the views
     * are rebound.
     */
    @Bindable
    protected GoodsEntity mGoods;

    /**
     * The superclass records the component, root and observed-field count, then the four view
     * references are fixed; the subclass must pass them in this order.
     */
    public ItemGoodsServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnImageView imageView, ScnTextView descriptionText, ScnTextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Implementations store the entity and mark the binding dirty; null is accepted and leaves the
     * text views empty and the description hidden on the next rebind.
     */
    public abstract void setGoods(@Nullable GoodsEntity goods);

    @NonNull
    public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root has no parent and no parent layout params; the caller must attach it.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing the parent as root gives the row correct layout params even when attachToRoot is
        // false.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsServiceBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemGoodsServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.U1, root, attachToRoot, component);
    }

    public static ItemGoodsServiceBinding inflateDetached(LayoutInflater inflater, Object component) {
        return (ItemGoodsServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.U1, null, false, component);
    }

    /**
     * Wraps an already inflated U1 view with the default component instead of inflating again.
     */
    public static ItemGoodsServiceBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsServiceBinding bindInternal(@NonNull View view, Object component) {
        // The layout id tells ViewDataBinding.bind which concrete binding to create for the view.
        return (ItemGoodsServiceBinding) ViewDataBinding.bind(component, view, R.layout.U1);
    }
}
