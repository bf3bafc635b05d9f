/*
 * Holds typed references to the views of layout R.layout.T0: a ScnNumberPicker, a
 * ScnDateTimePicker, and title and subtitle ScnTextView views. It matches
 * DialogScnDatePickerBinding plus the number picker. Callers either inflate the layout or bind an
 * existing view. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), so all paths end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.T0.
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
import com.garvivik.scn.app.ui.component.datepicker.number_picker.ScnNumberPicker;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogScnInsuranceDatePickerBinding extends ViewDataBinding {
    @NonNull
    public final ScnNumberPicker numberPicker;

    @NonNull
    public final ScnDateTimePicker datePicker;

    @NonNull
    public final ScnTextView titleView;

    @NonNull
    public final ScnTextView subtitleView;

    /**
     * Takes the four views in the order numberPicker, datePicker, titleView, subtitleView. Mixing
     * up the last two compiles, since both are ScnTextView, but crosses the title and subtitle
     * fields.
     */
    public DialogScnInsuranceDatePickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ScnNumberPicker numberPicker, ScnDateTimePicker datePicker,
            ScnTextView titleView, ScnTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPicker = numberPicker;
        this.datePicker = datePicker;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static DialogScnInsuranceDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnInsuranceDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogScnInsuranceDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogScnInsuranceDatePickerBinding bind(View view,
            Object component) {
        // ClassCastException follows if the binding returned is not a
        // DialogScnInsuranceDatePickerBinding.
        return (DialogScnInsuranceDatePickerBinding)ViewDataBinding.bind(component, view, R.layout.T0);
    }

    public static DialogScnInsuranceDatePickerBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false: the caller receives a detached root and must place
        // it in a hierarchy.
        return (DialogScnInsuranceDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.T0, null, false, component);
    }

    public static DialogScnInsuranceDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root receives the inflated layout only when attachToRoot is true; otherwise it only
        // shapes the layout parameters.
        return (DialogScnInsuranceDatePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.T0, root, attachToRoot, component);
    }
}
