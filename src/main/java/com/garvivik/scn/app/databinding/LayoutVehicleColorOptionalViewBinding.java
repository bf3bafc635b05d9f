/*
 * Declares the typed view handles for the layout_vehicle_color_optional_view layout and the static
 * factories that create a binding for it. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * result is cast to this type. Callers therefore get the root ConstraintLayout, the
 * HorizontalScrollView and the nested LinearLayout without looking them up by id.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;

public abstract class LayoutVehicleColorOptionalViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout driverNavView;

  @NonNull
  public final ConstraintLayout layoutNavView;

  @NonNull
  public final HorizontalScrollView scrollNavView;

  /**
   * Receives the three views the subclass has already located. The fields are final, so they stay
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  public LayoutVehicleColorOptionalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout driverNavView, ConstraintLayout layoutNavView,
      HorizontalScrollView scrollNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNavView = driverNavView;
    this.layoutNavView = layoutNavView;
    this.scrollNavView = scrollNavView;
  }

  @NonNull
  public static LayoutVehicleColorOptionalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleColorOptionalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout params for the new
    // view. When attachToRoot is true, the view is added to root.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVehicleColorOptionalViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example one brought in by an include,
    // and uses DataBindingUtil's default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVehicleColorOptionalViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LayoutVehicleColorOptionalViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_color_optional_view, null, false, component);
  }

  public static LayoutVehicleColorOptionalViewBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutVehicleColorOptionalViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_vehicle_color_optional_view, root, attachToRoot, component);
  }

  public static LayoutVehicleColorOptionalViewBinding bindView(View view, Object component) {
    return (LayoutVehicleColorOptionalViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_vehicle_color_optional_view);
  }
}
