/*
 * Holds references to the parts info section's root, divider, parts list and title, along with the
 * inflate and bind entry points for its layout resource. Overloads that take no component use the
 * app-wide default. Every path ends in inflateInternal or ViewDataBinding.bind with the same
 * layout, and the result is typed as this class.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.OrderServiceItemEntity;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * DataBindingクラス.
 */
public abstract class LayoutDmsServiceOrderPartsInfoBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * Its adapter and items are set on it directly; this class writes nothing into it.
     */
    @NonNull
    public final RecyclerView partsList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnTextView titleText;

    @Bindable
    protected OrderServiceItemEntity mItemInfo;

    /**
     * Parameters are assigned by name, so callers must pass the views in exactly this order.
     */
    public LayoutDmsServiceOrderPartsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View divider, RecyclerView partsList, ScnTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.partsList = partsList;
        this.titleText = titleText;
    }

    /**
     * Inflates under parent using the default component, attaching only when attachToParent is
     * true.
     */
    @NonNull
    public static LayoutDmsServiceOrderPartsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDmsServiceOrderPartsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.r3, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root view itself.
     */
    @NonNull
    public static LayoutDmsServiceOrderPartsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDmsServiceOrderPartsInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.r3, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LayoutDmsServiceOrderPartsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result to this type.
     */
    public static LayoutDmsServiceOrderPartsInfoBinding bind(View view, Object component) {
        return (LayoutDmsServiceOrderPartsInfoBinding) ViewDataBinding.bind(component, view, R.layout.r3);
    }
}
