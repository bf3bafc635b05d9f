/*
 * Abstract holder for a layout with a list and a platform TextView and no bindable variables. The
 * static inflate overloads create the concrete binding, and the bind overloads wrap an existing
 * view. The versions without a component pass DataBindingUtil's default component.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;

public abstract class ItemVehicleServiceBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. The text view is a plain TextView, not the custom text view
     * used by the other layouts.
     */
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ItemVehicleServiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static ItemVehicleServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleServiceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return (ItemVehicleServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.R2, root, attachToRoot, component);
    }

    public static ItemVehicleServiceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent container.
        return (ItemVehicleServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.R2, null, false, component);
    }

    public static ItemVehicleServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleServiceBinding bind(View view, Object component) {
        // The cast succeeds only if the view was inflated from this layout.
        return (ItemVehicleServiceBinding) ViewDataBinding.bind(component, view, R.layout.R2);
    }
}
