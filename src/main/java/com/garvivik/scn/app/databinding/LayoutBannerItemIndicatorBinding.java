/*
 * View binding for layout Z2: a FrameLayout root whose single required child, with id R.id.t2, is
 * exposed as a plain View named indicator. The inflate overloads inflate the root, add it to
 * parent only when requested, and pass it to bind. bind finds the child and wraps it with the
 * root, or throws a NullPointerException naming the missing id.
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

import com.garvivik.scn.app.R;

public final class LayoutBannerItemIndicatorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final View indicator;

    public LayoutBannerItemIndicatorBinding(@NonNull FrameLayout rootView
        , @NonNull View indicator
    ) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutBannerItemIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; attaching happens through
        // addView below.
        View root = inflater.inflate(R.layout.Z2, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerItemIndicatorBinding bind(@NonNull View view) {
        
        // id is set before the lookup so the error below can name the view that was absent.
        int id; missingId: {
            id = R.id.t2;
            // Typed as View, so the lookup accepts any view class carrying R.id.t2.
            View indicator = ViewBindings.findChildViewById(view, id);
            if (indicator == null) { break missingId; }

            // view must be a FrameLayout for this cast to succeed.
            return new LayoutBannerItemIndicatorBinding((FrameLayout) view
                , indicator
            );
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
