/*
 * View binding for layout V2: a FrameLayout root containing a ViewPager2 with id R.id.Yd, exposed
 * as pager. inflate inflates the root, adds it to parent only when asked, and hands it to bind.
 * bind either builds the binding or throws with the name of the missing id.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivik.scn.app.R;

public final class LayoutBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ViewPager2 pager;

    public LayoutBannerBinding(@NonNull FrameLayout rootView
        , @NonNull ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, not parent, while parent
        // still provides layout params.
        View root = inflater.inflate(R.layout.V2, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true and a null parent fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerBinding bind(@NonNull View view) {
        
        // id is set before each lookup so the code after the labeled block can report which view
        // was missing.
        int id; missingId: {
            id = R.id.Yd;
            ViewPager2 pager = ViewBindings.findChildViewById(view, id);
            if (pager == null) { break missingId; }

            // view must be a FrameLayout, or the cast throws ClassCastException.
            return new LayoutBannerBinding((FrameLayout) view
                , pager
            );
        }
        // Reached only when the pager lookup returns null; the resource name of R.id.Yd becomes
        // part of the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
