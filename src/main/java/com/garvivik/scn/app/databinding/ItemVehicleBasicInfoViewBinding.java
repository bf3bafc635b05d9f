/*
 * Gives typed access to a vehicle info row made of an edit text, a title text, a value text and a
 * divider, and provides factories that inflate the layout F2 or bind an existing view to it. Each
 * overload without a component supplies DataBindingUtil's default component. The casts assume
 * ViewDataBinding returns the binding class registered for F2.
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

public abstract class ItemVehicleBasicInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.garvivik.scn.app.ui.component.edittext.ScnEditText editText;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView titleView;
    @NonNull
    public final com.garvivik.scn.app.ui.component.textview.ScnTextView valueView;


    /**
     * The parameter order here (edit text, title, value, divider) differs from the field order.
     * Subclasses must pass their views in this parameter order.
     */
    public ItemVehicleBasicInfoViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            com.garvivik.scn.app.ui.component.edittext.ScnEditText editText,
            com.garvivik.scn.app.ui.component.textview.ScnTextView titleView,
            com.garvivik.scn.app.ui.component.textview.ScnTextView valueView,
            android.view.View divider
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleView = titleView;
        this.valueView = valueView;
        this.divider = divider;
    }

    @NonNull
    public static ItemVehicleBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflateWithComponent( inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVehicleBasicInfoViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the view is added to root depends on attachToRoot. If it is false, root only
        // supplies layout parameters.
        return inflateInGroup( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVehicleBasicInfoViewBinding inflateWithComponent(LayoutInflater inflater, Object _componnent) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return (ItemVehicleBasicInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.F2, null, false, _componnent);
    }
    public static ItemVehicleBasicInfoViewBinding inflateInGroup(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _componnent) {
        return (ItemVehicleBasicInfoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.F2, root, attachToRoot, _componnent);
    }

    public static ItemVehicleBasicInfoViewBinding bind(@NonNull View view) {
        return bindWithComponent( view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVehicleBasicInfoViewBinding bindWithComponent(View view, Object _component) {
        // The view must have been inflated from F2, and the result is cast to this class.
        return (ItemVehicleBasicInfoViewBinding)ViewDataBinding.bind( _component, view, R.layout.F2);
    }
}
