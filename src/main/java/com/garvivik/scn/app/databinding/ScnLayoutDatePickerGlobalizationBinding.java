/*
 * Wraps an inflated layout whose root is a LinearLayout holding six ScnNumberPicker children, and
 * exposes each child as a typed final field. A caller can inflate the layout resource through
 * either inflate method, or pass an existing view to bind. Both paths end in bind, which looks up
 * each child by id in a fixed order and fails on the first one it cannot find. The fields are set
 * once in the constructor and never change.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.number_picker.ScnNumberPicker;

public final class ScnLayoutDatePickerGlobalizationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ScnNumberPicker firstPicker;

  @NonNull
  public final ScnNumberPicker secondPicker;

  @NonNull
  public final ScnNumberPicker thirdPicker;

  @NonNull
  public final ScnNumberPicker fourthPicker;

  @NonNull
  public final ScnNumberPicker fifthPicker;

  @NonNull
  public final ScnNumberPicker sixthPicker;

  public ScnLayoutDatePickerGlobalizationBinding(@NonNull LinearLayout rootView,
      @NonNull ScnNumberPicker firstPicker, @NonNull ScnNumberPicker secondPicker,
      @NonNull ScnNumberPicker thirdPicker, @NonNull ScnNumberPicker fourthPicker,
      @NonNull ScnNumberPicker fifthPicker, @NonNull ScnNumberPicker sixthPicker) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.secondPicker = secondPicker;
    this.thirdPicker = thirdPicker;
    this.fourthPicker = fourthPicker;
    this.fifthPicker = fifthPicker;
    this.sixthPicker = sixthPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScnLayoutDatePickerGlobalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params are applied to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScnLayoutDatePickerGlobalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so that bind
    // receives the layout's own root and not the parent. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.W4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScnLayoutDatePickerGlobalizationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. Because id always
    // holds the last id tried, the message names the first missing view. For example, if F4 is
    // found but G4 is not, id is R.id.G4 when the block exits.
    missingId: {
      id = R.id.F4;
      ScnNumberPicker firstPicker = ViewBindings.findChildViewById(rootView, id);
      if (firstPicker == null) {
        break missingId;
      }

      id = R.id.G4;
      ScnNumberPicker secondPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondPicker == null) {
        break missingId;
      }

      id = R.id.H4;
      ScnNumberPicker thirdPicker = ViewBindings.findChildViewById(rootView, id);
      if (thirdPicker == null) {
        break missingId;
      }

      id = R.id.I4;
      ScnNumberPicker fourthPicker = ViewBindings.findChildViewById(rootView, id);
      if (fourthPicker == null) {
        break missingId;
      }

      id = R.id.J4;
      ScnNumberPicker fifthPicker = ViewBindings.findChildViewById(rootView, id);
      if (fifthPicker == null) {
        break missingId;
      }

      id = R.id.K4;
      ScnNumberPicker sixthPicker = ViewBindings.findChildViewById(rootView, id);
      if (sixthPicker == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ScnLayoutDatePickerGlobalizationBinding((LinearLayout) rootView, firstPicker,
          secondPicker, thirdPicker, fourthPicker, fifthPicker, sixthPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
