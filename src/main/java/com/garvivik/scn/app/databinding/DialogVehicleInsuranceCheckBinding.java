/*
 * Holds typed references to the four views of R.layout.b1: a wheel picker, a date-time picker and
 * two text views. It also offers static factories that inflate or bind that layout. Each overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.b1, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.datepicker.ScnDateTimePicker;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.wheelpicker.widgets.WheelGeneralPicker;

public abstract class DialogVehicleInsuranceCheckBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView actionText;

  @NonNull
  public final ScnDateTimePicker datePicker;

  @NonNull
  public final WheelGeneralPicker wheelPicker;

  @NonNull
  public final ScnTextView titleText;

  /**
   * The parameter order (wheelPicker, datePicker, titleText, actionText) is the order in which the
   * subclass must pass views, and it differs from the field declaration order.
   */
  public DialogVehicleInsuranceCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelGeneralPicker wheelPicker, ScnDateTimePicker datePicker,
      ScnTextView titleText, ScnTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelPicker = wheelPicker;
    this.datePicker = datePicker;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogVehicleInsuranceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogVehicleInsuranceCheckBinding>inflateInternal(inflater, R.layout.b1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout parameters are taken from a container.
    return ViewDataBinding.<DialogVehicleInsuranceCheckBinding>inflateInternal(inflater, R.layout.b1, null, false, component);
  }

  public static DialogVehicleInsuranceCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be an inflated R.layout.b1 tree; the result is cast to this type.
    return (DialogVehicleInsuranceCheckBinding)bind(component, view, R.layout.b1);
  }
}
