/*
 * Gives typed access to the inputs, labels and dividers of R.layout.d1: three ScnEditText fields,
 * eight ScnTextView fields and three plain View dividers. Static factories create the binding in
 * one of two ways, both using R.layout.d1. They either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.garvivik.scn.app.ui.component.edittext.ScnEditText;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class DialogVehicleMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ScnEditText mileageInput;

  @NonNull
  public final ScnEditText remarkInput;

  @NonNull
  public final ScnEditText costInput;

  @NonNull
  public final ScnTextView dateText;

  @NonNull
  public final ScnTextView typeText;

  @NonNull
  public final ScnTextView costLabelText;

  @NonNull
  public final ScnTextView mileageHintText;

  @NonNull
  public final ScnTextView typeLabelText;

  @NonNull
  public final ScnTextView dateLabelText;

  @NonNull
  public final ScnTextView priceText;

  @NonNull
  public final ScnTextView serviceText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Each field is final and set once here, in this parameter order. The subclass decides which
   * inflated view fills each parameter, so a field's name alone does not say which layout id it
   * came from.
   */
  public DialogVehicleMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnEditText mileageInput, ScnEditText remarkInput, ScnEditText costInput,
      ScnTextView dateText, ScnTextView typeText, ScnTextView costLabelText, ScnTextView mileageHintText,
      ScnTextView typeLabelText, ScnTextView dateLabelText, ScnTextView priceText, ScnTextView serviceText,
      View topDivider, View middleDivider, View bottomDivider) {
    // Passes the count of observable local fields to ViewDataBinding, which sizes its
    // field-listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.mileageInput = mileageInput;
    this.remarkInput = remarkInput;
    this.costInput = costInput;
    this.dateText = dateText;
    this.typeText = typeText;
    this.costLabelText = costLabelText;
    this.mileageHintText = mileageHintText;
    this.typeLabelText = typeLabelText;
    this.dateLabelText = dateLabelText;
    this.priceText = priceText;
    this.serviceText = serviceText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static DialogVehicleMaintenanceBinding bind(@NonNull View view) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false takes only layout parameters from
    // root.
    return ViewDataBinding.<DialogVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.d1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent.
    return ViewDataBinding.<DialogVehicleMaintenanceBinding>inflateInternal(inflater, R.layout.d1, null, false, component);
  }

  public static DialogVehicleMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from R.layout.d1 and casts the binding found for it to this type.
    return (DialogVehicleMaintenanceBinding)bind(component, view, R.layout.d1);
  }
}
