/*
 * Exposes the three ScnTextView handles of the layout_vehicle_date_range layout and the factories
 * that produce a binding for it. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_vehicle_date_range and casts the result. The layout
 * resource and this class must therefore stay paired.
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

public abstract class LayoutVehicleDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final ScnTextView pubDispositionView;

  @NonNull
  public final ScnTextView pubEndDateView;

  @NonNull
  public final ScnTextView pubStartDateView;

  /**
   * The parameter order is disposition, then end date, then start date. The subclass must follow
   * this order when it passes views out of its slot array.
   */
  public LayoutVehicleDateRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnTextView pubDispositionView, ScnTextView pubEndDateView,
      ScnTextView pubStartDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pubDispositionView = pubDispositionView;
    this.pubEndDateView = pubEndDateView;
    this.pubStartDateView = pubStartDateView;
  }

  @NonNull
  public static LayoutVehicleDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload with a null parent and attachToRoot false, so the
    // returned root is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If root is null, attachToRoot has no effect.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleDateRangeBinding bind(@NonNull View view) {
    // Expects view to be the root of a layout_vehicle_date_range tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutVehicleDateRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_date_range, null, false, component);
  }

  public static LayoutVehicleDateRangeBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutVehicleDateRangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_date_range, root, attachToRoot, component);
  }

  public static LayoutVehicleDateRangeBinding bindView(View view, Object component) {
    // Takes an explicit binding component, while bind(View) passes the default one from
    // DataBindingUtil.
    return (LayoutVehicleDateRangeBinding)ViewDataBinding.bind(component, view, R.layout.layout_vehicle_date_range);
  }
}
