/*
 * Binds a view already inflated from one layout to typed fields for two buttons, a divider and the
 * root container, with no data variables and no rebinding. The inflate overloads create the view
 * tree and hand it to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find. The root container fills both rootView and contentLayout, so
 * those two fields hold the same object.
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
import com.garvivik.scn.app.ui.component.button.ScnButton;

public final class LayoutPostingBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScnButton firstButton;

  @NonNull
  public final ScnButton secondButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  public LayoutPostingBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScnButton firstButton, @NonNull ScnButton secondButton,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself when asked, so bind receives the
    // inflated layout root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.Z3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostingBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break leaves the block, id holds the
    // id that was missing and the message below names it.
    missingId: {
      id = R.id.Q;
      ScnButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.R;
      ScnButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The root itself is used as the content layout, so a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.Y3;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new LayoutPostingBottomBinding((ConstraintLayout) rootView, firstButton,
          secondButton, contentLayout, divider);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
