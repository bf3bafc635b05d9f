/*
 * Declares the view fields for the security screen layout R.layout.U and the static ways to create
 * a binding for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result to this type. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent fills it in. The fields are assigned once, in the
 * constructor, which a subclass calls after it has located the views.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScnTextView titleText;

    /**
     * _localFieldCount is handed to ViewDataBinding, which reserves that many slots for observed
     * fields; ActivitySecurityBindingImpl passes 0.
     */
    public ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconView, ConstraintLayout contentLayout,
        RecyclerView recyclerView, ScnTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters for the new view.
     */
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.U, root, attachToRoot, component);
    }

    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySecurityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.U, null, false, component);
    }

    public static ActivitySecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that is already inflated instead of inflating a new one; view is treated
     * as the root of R.layout.U.
     */
    public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySecurityBinding) ViewDataBinding.bind(component, view, R.layout.U);
    }
}
