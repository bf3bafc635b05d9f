package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

/**
 * Layout R.layout.M3 exposes no typed view fields. Only the root exists.
 */
public abstract class LayoutItemEmptyBinding extends ViewDataBinding {
    /**
     * Views are matched by position, and here only the root is passed, through the superclass.
     */
    public LayoutItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param root The ViewGroup to attach the inflated hierarchy to, if attachToRoot
     * is true. This value can be null if a root is not used.
     * @param attachToRoot Whether to attach the inflated hierarchy to root.
     * @param component the DataBindingComponent instance to associate with the binding instance, or
     * null.
     */
    @NonNull
    public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path in this class uses R.layout.M3 and must stay in step with
        // the others.
        return ViewDataBinding.<LayoutItemEmptyBinding>inflateInternal(inflater, R.layout.M3, root, attachToRoot, component);
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     */
    @NonNull
    public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     * @param component the DataBindingComponent instance to associate with the binding instance, or
     * null.
     */
    @NonNull
    public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<LayoutItemEmptyBinding>inflateInternal(inflater, R.layout.M3, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param view The view to which this binding is attached.
     * @param component the DataBindingComponent instance to associate with the binding instance, or
     * null.
     */
    public static LayoutItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.M3.
        return (LayoutItemEmptyBinding)bind(component, view, R.layout.M3);
    }
}
