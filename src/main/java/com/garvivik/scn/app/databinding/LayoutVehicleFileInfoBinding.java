/*
 * Declares handles for the layout_vehicle_file_info layout: six ScnTextViews and a bottom View.
 * There is no bindable variable and no setter, so the binding only locates views, and text reaches
 * them through these final fields. The static factories resolve to ViewDataBinding.inflateInternal
 * or bind for R.layout.layout_vehicle_file_info. They use the default component when none is given
 * and cast the result to this type.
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
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

public abstract class LayoutVehicleFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView categoryZeroTextView;

  @NonNull
  public final ScnTextView quotationAmountTextView;

  @NonNull
  public final ScnTextView quotationAreaTextView;

  @NonNull
  public final ScnTextView quotationDateTextView;

  @NonNull
  public final ScnTextView quotationMaintenanceTextView;

  @NonNull
  public final ScnTextView quotationMoneyTextView;

  @NonNull
  public final View viewBottom;

  /**
   * Views arrive in the same order the fields are declared. _localFieldCount is forwarded to the
   * base class to size its observable slots.
   */
  public LayoutVehicleFileInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnTextView categoryZeroTextView, ScnTextView quotationAmountTextView,
      ScnTextView quotationAreaTextView, ScnTextView quotationDateTextView,
      ScnTextView quotationMaintenanceTextView, ScnTextView quotationMoneyTextView,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryZeroTextView = categoryZeroTextView;
    this.quotationAmountTextView = quotationAmountTextView;
    this.quotationAreaTextView = quotationAreaTextView;
    this.quotationDateTextView = quotationDateTextView;
    this.quotationMaintenanceTextView = quotationMaintenanceTextView;
    this.quotationMoneyTextView = quotationMoneyTextView;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static LayoutVehicleFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload with a null parent. The returned root gets no layout
    // params from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, in which case attachToRoot has no effect.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleFileInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example through an include, using the
    // default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null and false means the view is created detached, with its own root attributes
    // applied.
    return (LayoutVehicleFileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_file_info, null, false, component);
  }

  public static LayoutVehicleFileInfoBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutVehicleFileInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_file_info, root, attachToRoot, component);
  }

  public static LayoutVehicleFileInfoBinding bindView(View view, Object component) {
    // The cast succeeds only if the binding created for this layout id is this type or a subclass
    // of it. Pointing the call at another layout id would fail at runtime.
    return (LayoutVehicleFileInfoBinding)ViewDataBinding.bind(component, view, R.layout.layout_vehicle_file_info);
  }
}
