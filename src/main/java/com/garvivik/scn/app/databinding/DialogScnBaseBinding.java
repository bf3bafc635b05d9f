/*
 * Holds typed references to the views of layout R.layout.R0: a primary and a secondary ScnButton,
 * a FrameLayout container, title and message ScnTextView views and a BaselineLayout button bar. An
 * instance comes either from inflating R.layout.R0 or from binding a view that was already
 * inflated from it. Each static entry point without a component argument forwards to its overload
 * that takes one, passing DataBindingUtil.getDefaultComponent(). A subclass hands the views to the
 * constructor, and the fields are final, so they stay fixed for the life of the binding.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.BaselineLayout;
import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.button.ScnButton;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogScnBaseBinding extends ViewDataBinding {
    @NonNull
    public final ScnButton primaryButton;

    @NonNull
    public final ScnButton secondaryButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ScnTextView titleView;

    @NonNull
    public final ScnTextView messageView;

    @NonNull
    public final BaselineLayout buttonBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the six views are stored exactly as
     * passed. Two pairs share a type (the two buttons and the two text views), so swapping either
     * pair in a caller still compiles but wires the wrong views.
     */
    public DialogScnBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnButton primaryButton, ScnButton secondaryButton, FrameLayout container,
            ScnTextView titleView, ScnTextView messageView, BaselineLayout buttonBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleView = titleView;
        this.messageView = messageView;
        this.buttonBar = buttonBar;
    }

    public static DialogScnBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScnBaseBinding bind(View view,
            Object component) {
        // The cast throws ClassCastException if the binding returned for the view is not a
        // DialogScnBaseBinding.
        return (DialogScnBaseBinding)ViewDataBinding.bind(component, view, R.layout.R0);
    }

    public static DialogScnBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return (DialogScnBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.R0, null, false, component);
    }

    public static DialogScnBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // When attachToRoot is true, root must be the parent the layout is added to. When it is
        // false, root is used only for layout parameters.
        return (DialogScnBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.R0, root, attachToRoot, component);
    }
}
