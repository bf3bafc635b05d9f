/*
 * Holds a ConstraintLayout root with two ScnImageView fields and one ScnTextView field, built
 * through view binding rather than data binding. inflate() creates the tree from R.layout.O4 and
 * always passes it to bind(). bind() looks up the three children by id and either returns a fully
 * filled instance or throws, naming the first id it could not find.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public final class LaytouScnBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScnImageView firstIcon;

  @NonNull
  public final ScnImageView secondIcon;

  @NonNull
  public final ScnTextView label;

  public LaytouScnBtnBinding(@NonNull ConstraintLayout rootLayout, @NonNull ScnImageView firstIcon,
      @NonNull ScnImageView secondIcon, @NonNull ScnTextView label) {
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind() cast from the view it was given.
    return rootLayout;
  }

  @NonNull
  public static LaytouScnBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaytouScnBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the new view rather
    // than parent and bind() receives the root it expects.
    View root = inflater.inflate(R.layout.O4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaytouScnBtnBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.x3;
      ScnImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.y3;
      ScnImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.sc;
      ScnTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LaytouScnBtnBinding((ConstraintLayout) rootView, firstIcon, secondIcon, label);
    }
    // For example, if the R.id.y3 lookup fails, id still holds R.id.y3 here, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
