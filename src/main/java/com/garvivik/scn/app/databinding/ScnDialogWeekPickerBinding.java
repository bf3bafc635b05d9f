/*
 * Holds direct references to the views of a week-picker dialog layout, R.layout.U4, whose root is
 * a LinearLayout. bind looks up the seven required children by id, running each lookup only after
 * the previous one succeeded, and constructs the binding from all of them at once. An absent child
 * ends the lookup with a NullPointerException that names the id's resource.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.number_picker.ScnNumberPicker;

public final class ScnDialogWeekPickerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final View firstDividerView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View secondDividerView;
    @NonNull
    public final LinearLayout pickerLayout;
    @NonNull
    public final ScnNumberPicker weekPicker;
    @NonNull
    public final TextView thirdTextView;

    public ScnDialogWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView, @NonNull View firstDividerView, @NonNull TextView secondTextView, @NonNull View secondDividerView, @NonNull LinearLayout pickerLayout, @NonNull ScnNumberPicker weekPicker, @NonNull TextView thirdTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.firstDividerView = firstDividerView;
        this.secondTextView = secondTextView;
        this.secondDividerView = secondDividerView;
        this.pickerLayout = pickerLayout;
        this.weekPicker = weekPicker;
        this.thirdTextView = thirdTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScnDialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScnDialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The parent only supplies
        // layout params, and addView attaches the root afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.U4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScnDialogWeekPickerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so when a view is absent the exception reports exactly
        // that id.
        int id = R.id.k1;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstTextView != null) {
            id = R.id.l1;
            // Dividers are taken as plain View with no cast, while the other lookups throw
            // ClassCastException if the view has another type.
            View firstDividerView = ViewBindings.findChildViewById(rootView, id);
            if (firstDividerView != null) {
                id = R.id.m1;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondTextView != null) {
                    id = R.id.o1;
                    View secondDividerView = ViewBindings.findChildViewById(rootView, id);
                    if (secondDividerView != null) {
                        id = R.id.c4;
                        LinearLayout pickerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (pickerLayout != null) {
                            id = R.id.L4;
                            ScnNumberPicker weekPicker = (ScnNumberPicker) ViewBindings.findChildViewById(rootView, id);
                            if (weekPicker != null) {
                                id = R.id.gd;
                                TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (thirdTextView != null) {
                                    // Only reached when all seven views exist; rootView itself
                                    // must be a LinearLayout.
                                    return new ScnDialogWeekPickerBinding((LinearLayout) rootView, firstTextView, firstDividerView, secondTextView, secondDividerView, pickerLayout, weekPicker, thirdTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing numeric id to its resource name for the message; the views after it
        // were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
