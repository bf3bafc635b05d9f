/*
 * Holds typed references to the six views of the map layout (a ConstraintLayout, a TextureMapView,
 * a LinearLayout, two text views and an image view) and creates bindings for that layout by
 * inflating it or binding an inflated view. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding and casts the result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutScnMapBinding extends ViewDataBinding {
    /**
     * The subclass fills this from a mapped id slot, not from the layout root; the root is
     * mapContainer.
     */
    public final LinearLayout rootLayout;
    public final ScnTextView firstTextView;
    public final ScnImageView imageView;
    public final ScnTextView secondTextView;
    public final ConstraintLayout mapContainer;
    public final TextureMapView mapView;

    /**
     * The parameter order is fixed by the subclass's casts, so both must change together.
     */
    public LayoutScnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, ScnTextView firstTextView, ScnImageView imageView,
            ScnTextView secondTextView, ConstraintLayout mapContainer, TextureMapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstTextView = firstTextView;
        this.imageView = imageView;
        this.secondTextView = secondTextView;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
    }

    public static LayoutScnMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnMapBinding bind(View view, Object component) {
        return (LayoutScnMapBinding)ViewDataBinding.bind(component, view, R.layout.layout_scn_map);
    }

    @NonNull
    public static LayoutScnMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnMapBinding inflate(LayoutInflater inflater,
            Object component) {
        // Detached inflation: no parent and attachToRoot false.
        return (LayoutScnMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_map, null, false, component);
    }

    @NonNull
    public static LayoutScnMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnMapBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater: root supplies layout parameters and, when
        // attachToRoot is true, receives the inflated tree.
        return (LayoutScnMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_map, root, attachToRoot, component);
    }
}
