/*
 * View binding for layout Y2: a ConstraintLayout root with three required children, an image, a
 * label and a divider. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind. bind looks up the children in order and stops at the first one that is missing. It builds
 * the binding only when all three are found.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;

public final class LayoutBannerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScnImageView image;
    @NonNull
    public final TextView label;
    @NonNull
    public final View divider;

    public LayoutBannerItemBinding(@NonNull ConstraintLayout rootView
        , @NonNull ScnImageView image
        , @NonNull TextView label
        , @NonNull View divider
    ) {
        this.rootView = rootView;
        this.image = image;
        this.label = label;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout root rather than parent; parent still sets layout
        // params.
        View root = inflater.inflate(R.layout.Y2, parent, false);
        // parent must be non-null if attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerItemBinding bind(@NonNull View view) {
        
        // Lookups run in the order D2, gd, Wd. If D2 is found but gd is not, id is left at
        // R.id.gd, the message names it, and Wd is never searched.
        int id; missingId: {
            id = R.id.D2;
            ScnImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) { break missingId; }

            id = R.id.gd;
            TextView label = ViewBindings.findChildViewById(view, id);
            if (label == null) { break missingId; }

            id = R.id.Wd;
            // divider is typed as plain View, so any view class carrying this id satisfies the
            // lookup.
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider == null) { break missingId; }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new LayoutBannerItemBinding((ConstraintLayout) view
                , image
                , label
                , divider
            );
        }
        // Reached on the first failed lookup; the message carries that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
