/*
 * Holds typed references to the views of a grid item built from item_filter_img_gv: a
 * SquareRelativeLayout root with two images and a title. inflate creates the layout and hands it
 * to bind, which looks up each child by id. If any child is absent, bind fails with that id's
 * resource name. Being plain view binding, it has no dirty state or rebinding.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.garvivik.scn.app.R;

public final class GvFilterImageBinding implements ViewBinding {
    @NonNull
    public final SquareRelativeLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView titleText;

    public GvFilterImageBinding(@NonNull SquareRelativeLayout root,
                                 @NonNull ImageView icon, @NonNull ImageView checkIcon, @NonNull TextView titleText) {
        this.root = root;
        this.icon = icon;
        this.checkIcon = checkIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the parent still supplies layout params; attaching is
        // done explicitly afterwards only when asked, which requires a non-null parent.
        final View root = inflater.inflate(R.layout.item_filter_img_gv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after a break it names the view
        // that was not found.
        int id;
        // Breaking out of this labeled block skips the constructor and falls through to the error
        // path below it.
        missingId: {
            id = R.id.L1;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.Q2;
            ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkIcon == null) {
                break missingId;
            }

            id = R.id.G9;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast directly, so a root of any other type throws ClassCastException
            // here.
            return new GvFilterImageBinding((SquareRelativeLayout) rootView, icon, checkIcon,
                    titleText);
        }
        // Example: if the R.id.Q2 child is absent, id still holds R.id.Q2 and the exception
        // message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public SquareRelativeLayout getRoot() {
        return root;
    }
}
