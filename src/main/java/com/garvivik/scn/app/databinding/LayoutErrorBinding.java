/*
 * Binds an error layout whose ConstraintLayout root holds a reload ScnButton, an ScnImageView and
 * an ScnTextView. inflate builds the tree without attaching it, adds the root to parent if asked,
 * and calls bind. bind looks up the three children in a fixed order and throws for the first one
 * missing, so a binding it returns never holds a null view.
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
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public final class LayoutErrorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ScnButton buttonReload;

  public final ScnImageView imageView;

  public final ScnTextView textView;

  public LayoutErrorBinding(ConstraintLayout rootView, ScnButton buttonReload,
      ScnImageView imageView, ScnTextView textView) {
    this.rootView = rootView;
    this.buttonReload = buttonReload;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is added here instead of by the inflater, the view passed to bind is the
    // layout's own root and not the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order button, image, text. If both the button and the text are absent,
      // only the button's id is reported.
      id = R.id.W;
      ScnButton buttonReload = ViewBindings.findChildViewById(rootView, id);
      if (buttonReload == null) {
        break missingId;
      }

      id = R.id.P2;
      ScnImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.j9;
      ScnTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutErrorBinding((ConstraintLayout) rootView, buttonReload, imageView,
          textView);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
