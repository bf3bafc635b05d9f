/*
 * Abstract holder for a layout containing a list and a text view, with no bindable variables. The
 * static inflate overloads create the concrete binding, and the bind overloads attach it to an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemVehicleRightBuyTruckBinding extends ViewDataBinding {
    /**
     * The constructor fixes both references from the mapped layout.
     */
    public final RecyclerView recyclerView;
    public final ScnTextView textView;

    public ItemVehicleRightBuyTruckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView,
        ScnTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static ItemVehicleRightBuyTruckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleRightBuyTruckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleRightBuyTruckBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true.
        return (ItemVehicleRightBuyTruckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.O2, root, attachToRoot, component);
    }

    public static ItemVehicleRightBuyTruckBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is given, so the root gets no layout parameters from a container.
        return (ItemVehicleRightBuyTruckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.O2, null, false, component);
    }

    public static ItemVehicleRightBuyTruckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleRightBuyTruckBinding bind(View view, Object component) {
        // Binds to an existing view, and the cast holds only if that view was inflated from this
        // same layout.
        return (ItemVehicleRightBuyTruckBinding) ViewDataBinding.bind(component, view, R.layout.O2);
    }
}
