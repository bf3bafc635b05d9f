/*
 * View binding for layout U2: a ConstraintLayout root with one required ScnImageView, image. The
 * inflate overloads inflate the layout, optionally attach it, and then call bind. bind looks up
 * the child by id and either wraps it with the root or throws naming the missing id.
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

public final class LayoutActivityItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScnImageView image;

    public LayoutActivityItemBinding(@NonNull ConstraintLayout rootView
        , @NonNull ScnImageView image
    ) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than parent;
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.U2, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityItemBinding bind(@NonNull View view) {
        
        // id is assigned before the lookup, so when image is null and the code breaks out of
        // missingId, id still names R.id.D2 for the error.
        int id; missingId: {
            id = R.id.D2;
            ScnImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) { break missingId; }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutActivityItemBinding((ConstraintLayout) view
                , image
            );
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
