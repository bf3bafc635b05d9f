/*
 * Plain view binding for the R.layout.P3 layout: the layout is inflated, then the image view
 * R.id.i3 and the text view R.id.j9 are looked up under its root and kept with the root in final
 * fields. Both inflate overloads end in bind, which is the only place the lookups and the
 * missing-view check happen.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * 加载中
 */
public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ScnImageView imageView;

    @NonNull
    public final ScnTextView textView;

    /**
     * Takes views that are already found; bind is the usual way to reach this with views checked
     * for null.
     */
    public LayoutLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ScnImageView imageView,
                                 @NonNull ScnTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so layout params come from the layout's own
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attachToRoot false, so here the parent only supplies layout
        // params; attaching happens separately below.
        View root = inflater.inflate(R.layout.P3, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is left by break as soon as a lookup returns null; id then still
        // holds the id that failed, and the code after the block turns it into a resource name for
        // the exception.
        missingId: {
            id = R.id.i3;
            ScnImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.j9;
            ScnTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout.
            return new LayoutLoadingBinding((ConstraintLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
