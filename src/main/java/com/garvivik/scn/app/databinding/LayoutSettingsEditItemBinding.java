/*
 * Holds direct references to the settings edit-item layout's root ConstraintLayout and its five
 * child views: one ScnEditText, one ScnImageView and three ScnTextViews. Both inflate overloads
 * end in bind, and a caller that already has an inflated view can call bind directly. bind
 * resolves every child by id and then builds the immutable holder, so an instance made by bind has
 * all six fields set.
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
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public final class LayoutSettingsEditItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScnEditText editText;

  @NonNull
  public final ScnImageView imageView;

  @NonNull
  public final ScnTextView textView1;

  @NonNull
  public final ScnTextView textView2;

  @NonNull
  public final ScnTextView textView3;

  /**
   * Stores the views exactly as given, with no checks; bind is the path that guarantees none of
   * them is null.
   */
  public LayoutSettingsEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScnEditText editText, @NonNull ScnImageView imageView,
      @NonNull ScnTextView textView1, @NonNull ScnTextView textView2,
      @NonNull ScnTextView textView3) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so root stays the
    // layout's own root, which bind needs as its ConstraintLayout, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.s4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsEditItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so on an early break id
      // holds the first id that was not found.
      id = R.id.K1;
      ScnEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.J6;
      ScnImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.P7;
      ScnTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.X7;
      ScnTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.Z7;
      ScnTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new LayoutSettingsEditItemBinding((ConstraintLayout) rootView, editText, imageView,
          textView1, textView2, textView3);
    }
    // Turns the numeric id into its full package:type/name form so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
