/*
 * Wraps an inflated row layout and holds direct references to its two TextViews, without data
 * binding or pending-change tracking. Callers get an instance in one of two ways: inflate it from
 * a LayoutInflater, or call bind on a view that is already inflated; every inflate path ends in
 * bind. bind looks up each child by id, in order, and returns a binding only when every child is
 * found; otherwise it throws.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;

/**
 * The three view fields are set once in the constructor and never reassigned, so a binding stays
 * tied to the view tree it was built from.
 */
public final class ItemHomeListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    public ItemHomeListBinding(ConstraintLayout rootView,
                                TextView firstTextView,
                                TextView secondTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so layout params come from parent while the
        // add is done by hand below; when attachToParent is true, parent must be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.Y1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below, so a
        // lookup after a missing one is never made.
        missingId:
        {
            id = R.id.Va;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.ib;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemHomeListBinding((ConstraintLayout) rootView, firstTextView, secondTextView);
        }
        // id still holds the last id looked up, so the message names the first missing view; if Va
        // is absent, ib is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
