/*
 * Gives typed access to the drop list popup layout, a LinearLayout holding a RecyclerView, and
 * creates bindings for it either by inflating the layout or by binding a view that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding and casts the result to this type. The subclass constructor supplies both views
 * once, and the final fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;

public abstract class LayoutScnDropListPopupBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    /**
     * Called by the implementing subclass with views it has already looked up; _localFieldCount
     * goes to the superclass unchanged.
     */
    public LayoutScnDropListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public static LayoutScnDropListPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnDropListPopupBinding bind(View view, Object component) {
        return (LayoutScnDropListPopupBinding)ViewDataBinding.bind(component, view, R.layout.layout_scn_drop_list_popup);
    }

    @NonNull
    public static LayoutScnDropListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnDropListPopupBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return (LayoutScnDropListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_drop_list_popup, null, false, component);
    }

    @NonNull
    public static LayoutScnDropListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnDropListPopupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (LayoutScnDropListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_drop_list_popup, root, attachToRoot, component);
    }
}
