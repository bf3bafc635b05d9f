/*
 * Holds references to the labour items section's root, divider, item list and title, along with
 * the inflate and bind entry points for its layout. The subclass maps these views but writes
 * nothing into them during binding. Any list contents therefore have to be placed on itemsList
 * directly.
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
public abstract class LayoutDmsServiceOrderLabourItemsBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    /**
     * The binding never writes to this list, so its adapter and items must be set on it directly.
     */
    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScnTextView titleText;

    @Bindable
    protected OrderServiceItemEntity mItemInfo;

    /**
     * Assigned by name, while the subclass fills the parameters by position: root from slot 0,
     * divider from 2, list from 3 and title from 1.
     */
    public LayoutDmsServiceOrderLabourItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, View divider, RecyclerView itemsList, ScnTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.itemsList = itemsList;
        this.titleText = titleText;
    }

    /**
     * Inflates under parent using the default component, attaching only when attachToParent is
     * true.
     */
    @NonNull
    public static LayoutDmsServiceOrderLabourItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDmsServiceOrderLabourItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.q3, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root view itself.
     */
    @NonNull
    public static LayoutDmsServiceOrderLabourItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDmsServiceOrderLabourItemsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.q3, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LayoutDmsServiceOrderLabourItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result to this type.
     */
    public static LayoutDmsServiceOrderLabourItemsBinding bind(View view, Object component) {
        return (LayoutDmsServiceOrderLabourItemsBinding) ViewDataBinding.bind(component, view, R.layout.q3);
    }
}
