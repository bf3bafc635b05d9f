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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Holds typed references to the views of layout R.layout.O3. Each field is assigned once in the
 * constructor.
 */
public abstract class LayoutItemRegionsBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView imageView;

    @NonNull
    public final ScnTextView textView;

    /**
     * Views are matched by position. Callers must pass imageView first and textView second.
     */
    public LayoutItemRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnImageView imageView, ScnTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Uses the default component. If attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static LayoutItemRegionsBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutItemRegionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path in this class uses R.layout.O3 and must stay in step with
        // the others.
        return ViewDataBinding.<LayoutItemRegionsBinding>inflateInternal(inflater, R.layout.O3, root, attachToRoot, component);
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     */
    @NonNull
    public static LayoutItemRegionsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutItemRegionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view is returned detached, and its root
        // layout_ attributes are not resolved.
        return ViewDataBinding.<LayoutItemRegionsBinding>inflateInternal(inflater, R.layout.O3, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutItemRegionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param view The view to which this binding is attached.
     * @param component the DataBindingComponent instance to associate with the binding instance, or
     * null.
     */
    public static LayoutItemRegionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.O3.
        return (LayoutItemRegionsBinding)bind(component, view, R.layout.O3);
    }
}
