/*
 * Declares the recycler view and action button fields of the settings layout, along with its
 * SettingsDetailViewModel slot. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component. The overloads that take one inflate or bind the settings
 * layout id through ViewDataBinding and cast the result to this type.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.page.settings.viewmodel.SettingsDetailViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScnButton actionButton;
    /**
     * The view model whose action callback a subclass invokes when the action button is clicked.
     */
    @Bindable
    protected SettingsDetailViewModel mVm;

    /**
     * Views are supplied already resolved from the subclass's slot array and stored once.
     */
    public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ScnButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type because the inflated layout is the settings layout.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ((ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent));
    }

    /**
     * Binds an already inflated settings view instead of inflating a new one.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((ActivitySettingsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_settings));
    }
}
