/*
 * Abstract binding for a tabbed gallery page, exposing a LinearLayout container, a TabLayout and a
 * ViewPager2, with no bindable variables. Instances come from the static overloads, which route to
 * ViewDataBinding with R.layout.w1 and use the default component when none is supplied. Nothing
 * here connects the tabs to the pager; that is done wherever the binding is used.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvivik.scn.app.R;

public abstract class FragmentVehicleGalleryVpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order follows the concrete subclass's slots: container 0, tabs 1, pager 2.
     */
    public FragmentVehicleGalleryVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TabLayout tabLayout
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentVehicleGalleryVpBinding bind(@NonNull View view) {
        // Shorthand for the two-argument bind below with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVehicleGalleryVpBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVehicleGalleryVpBinding bind(View view,
            Object component) {
        // The view is expected to come from R.layout.w1, so the cast to this type holds.
        return (FragmentVehicleGalleryVpBinding) ViewDataBinding.bind(component, view, R.layout.w1);
    }

    @NonNull
    public static FragmentVehicleGalleryVpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and attachToRoot decides whether the tree is added to
        // it.
        return (FragmentVehicleGalleryVpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleGalleryVpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root.
        return (FragmentVehicleGalleryVpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w1, null, false, component);
    }

    @NonNull
    public static FragmentVehicleGalleryVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
