/*
 * Abstract binding for a vehicle layout, exposing its LinearLayout container, its NestedScrollView
 * and a bindable VehicleHomeViewModel. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.u1, filling in DataBindingUtil's default
 * component when the caller gives none, and the library returns the concrete subclass for that
 * layout.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleHomeViewModel;

public abstract class FragmentVehicleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NestedScrollView scrollView;
    @Bindable
    protected VehicleHomeViewModel mVm;

    public FragmentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , NestedScrollView scrollView) {
        // _localFieldCount sizes the base class's table of observed fields; subclasses pass how
        // many observables they register.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
    }

    public static FragmentVehicleBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVehicleBinding bind(View view,
            Object component) {
        // The view is expected to come from R.layout.u1, so that the library returns this binding
        // type and the cast holds.
        return (FragmentVehicleBinding) ViewDataBinding.bind(component, view, R.layout.u1);
    }

    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root wherever it is needed.
        return (FragmentVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.u1, null, false, component);
    }

    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
