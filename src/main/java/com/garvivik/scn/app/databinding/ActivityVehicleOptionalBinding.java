/*
 * Exposes typed references to five views of layout R.layout.j0: a ScnButton, a
 * VehicleOptionalColorView, the root ConstraintLayout, a ScnBanner and a ScnTextView. Static
 * factories inflate that layout or bind an existing view. The constructor only stores what it is
 * given. ActivityVehicleOptionalBindingImpl looks the views up and passes them in with a local
 * field count of 0. The factory overloads all narrow down to inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ActivityVehicleOptionalBinding extends ViewDataBinding {
    @NonNull
    public final com.garvivik.scn.app.ui.component.button.ScnButton button;
    @NonNull
    public final com.garvivik.scn.app.ui.component.vehicle.VehicleOptionalColorView colorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.garvivik.scn.app.ui.component.banner.ScnBanner banner;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView textView;
    public ActivityVehicleOptionalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garvivik.scn.app.ui.component.button.ScnButton button
        , com.garvivik.scn.app.ui.component.vehicle.VehicleOptionalColorView colorView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.garvivik.scn.app.ui.component.banner.ScnBanner banner
        , com.garvivik.scn.app.ui.component.textview.ScnTextView textView
    ) {
        // Parameter order must match what callers pass; the subclass supplies bindings[4], [3],
        // [0], [2] and [1] in that order. Reordering either side misassigns views or fails a cast,
        // since all five types differ.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.colorView = colorView;
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.textView = textView;
    }
    @NonNull
    public static ActivityVehicleOptionalBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads fill in DataBindingUtil.getDefaultComponent() as the component and delegate to the
        // four-argument or component forms.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVehicleOptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for the freshly inflated R.layout.j0 tree. With attachToRoot true and a
     * non-null root, the tree is also added to root.
     */
    public static ActivityVehicleOptionalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityVehicleOptionalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j0, root, attachToRoot, component);
    }
    public static ActivityVehicleOptionalBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVehicleOptionalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j0, null, false, component);
    }
    public static ActivityVehicleOptionalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast to this type assumes view is the root of an R.layout.j0 tree.
     */
    public static ActivityVehicleOptionalBinding bind(View view, Object component) {
        return (ActivityVehicleOptionalBinding) ViewDataBinding.bind(component, view, R.layout.j0);
    }
}
