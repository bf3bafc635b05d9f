/*
 * Abstract holder for a layout with a plain view and a text view and no bindable variables. The
 * inflate overloads create the concrete binding from the layout, and the bind overloads attach it
 * to an existing view. The versions without a component pass DataBindingUtil's default component.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemVehicleRightBuyTruckItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View itemView;
    public final ScnTextView textView;

    public ItemVehicleRightBuyTruckItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View itemView, ScnTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.textView = textView;
    }

    @NonNull
    public static ItemVehicleRightBuyTruckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleRightBuyTruckItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleRightBuyTruckItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated root to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return (ItemVehicleRightBuyTruckItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.P2, root, attachToRoot, component);
    }

    public static ItemVehicleRightBuyTruckItemBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent container.
        return (ItemVehicleRightBuyTruckItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.P2, null, false, component);
    }

    public static ItemVehicleRightBuyTruckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleRightBuyTruckItemBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ItemVehicleRightBuyTruckItemBinding) ViewDataBinding.bind(component, view, R.layout.P2);
    }
}
