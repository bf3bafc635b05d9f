/*
 * Holds the six number pickers of a date-picker layout, R.layout.V4, under a LinearLayout root.
 * bind searches rootView for each picker by id in a fixed order, nesting every lookup inside the
 * previous null check, and builds the binding only when all six exist. The first absent picker
 * raises a NullPointerException naming its resource id. The inflate overloads create the layout
 * and pass its root to bind.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.number_picker.ScnNumberPicker;

public final class ScnLayoutDatePickerBinding implements ViewBinding {

    /**
     * Returned by getRoot(). bind casts the given view to LinearLayout, so the layout root must be
     * one.
     */
    public final LinearLayout rootView;

    public final ScnNumberPicker firstNumberPicker;
    public final ScnNumberPicker secondNumberPicker;
    public final ScnNumberPicker thirdNumberPicker;
    public final ScnNumberPicker fourthNumberPicker;
    public final ScnNumberPicker fifthNumberPicker;
    public final ScnNumberPicker sixthNumberPicker;

    /**
     * bind calls this only after every picker lookup succeeded, so instances built by bind hold no
     * null views.
     */
    public ScnLayoutDatePickerBinding(LinearLayout rootView, ScnNumberPicker firstNumberPicker, ScnNumberPicker secondNumberPicker, ScnNumberPicker thirdNumberPicker, ScnNumberPicker fourthNumberPicker, ScnNumberPicker fifthNumberPicker, ScnNumberPicker sixthNumberPicker) {
        this.rootView = rootView;
        this.firstNumberPicker = firstNumberPicker;
        this.secondNumberPicker = secondNumberPicker;
        this.thirdNumberPicker = thirdNumberPicker;
        this.fourthNumberPicker = fourthNumberPicker;
        this.fifthNumberPicker = fifthNumberPicker;
        this.sixthNumberPicker = sixthNumberPicker;
    }

    @NonNull
    public static ScnLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScnLayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent only supplies layout params;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.V4, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ScnLayoutDatePickerBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress, so the exception below reports the picker that
        // was absent.
        int id = R.id.F4;
        // Each cast throws ClassCastException if the view with that id is not a ScnNumberPicker.
        ScnNumberPicker firstNumberPicker = (ScnNumberPicker) ViewBindings.findChildViewById(rootView, id);
        if (firstNumberPicker != null) {
            id = R.id.G4;
            ScnNumberPicker secondNumberPicker = (ScnNumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (secondNumberPicker != null) {
                id = R.id.H4;
                ScnNumberPicker thirdNumberPicker = (ScnNumberPicker) ViewBindings.findChildViewById(rootView, id);
                if (thirdNumberPicker != null) {
                    id = R.id.I4;
                    ScnNumberPicker fourthNumberPicker = (ScnNumberPicker) ViewBindings.findChildViewById(rootView, id);
                    if (fourthNumberPicker != null) {
                        id = R.id.J4;
                        ScnNumberPicker fifthNumberPicker = (ScnNumberPicker) ViewBindings.findChildViewById(rootView, id);
                        if (fifthNumberPicker != null) {
                            id = R.id.K4;
                            ScnNumberPicker sixthNumberPicker = (ScnNumberPicker) ViewBindings.findChildViewById(rootView, id);
                            if (sixthNumberPicker != null) {
                                return new ScnLayoutDatePickerBinding((LinearLayout) rootView, firstNumberPicker, secondNumberPicker, thirdNumberPicker, fourthNumberPicker, fifthNumberPicker, sixthNumberPicker);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; the pickers after it were never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
