/*
 * Keeps typed references to the root ConstraintLayout and a ScnWebView of layout R.layout.k0.
 * Static factories inflate that layout or bind an existing view tree to it.
 * ActivityVehicleOptionalResultBindingImpl supplies the views from its bindings array, with the
 * root at index 0 and the web view at index 1, and a local field count of 0.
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

public abstract class ActivityVehicleOptionalResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.garvivik.scn.app.ui.component.webview.ScnWebView webView;
    public ActivityVehicleOptionalResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.garvivik.scn.app.ui.component.webview.ScnWebView webView
    ) {
        // Both view fields are final and are assigned once, after the superclass has stored the
        // component, root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
    @NonNull
    public static ActivityVehicleOptionalResultBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the component. All of them inflate or
        // bind R.layout.k0.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVehicleOptionalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root as well as
     * returned through the binding.
     */
    public static ActivityVehicleOptionalResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityVehicleOptionalResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k0, root, attachToRoot, component);
    }
    public static ActivityVehicleOptionalResultBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVehicleOptionalResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k0, null, false, component);
    }
    public static ActivityVehicleOptionalResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds view under layout R.layout.k0 and casts the result to this type, so view must be the
     * root of a tree inflated from that layout.
     */
    public static ActivityVehicleOptionalResultBinding bind(View view, Object component) {
        return (ActivityVehicleOptionalResultBinding) ViewDataBinding.bind(component, view, R.layout.k0);
    }
}
