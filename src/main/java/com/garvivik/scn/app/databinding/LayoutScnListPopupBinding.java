/*
 * Gives typed access to the list popup layout, a LinearLayout containing a RecyclerView, and
 * creates bindings for it by inflating the layout or binding an existing view. Overloads without a
 * component argument use DataBindingUtil's default component and delegate to the overload that
 * takes one. That overload passes the layout id to ViewDataBinding and casts the result.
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

public abstract class LayoutScnListPopupBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    /**
     * Receives views the subclass has already found; the fields are final, so they cannot be
     * replaced later.
     */
    public LayoutScnListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public static LayoutScnListPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnListPopupBinding bind(View view, Object component) {
        // Passes this layout's id so that the binding created for view is of this layout's type,
        // which the cast relies on.
        return (LayoutScnListPopupBinding)ViewDataBinding.bind(component, view, R.layout.layout_scn_list_popup);
    }

    @NonNull
    public static LayoutScnListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnListPopupBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return (LayoutScnListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_list_popup, null, false, component);
    }

    @NonNull
    public static LayoutScnListPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutScnListPopupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutScnListPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_scn_list_popup, root, attachToRoot, component);
    }
}
