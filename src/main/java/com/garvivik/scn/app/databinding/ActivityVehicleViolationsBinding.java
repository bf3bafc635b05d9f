/*
 * Declares the two view handles of the violations layout R.layout.r0, a root LinearLayout and a
 * VehicleInfoView, along with the inflate and bind factories. Every factory passes the default
 * binding component to ViewDataBinding and casts the returned binding to this type.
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
import com.garvivik.scn.app.ui.component.vehicle.VehicleInfoView;

public abstract class ActivityVehicleViolationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final VehicleInfoView infoView;

  /**
   * Only these two views are exposed here; the subclass adds its own handle for the included empty
   * layout.
   */
  public ActivityVehicleViolationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, VehicleInfoView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.infoView = infoView;
  }

  @NonNull
  public static ActivityVehicleViolationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVehicleViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleViolationsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVehicleViolationsBinding bindWithComponent(View view, Object component) {
    // Binding an existing tree avoids inflating r0 a second time.
    return (ActivityVehicleViolationsBinding) ViewDataBinding.bind(component, view, R.layout.r0);
  }

  public static ActivityVehicleViolationsBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The layout id decides which concrete binding class ViewDataBinding creates.
    return (ActivityVehicleViolationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r0, parent,
        attachToParent, component);
  }

  public static ActivityVehicleViolationsBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    return (ActivityVehicleViolationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r0, null,
        false, component);
  }
}
