/*
 * Gives typed access to the title and content text views of layout V1 and to the free-ship item
 * they display, and provides static factories that inflate V1 or wrap a view already inflated from
 * it. Factories without a component use DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.V1. Callers supply the
 * entity through the abstract setEntity, which the subclass implements to schedule the rebind.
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
import com.garvivik.scn.app.model.FreeShipItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemGoodsShipBinding extends ViewDataBinding {

    @NonNull
    public final ScnTextView titleText;

    @NonNull
    public final ScnTextView contentText;

    /**
     * Current entity, written by setEntity in the subclass and read there when the text views are
     * refreshed.
     */
    @Bindable
    protected FreeShipItemEntity mEntity;

    /**
     * Stores the two text views after the superclass records the component, root and
     * observed-field count.
     */
    public ItemGoodsShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnTextView titleText, ScnTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
    }

    /**
     * Implementations store the entity and mark the binding dirty; null is accepted and clears
     * both texts on the next rebind.
     */
    public abstract void setEntity(@Nullable FreeShipItemEntity entity);

    @NonNull
    public static ItemGoodsShipBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent layout params; the caller must add it to a
        // container.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent passed as root supplies layout params even when attachToRoot is false.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsShipBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemGoodsShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.V1, root, attachToRoot, component);
    }

    public static ItemGoodsShipBinding inflateDetached(LayoutInflater inflater, Object component) {
        return (ItemGoodsShipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.V1, null, false, component);
    }

    public static ItemGoodsShipBinding bind(@NonNull View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsShipBinding bindInternal(@NonNull View view, Object component) {
        // Binds a view that was inflated from V1 elsewhere; the layout id selects the concrete
        // binding class.
        return (ItemGoodsShipBinding) ViewDataBinding.bind(component, view, R.layout.V1);
    }
}
