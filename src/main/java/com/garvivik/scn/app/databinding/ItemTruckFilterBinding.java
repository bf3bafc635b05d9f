/*
 * Holds the filter row's image button and constraint layout as typed fields and provides factories
 * that inflate the layout D2 or bind an existing view to it. Each overload that takes no component
 * passes DataBindingUtil's default component to its component-taking counterpart. The results are
 * cast, so they rely on ViewDataBinding returning the binding class registered for D2.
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

public abstract class ItemTruckFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton filterButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;


    /**
     * The subclass finds the views first and hands them in here. _localFieldCount is the number of
     * observable objects the binding will track.
     */
    public ItemTruckFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            android.widget.ImageButton filterButton,
            androidx.constraintlayout.widget.ConstraintLayout filterLayout
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.filterLayout = filterLayout;
    }

    @NonNull
    public static ItemTruckFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached, and its layout_ attributes
        // have no parent to be applied against.
        return inflateWithComponent( inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTruckFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflateInGroup( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTruckFilterBinding inflateWithComponent(LayoutInflater inflater, Object _componnent) {
        // The view is inflated without a parent and is not attached.
        return (ItemTruckFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.D2, null, false, _componnent);
    }
    public static ItemTruckFilterBinding inflateInGroup(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _componnent) {
        return (ItemTruckFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.D2, root, attachToRoot, _componnent);
    }

    public static ItemTruckFilterBinding bind(@NonNull View view) {
        return bindWithComponent( view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTruckFilterBinding bindWithComponent(View view, Object _component) {
        // The view must already have been inflated from D2. The cast assumes the binding created
        // for it is of this class.
        return (ItemTruckFilterBinding)ViewDataBinding.bind( _component, view, R.layout.D2);
    }
}
