/*
 * Abstract data binding for a vehicle colour layout. It stores three views as final fields: a
 * colour view, the root constraint layout and a text view. All static factories route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout resource, substituting
 * DataBindingUtil's default component where none is given.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;
import com.garvivik.scn.app.ui.component.vehicle.VehicleColorView;

public abstract class LayoutVehicleColorBinding extends ViewDataBinding {

  public final VehicleColorView colorView;

  public final ConstraintLayout rootLayout;

  public final ScnTextView textView;


  /**
   * Stores the already cast views after the base constructor receives the local field count.
   */
  public LayoutVehicleColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VehicleColorView colorView, ConstraintLayout rootLayout, ScnTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @NonNull
  public static LayoutVehicleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and casts the library's result to this type.
   */
  public static LayoutVehicleColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutVehicleColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.A4, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view.
   */
  public static LayoutVehicleColorBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutVehicleColorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.A4, null, false, component);
  }

  public static LayoutVehicleColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from the same layout resource and casts the result.
   */
  public static LayoutVehicleColorBinding bind(View view, Object component) {
    return (LayoutVehicleColorBinding)ViewDataBinding.bind(component, view, R.layout.A4);
  }
}
