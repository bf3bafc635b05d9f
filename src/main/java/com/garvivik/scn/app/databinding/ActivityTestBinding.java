/*
 * Declares the two button fields of the test layout and the static entry points that create a
 * binding for it. The overloads without a component pass DataBindingUtil's default component on.
 * The overloads that take one inflate or bind the test layout id through ViewDataBinding and cast
 * the result. The layout has no view model field.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

/**
 * Both buttons are looked up by id and stored once by the constructor.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;

    /**
     * _localFieldCount comes from the subclass and is zero for this layout.
     */
    public ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Uses the default component. attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type because the layout id is the test layout.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent));
    }

    /**
     * A null parent with attachToRoot false gives a detached view.
     */
    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ((ActivityTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, bindingComponent));
    }

    /**
     * Binds an existing view inflated from the test layout.
     */
    @NonNull
    public static ActivityTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ActivityTestBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_test));
    }
}
