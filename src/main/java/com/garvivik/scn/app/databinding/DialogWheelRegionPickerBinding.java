package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.wheelpicker.widgets.WheelRegionPicker;

public abstract class DialogWheelRegionPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final WheelRegionPicker regionPicker;

  @NonNull
  public final ScnTextView titleText;

  /**
   * Takes the views already located by the subclass; the fields are final, so they cannot be
   * reassigned after construction.
   */
  public DialogWheelRegionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull WheelRegionPicker regionPicker,
      @NonNull ScnTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.regionPicker = regionPicker;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogWheelRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths share the same layout id, and the result is the generated subclass typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.i1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelRegionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWheelRegionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.i1, null, false, component);
  }

  public static DialogWheelRegionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWheelRegionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, which holds only when the view is the root of R.layout.i1.
    return (DialogWheelRegionPickerBinding)bind(component, view, R.layout.i1);
  }
}
