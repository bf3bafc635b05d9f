/*
 * Holds typed references to the views of layout R.layout.S0: a ScnDateTimePicker plus title and
 * subtitle ScnTextView views. An instance comes from inflating the layout or from binding a view
 * already inflated from it. Every static overload without a component argument forwards to the
 * matching one that takes DataBindingUtil.getDefaultComponent().
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogScnDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final ScnDateTimePicker datePicker;

    @NonNull
    public final ScnTextView titleView;

    @NonNull
    public final ScnTextView subtitleView;

    /**
     * Stores the three views as passed. titleView and subtitleView share a type, so a swapped
     * argument compiles but crosses the two fields.
     */
    public DialogScnDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScnDateTimePicker datePicker, ScnTextView titleView, ScnTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static DialogScnDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScnDatePickerBinding bind(View view,
            Object component) {
        // The result is cast to DialogScnDatePickerBinding; any other binding class causes
        // ClassCastException.
        return (DialogScnDatePickerBinding)ViewDataBinding.bind(component, view, R.layout.S0);
    }

    public static DialogScnDatePickerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and leaves the root unattached for the caller to add.
        return (DialogScnDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.S0, null, false, component);
    }

    public static DialogScnDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // A true attachToRoot adds the inflated layout to root; false uses root only to build
        // layout parameters.
        return (DialogScnDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.S0, root, attachToRoot, component);
    }
}
