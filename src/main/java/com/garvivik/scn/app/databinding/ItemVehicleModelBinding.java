/*
 * Holds the image and text views of the item_vehicle_model layout and the VehicleModelEntity a
 * subclass renders. The static inflate and bind overloads return a concrete binding through the
 * data binding library. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one.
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
 * Binding for item_vehicle_model.xml.
 */
public abstract class ItemVehicleModelBinding extends ViewDataBinding {
  /**
   * Exposed for callers; the subclass binds no data to it.
   */
  @NonNull
  public final ScnImageView modelImage;

  @NonNull
  public final ScnTextView modelText;

  /**
   * Set through setVehicleModel and read on each rebind. Null is allowed.
   */
  @Bindable
  protected VehicleModelEntity mVehicleModel;

  /**
   * Gets views already located in the inflated hierarchy. _localFieldCount sizes the library's
   * table of observed fields.
   */
  public ItemVehicleModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScnImageView modelImage, ScnTextView modelText) {super(_bindingComponent, _root, _localFieldCount);
    this.modelImage = modelImage;
    this.modelText = modelText;
  }

  /**
   * Implementations store the model and schedule a rebind instead of writing the text straight
   * away.
   */
  public abstract void setVehicleModel(@Nullable VehicleModelEntity vehicleModel);

  @NonNull
  public static ItemVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemVehicleModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_vehicle_model and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ItemVehicleModelBinding>inflateInternal(inflater, R.layout.item_vehicle_model, root, attachToRoot, bindingComponent);
  }

  public static ItemVehicleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVehicleModelBinding>inflateInternal(inflater, R.layout.item_vehicle_model, null, false, bindingComponent);
  }

  public static ItemVehicleModelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_vehicle_model inflation.
    return (ItemVehicleModelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vehicle_model);
  }
}
