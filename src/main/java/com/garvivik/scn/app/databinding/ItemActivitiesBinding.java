/*
 * Abstract data binding base for the activity list item layout R.layout.z1. It exposes the item's
 * image, four text views and a bindable ActivitiesEntity. Every static inflate and bind overload
 * passes the layout id, with either the given component or DataBindingUtil's default, to
 * ViewDataBinding, which builds the concrete binding. Subclasses implement setItem and fill the
 * views from the item.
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

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.ActivitiesEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class ItemActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final ScnImageView activityImage;
    @NonNull
    public final ScnTextView areaText;
    @NonNull
    public final ScnTextView periodText;
    @NonNull
    public final ScnTextView statusText;
    @NonNull
    public final ScnTextView titleText;
    /**
     * The item last passed to setItem; the subclass reads it on each rebind, and null leaves the
     * texts empty.
     */
    @Bindable
    protected ActivitiesEntity mItem;

    /**
     * _localFieldCount is passed through unchanged to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    public ItemActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ScnImageView activityImage, ScnTextView areaText,
                                    ScnTextView periodText, ScnTextView statusText,
                                    ScnTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImage = activityImage;
        this.areaText = areaText;
        this.periodText = periodText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable ActivitiesEntity item);

    @NonNull
    public static ItemActivitiesBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Falls back to whatever DataBindingComponent was set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivitiesBinding inflate(final LayoutInflater inflater,
                                                final ViewGroup root, final boolean attachToRoot,
                                                final Object component) {
        // inflateInternal inflates z1 against root, adds it to root only if attachToRoot is true,
        // and returns the binding built for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.z1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivitiesBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivitiesBinding inflate(final LayoutInflater inflater,
                                                final Object component) {
        // No parent: the item is inflated detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.z1, null, false, component);
    }

    public static ItemActivitiesBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivitiesBinding bind(final View view,
                                             final Object component) {
        // The view must have been inflated from R.layout.z1 for the returned binding to be of this
        // type.
        return (ItemActivitiesBinding) ViewDataBinding.bind(component, view, R.layout.z1);
    }
}
