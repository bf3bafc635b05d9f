/*
 * Abstract data binding base for the add image item layout R.layout.A1; it exposes no child views
 * and declares no bindable variable. Its inflate and bind overloads pass the layout id and either
 * the given or the default DataBindingComponent to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class ItemAddImageBinding extends ViewDataBinding {
    public ItemAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root exists for this layout, so there are no view fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAddImageBinding inflate(@NonNull final LayoutInflater inflater,
                                              @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddImageBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup root, final boolean attachToRoot,
                                              final Object component) {
        // attachToRoot decides whether the inflated item is added to root; either way root
        // supplies layout params when non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.A1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddImageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddImageBinding inflate(final LayoutInflater inflater,
                                              final Object component) {
        // Inflated detached, with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.A1, null, false, component);
    }

    public static ItemAddImageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddImageBinding bind(final View view,
                                           final Object component) {
        // The view must come from R.layout.A1 for the cast to succeed.
        return (ItemAddImageBinding) ViewDataBinding.bind(component, view, R.layout.A1);
    }
}
