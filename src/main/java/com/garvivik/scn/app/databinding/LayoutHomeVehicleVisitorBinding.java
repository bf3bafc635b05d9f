package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.statelayut.ScnStateLayout;
import com.garvivik.scn.app.ui.component.statusbar.ScnStatusBar;

/**
 * Holds typed references to the views of layout R.layout.J3. Each field is assigned once in the
 * constructor and never changes after that.
 */
public abstract class LayoutHomeVehicleVisitorBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ScnImageView imageView;

    @NonNull
    public final ScnStateLayout stateLayout;

    @NonNull
    public final ScnStatusBar statusBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are matched by position, not by name. Callers must pass them in exactly this order.
     */
    public LayoutHomeVehicleVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ScnImageView imageView, ScnStateLayout stateLayout,
            ScnStatusBar statusBar, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.stateLayout = stateLayout;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component. If attachToRoot is true, the inflated hierarchy is added to
     * root. If it is false, root only supplies layout parameters for the new view.
     */
    @NonNull
    public static LayoutHomeVehicleVisitorBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutHomeVehicleVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path in this class uses R.layout.J3. If one is changed without
        // the others, they disagree on which layout this binding describes.
        return ViewDataBinding.<LayoutHomeVehicleVisitorBinding>inflateInternal(inflater, R.layout.J3, root, attachToRoot, component);
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param inflater The LayoutInflater used to inflate the View hierarchy.
     */
    @NonNull
    public static LayoutHomeVehicleVisitorBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutHomeVehicleVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached. Its root
        // element's layout_ attributes have no parent to resolve against.
        return ViewDataBinding.<LayoutHomeVehicleVisitorBinding>inflateInternal(inflater, R.layout.J3, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LayoutHomeVehicleVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The default component instance can be retrieved using
     * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @param view The view to which this binding is attached.
     * @param component the DataBindingComponent instance to associate with the binding instance, or
     * null.
     */
    public static LayoutHomeVehicleVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.J3.
        return (LayoutHomeVehicleVisitorBinding)bind(component, view, R.layout.J3);
    }
}
