package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Binding for R.layout.o4. All six children are required, and each field is non-null once bind
 * returns.
 */
public final class LayoutScnSearchViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScnImageView closeIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ScnEditText searchEditText;

  @NonNull
  public final ScnImageView searchIcon;

  @NonNull
  public final ScnTextView textView;

  /**
   * Parameter order differs from field order: closeIcon comes after searchEditText. closeIcon and
   * searchIcon are both ScnImageView, so swapping them still compiles.
   */
  public LayoutScnSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageButton imageButton,
      @NonNull ScnEditText searchEditText, @NonNull ScnImageView closeIcon,
      @NonNull ScnImageView searchIcon, @NonNull ScnTextView textView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.imageButton = imageButton;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScnSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScnSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is attached solely by addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.o4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScnSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that child. The exception therefore names
    // the first absent view in this order, not all of them.
    missingId: {
      id = R.id.i;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.A;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.G1;
      ScnEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.T2;
      ScnImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.U2;
      ScnImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.Rc;
      ScnTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of R.layout.o4 is not a ConstraintLayout.
      return new LayoutScnSearchViewBinding((ConstraintLayout) rootView, dividerView, imageButton,
          searchEditText, closeIcon, searchIcon, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
