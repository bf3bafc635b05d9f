/*
 * Holds direct references to the views of a time-picker dialog layout whose root is a
 * LinearLayout. inflate creates the layout R.layout.T4 and hands its root to bind. bind looks up
 * each of the twelve required children by id in a fixed order and builds the binding only when all
 * of them are found. The first absent child stops the search and raises a NullPointerException
 * naming that id's resource, so ids after it are not checked.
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
import com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker;

public final class ScnDialogTimePickerBinding implements ViewBinding {

    /**
     * The inflated root itself, returned by getRoot(); bind casts it to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final ScnDateTimePicker timePicker;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final View firstDividerView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final View secondDividerView;
    @NonNull
    public final View thirdDividerView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final TextView sixthTextView;

    public ScnDialogTimePickerBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView, @NonNull ScnDateTimePicker timePicker, @NonNull TextView secondTextView, @NonNull View firstDividerView, @NonNull TextView thirdTextView, @NonNull View secondDividerView, @NonNull View thirdDividerView, @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout, @NonNull TextView fourthTextView, @NonNull TextView fifthTextView, @NonNull TextView sixthTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.timePicker = timePicker;
        this.secondTextView = secondTextView;
        this.firstDividerView = firstDividerView;
        this.thirdTextView = thirdTextView;
        this.secondDividerView = secondDividerView;
        this.thirdDividerView = thirdDividerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScnDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScnDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it. Attaching is done by addView only when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.T4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScnDialogTimePickerBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a failed lookup it names that view for
        // the exception below.
        int id = R.id.e0;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstTextView != null) {
            id = R.id.h1;
            // Each lookup runs only if the previous view was found.
            ScnDateTimePicker timePicker = (ScnDateTimePicker) ViewBindings.findChildViewById(rootView, id);
            if (timePicker != null) {
                id = R.id.k1;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (secondTextView != null) {
                    id = R.id.l1;
                    // The dividers are taken as plain View with no cast, so their type is not
                    // checked. A TextView or layout id that holds a different view type throws
                    // ClassCastException instead.
                    View firstDividerView = ViewBindings.findChildViewById(rootView, id);
                    if (firstDividerView != null) {
                        id = R.id.m1;
                        TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (thirdTextView != null) {
                            id = R.id.o1;
                            View secondDividerView = ViewBindings.findChildViewById(rootView, id);
                            if (secondDividerView != null) {
                                id = R.id.p1;
                                View thirdDividerView = ViewBindings.findChildViewById(rootView, id);
                                if (thirdDividerView != null) {
                                    id = R.id.c4;
                                    LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (firstLayout != null) {
                                        id = R.id.d4;
                                        LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (secondLayout != null) {
                                            id = R.id.T8;
                                            TextView fourthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (fourthTextView != null) {
                                                id = R.id.S9;
                                                TextView fifthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (fifthTextView != null) {
                                                    id = R.id.gd;
                                                    TextView sixthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (sixthTextView != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // rootView must be a LinearLayout or the cast fails.
                                                        return new ScnDialogTimePickerBinding((LinearLayout) rootView, firstTextView, timePicker, secondTextView, firstDividerView, thirdTextView, secondDividerView, thirdDividerView, firstLayout, secondLayout, fourthTextView, fifthTextView, sixthTextView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
