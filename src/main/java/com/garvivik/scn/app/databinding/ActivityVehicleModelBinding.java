/*
 * Holds typed references to the two views of layout R.layout.i0, a ConstraintLayout and a
 * ScnWebView. Static factories either inflate that layout or attach to a view tree that is already
 * inflated. ActivityVehicleModelBindingImpl fills the two fields from its bindings array, with the
 * root at index 0 and the web view at index 1, and passes a local field count of 0.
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

public abstract class ActivityVehicleModelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.garvivik.scn.app.ui.component.webview.ScnWebView webView;
    public ActivityVehicleModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.garvivik.scn.app.ui.component.webview.ScnWebView webView
    ) {
        // The superclass receives the component, root and observed-field count before the view
        // fields are assigned. Both fields are final, so they are set once here and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
    @NonNull
    public static ActivityVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overloads supply DataBindingUtil.getDefaultComponent() as the component. Every path ends
        // in inflateInternal or bind with R.layout.i0.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVehicleModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true and root is non-null, the inflated tree is added to root. The
     * binding is returned in either case.
     */
    public static ActivityVehicleModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityVehicleModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i0, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
     * itself.
     */
    public static ActivityVehicleModelBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityVehicleModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i0, null, false, component);
    }
    public static ActivityVehicleModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of a tree inflated from R.layout.i0.
     */
    public static ActivityVehicleModelBinding bind(View view, Object component) {
        return (ActivityVehicleModelBinding) ViewDataBinding.bind(component, view, R.layout.i0);
    }
}
