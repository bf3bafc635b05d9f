/*
 * Holds typed references to the views of layout R.layout.P0: primary and secondary ScnButton
 * views, a LinearLayout container, title and message ScnTextView views and a BaselineLayout button
 * bar. It has the same shape as DialogScnBaseBinding except for the container's type. Callers get
 * an instance by inflating R.layout.P0 or by binding an existing view. The short static overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component.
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

import com.google.android.material.internal.BaselineLayout;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogScnBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton primaryButton;

    @NonNull
    public final ScnButton secondaryButton;

    /**
     * Typed as LinearLayout, so children added here are laid out in a line, unlike the FrameLayout
     * container of DialogScnBaseBinding.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ScnTextView titleView;

    @NonNull
    public final ScnTextView messageView;

    @NonNull
    public final BaselineLayout buttonBar;

    /**
     * Stores the views in parameter order. Because both buttons and both text views share a type,
     * a caller that swaps them still compiles but binds the wrong view to each field.
     */
    public DialogScnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnButton primaryButton, ScnButton secondaryButton, LinearLayout container,
            ScnTextView titleView, ScnTextView messageView, BaselineLayout buttonBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleView = titleView;
        this.messageView = messageView;
        this.buttonBar = buttonBar;
    }

    public static DialogScnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScnBinding bind(View view,
            Object component) {
        // Casting to DialogScnBinding throws ClassCastException if the returned binding is of
        // another class.
        return (DialogScnBinding)ViewDataBinding.bind(component, view, R.layout.P0);
    }

    public static DialogScnBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is detached and has
        // no parent layout parameters applied.
        return (DialogScnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.P0, null, false, component);
    }

    public static DialogScnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root supplies
        // only layout parameters.
        return (DialogScnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.P0, root, attachToRoot, component);
    }
}
