/*
 * View binding for layout W2, whose ConstraintLayout root must contain a ScnImageView with id
 * R.id.D2, exposed as image. Both inflate overloads end in bind. inflate(inflater) passes no
 * parent and no attach. bind finds the child, wraps it together with the root, and throws a
 * NullPointerException naming the id if the child is absent.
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

public final class LayoutBannerDealerItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ScnImageView image;

    public LayoutBannerDealerItemBinding(@NonNull ConstraintLayout rootView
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
    public static LayoutBannerDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutBannerDealerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag means inflate returns the layout root itself; the explicit addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.W2, parent, false);
        // With attachToParent true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerDealerItemBinding bind(@NonNull View view) {
        
        // Labeled block: a null lookup breaks out, skipping the return, and id still holds the id
        // that failed.
        int id; missingId: {
            id = R.id.D2;
            ScnImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) { break missingId; }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutBannerDealerItemBinding((ConstraintLayout) view
                , image
            );
        }
        // The message uses the resource entry name rather than the raw integer, for example the
        // name registered for R.id.D2.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
