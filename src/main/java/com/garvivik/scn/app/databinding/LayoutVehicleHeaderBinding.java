/*
 * Declares the typed handle for layout I4, which exposes a plain header view, the container linear
 * layout, a date range view and an info view, plus static factories to inflate or attach. Every
 * factory funnels into ViewDataBinding with the same layout id. The no-component overloads supply
 * DataBindingUtil's default component.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.vehicle.VehicleDateRangeView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;

public abstract class LayoutVehicleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final VehicleDateRangeView dateRangeView;

  @NonNull
  public final VehicleInfoView infoView;

  /**
   * Stores the views as received. The subclass decides which inflated slot feeds each parameter,
   * so a mismatched cast there fails at construction.
   */
  public LayoutVehicleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, LinearLayout container, VehicleDateRangeView dateRangeView,
      VehicleInfoView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.container = container;
    this.dateRangeView = dateRangeView;
    this.infoView = infoView;
  }

  @NonNull
  public static LayoutVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVehicleHeaderBinding>inflateInternal(inflater, R.layout.I4, root, attachToRoot, component);
  }

  public static LayoutVehicleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVehicleHeaderBinding>inflateInternal(inflater, R.layout.I4, null, false, component);
  }

  public static LayoutVehicleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The bind variants differ from inflate only in
    // reusing an existing view instead of inflating a new one.
    return (LayoutVehicleHeaderBinding)bind(component, view, R.layout.I4);
  }
}
