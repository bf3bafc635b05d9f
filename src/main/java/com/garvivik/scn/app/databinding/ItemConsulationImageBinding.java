/*
 * Abstract data binding base for a single image item with layout R.layout.C1; it exposes one
 * ScnImageView and declares no bindable variable. Its inflate overloads inflate C1 through
 * ViewDataBinding, using either a given or the default component. Its bind overloads wrap an
 * already inflated view.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public abstract class ItemConsulationImageBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView image;

    /**
     * _localFieldCount is passed through unchanged to ViewDataBinding; the image view must be
     * non-null.
     */
    public ItemConsulationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ScnImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemConsulationImageBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Falls back to whatever DataBindingComponent was set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    public static ItemConsulationImageBinding inflate(final LayoutInflater inflater,
                                                      final ViewGroup root, final boolean attachToRoot,
                                                      final Object component) {
        // attachToRoot decides whether the inflated item is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.C1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsulationImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsulationImageBinding inflate(final LayoutInflater inflater,
                                                      final Object component) {
        // Inflated detached, with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.C1, null, false, component);
    }

    public static ItemConsulationImageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConsulationImageBinding bind(final View view,
                                                   final Object component) {
        // The view must come from R.layout.C1 for the cast to succeed.
        return (ItemConsulationImageBinding) ViewDataBinding.bind(component, view, R.layout.C1);
    }
}
