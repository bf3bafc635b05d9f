/*
 * A view-binding (not data-binding) wrapper for the R.layout.v0 dialog, whose root is a
 * LinearLayout. inflate builds the view and bind wraps it with no id lookups, so rootLayout and
 * contentLayout end up as the same object.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivik.scn.app.R;

public final class CustomAlertDialogBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout contentLayout;

  public CustomAlertDialogBinding(LinearLayout rootView,
      LinearLayout contentLayout) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so parent only supplies layout params; attaching
    // happens below when attachToParent is set, and then parent must be non-null.
    View root = inflater.inflate(R.layout.v0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view also serves as the content layout
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new CustomAlertDialogBinding(contentLayout, contentLayout);
  }
}
