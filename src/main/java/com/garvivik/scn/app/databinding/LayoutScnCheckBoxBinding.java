/*
 * Binds an inflated check-box layout to typed fields for an icon, a label and the root container,
 * with no data variables. inflate always inflates unattached and passes the root to bind. bind
 * finds the icon and label by id and throws a NullPointerException naming the first missing id.
 * The root view fills both rootLayout and checkBoxContainer, so those two fields are the same
 * object.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;

public final class LayoutScnCheckBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout checkBoxContainer;

  @NonNull
  public final AppCompatImageView checkBoxIcon;

  @NonNull
  public final TextView checkBoxLabel;

  public LayoutScnCheckBoxBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout checkBoxContainer, @NonNull AppCompatImageView checkBoxIcon,
      @NonNull TextView checkBoxLabel) {
    this.rootLayout = rootLayout;
    this.checkBoxContainer = checkBoxContainer;
    this.checkBoxIcon = checkBoxIcon;
    this.checkBoxLabel = checkBoxLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutScnCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScnCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView here rather than by the inflater, so bind still receives the
    // layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.e4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScnCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout checkBoxContainer = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.m2;
      AppCompatImageView checkBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIcon == null) {
        break missingId;
      }

      id = R.id.S8;
      TextView checkBoxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLabel == null) {
        break missingId;
      }

      return new LayoutScnCheckBoxBinding((ConstraintLayout) rootView, checkBoxContainer,
          checkBoxIcon, checkBoxLabel);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
