/*
 * Describes a row that shows one VehicleDataItemEntity as a name and a value. It holds both text
 * views and the bindable mItem that subclasses display through setItem. The factories inflate the
 * layout H2 or bind an existing view to it, using DataBindingUtil's default component when none is
 * given, and cast the result to this class.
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
import com.garvivik.scn.app.model.VehicleDataItemEntity;

public abstract class ItemVehicleDataItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and read during its binding pass. It may be null.
     */
    @Bindable
    protected VehicleDataItemEntity mItem;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView nameView;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView valueView;


    /**
     * Takes the name view first and then the value view. Subclasses must pass their looked-up
     * views in that order.
     */
    public ItemVehicleDataItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            com.garvivik.scn.app.ui.component.textview.ScnTextView nameView,
            com.garvivik.scn.app.ui.component.textview.ScnTextView valueView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
    }

    /**
     * Implementations store the entity and schedule a rebind.
     */
    public abstract void setItem( VehicleDataItemEntity Item);

    @NonNull
    public static ItemVehicleDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached.
        return inflateWithComponent( inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleDataItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only lends layout parameters and the view is not added to
        // it.
        return inflateInGroup( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVehicleDataItemBinding inflateWithComponent(LayoutInflater inflater, Object _componnent) {
        return (ItemVehicleDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.H2, null, false, _componnent);
    }
    public static ItemVehicleDataItemBinding inflateInGroup(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _componnent) {
        return (ItemVehicleDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.H2, root, attachToRoot, _componnent);
    }

    public static ItemVehicleDataItemBinding bind(@NonNull View view) {
        return bindWithComponent( view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleDataItemBinding bindWithComponent(View view, Object _component) {
        // The view must come from H2, and the cast assumes the resulting binding is of this class.
        return (ItemVehicleDataItemBinding)ViewDataBinding.bind( _component, view, R.layout.H2);
    }
}
