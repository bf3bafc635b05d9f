/*
 * Exposes the RecyclerView of the location list popup layout and creates bindings for that layout
 * by inflation or by binding an inflated view. Only the RecyclerView is a field here; the subclass
 * keeps the root container. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;

public abstract class LayoutScnLocationListPopupBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Takes just the RecyclerView, so callers reach the root through getRoot() rather than through
     * a field.
     */
    public LayoutScnLocationListPopupBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static LayoutScnLocationListPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnLocationListPopupBinding bind(View view, Object component) {
        return (LayoutScnLocationListPopupBinding)ViewDataBinding.bind(component, view, R.layout.layout_scn_location_list_popup);
    }

    @NonNull
    public static LayoutScnLocationListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnLocationListPopupBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (LayoutScnLocationListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_location_list_popup, null, false, component);
    }

    @NonNull
    public static LayoutScnLocationListPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnLocationListPopupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutScnLocationListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_location_list_popup, root, attachToRoot, component);
    }
}
