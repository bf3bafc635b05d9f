package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvivik.scn.app.R;

/**
 * The type Activity post list tag binding.
 */
public final class ActivityPostListTagBinding implements ViewBinding {
    /**
     * The Root view.
     */
    public final ConstraintLayout rootView;
    /**
     * The Root layout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * rootView and rootLayout are the same ConstraintLayout instance, as bind passes it twice.
     */
    public ActivityPostListTagBinding(@NonNull final ConstraintLayout rootView,
                                       final ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostListTagBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate activity post list tag binding.
     *
     * @param inflater   the inflater
     * @param parent     the parent
     * @param attachToParent the attach to parent
     * @return the activity post list tag binding
     */
    @NonNull
    public static ActivityPostListTagBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent,
                                                     final boolean attachToParent) {
        // Inflation never attaches. The view is added by hand instead, so the binding's root is
        // always the inflated view rather than the parent. attachToParent true needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.N, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind activity post list tag binding.
     *
     * @param rootView the root view
     * @return the activity post list tag binding
     */
    @NonNull
    public static ActivityPostListTagBinding bind(@NonNull final View rootView) {
        // A null root fails here with the message "rootView". A root that is not a
        // ConstraintLayout fails with ClassCastException on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        final ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

        return new ActivityPostListTagBinding((ConstraintLayout) rootView, constraintLayout);
    }
}
