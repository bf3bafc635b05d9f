/*
 * Abstract data binding for layout S2 that exposes an image view as icon and a text view as text,
 * plus static factories that inflate or bind the layout. Each inflate and bind overload either
 * supplies DataBindingUtil's default component or takes a given one. Each ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.S2, and the result is cast
 * to this type. The constructor only stores the views that a subclass resolves.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemVehicleUseServiceBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView icon;
    @NonNull
    public final ScnTextView text;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * tracked; ItemVehicleUseServiceBindingImpl passes 0.
     */
    public ItemVehicleUseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScnImageView icon
        , ScnTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }
    @NonNull
    public static ItemVehicleUseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVehicleUseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVehicleUseServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.S2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVehicleUseServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVehicleUseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return (ItemVehicleUseServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.S2, null, false, component);
    }
    @NonNull
    public static ItemVehicleUseServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVehicleUseServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (ItemVehicleUseServiceBinding) ViewDataBinding.bind(component, view, R.layout.S2);
    }
}
