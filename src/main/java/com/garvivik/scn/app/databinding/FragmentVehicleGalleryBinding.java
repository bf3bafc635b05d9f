/*
 * Abstract binding for a gallery layout whose only exposed view is a RecyclerView, with no
 * bindable variables. All bind and inflate overloads funnel into ViewDataBinding with R.layout.v1,
 * using DataBindingUtil's default component when the caller passes none, so each returns the
 * concrete subclass the library maps to that layout.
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

public abstract class FragmentVehicleGalleryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentVehicleGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentVehicleGalleryBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVehicleGalleryBinding bind(View view,
            Object component) {
        // The view is expected to come from R.layout.v1, so the cast to this type holds.
        return (FragmentVehicleGalleryBinding) ViewDataBinding.bind(component, view, R.layout.v1);
    }

    @NonNull
    public static FragmentVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated tree is
        // added to it.
        return (FragmentVehicleGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root.
        return (FragmentVehicleGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.v1, null, false, component);
    }

    @NonNull
    public static FragmentVehicleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
