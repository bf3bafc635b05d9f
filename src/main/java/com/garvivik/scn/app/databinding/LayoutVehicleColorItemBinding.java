/*
 * View binding for a vehicle colour item, with no data binding. inflate builds the view tree, and
 * bind looks up the one child it needs by id. The returned binding uses the same ConstraintLayout
 * as both its root view and rootLayout.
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

public final class LayoutVehicleColorItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;


  public LayoutVehicleColorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScnImageView imageView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false and adds the view afterwards, so bind receives the item
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.B4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleColorItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: breaking out of it skips to the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.D2;
      // findChildViewById searches rootView's children for the id; a null result leads to the
      // NullPointerException below instead of a binding with a missing view.
      ScnImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // the root view doubles as the layout with its own id
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      return new LayoutVehicleColorItemBinding(rootLayout, imageView, rootLayout);
    }
    // The message names the missing id by its resource name, resolved from the root view's own
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
