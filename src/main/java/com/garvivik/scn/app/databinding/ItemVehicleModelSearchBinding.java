/*
 * Holds the views of the item_vehicle_model_search layout (a divider, a vehicle image and two text
 * views) and the VehicleModelEntity a subclass renders. The static inflate and bind overloads
 * return a concrete binding through the data binding library. The ones without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the full versions. Callers
 * set the entity through setVehicle.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.VehicleModelEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Binding for item_vehicle_model_search.xml.
 */
public abstract class ItemVehicleModelSearchBinding extends ViewDataBinding {
  /**
   * Typed as a plain View. It is exposed for callers and gets no data from the binding.
   */
  @NonNull
  public final View dividerView;

  /**
   * Exposed for callers; the subclass binds nothing to it.
   */
  @NonNull
  public final ScnImageView vehicleImage;

  @NonNull
  public final ScnTextView sloganText;

  @NonNull
  public final ScnTextView vehicleModelText;

  /**
   * Set through setVehicle and read on each rebind. Null is allowed.
   */
  @Bindable
  protected VehicleModelEntity mVehicle;

  /**
   * Gets views already located in the inflated hierarchy. _localFieldCount sizes the library's
   * table of observed fields.
   */
  public ItemVehicleModelSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ScnImageView vehicleImage,
      ScnTextView sloganText, ScnTextView vehicleModelText) {super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.vehicleImage = vehicleImage;
    this.sloganText = sloganText;
    this.vehicleModelText = vehicleModelText;
  }

  /**
   * Implementations store the vehicle and schedule a rebind instead of updating the views
   * immediately.
   */
  public abstract void setVehicle(@Nullable VehicleModelEntity vehicle);

  @NonNull
  public static ItemVehicleModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleModelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemVehicleModelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_vehicle_model_search and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ItemVehicleModelSearchBinding>inflateInternal(inflater, R.layout.item_vehicle_model_search, root, attachToRoot, bindingComponent);
  }

  public static ItemVehicleModelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVehicleModelSearchBinding>inflateInternal(inflater, R.layout.item_vehicle_model_search, null, false, bindingComponent);
  }

  public static ItemVehicleModelSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_vehicle_model_search inflation.
    return (ItemVehicleModelSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vehicle_model_search);
  }
}
