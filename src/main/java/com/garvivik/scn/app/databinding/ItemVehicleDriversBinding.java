/*
 * Holds the views of the item_vehicle_drivers layout (a card, an avatar image and two text views)
 * and the DriversEntity that a subclass renders into them. The static inflate and bind methods
 * return a concrete binding through the data binding library. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the versions that take one.
 * Callers set the entity through setDriver and then read the views through the public fields.
 */
package com.garvivik.scn.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.R;
import com.garvivik.scn.app.model.DriversEntity;
import com.garvivik.scn.app.ui.component.imageview.ScnImageView;
import com.garvivik.scn.app.ui.component.textview.ScnTextView;

/**
 * Binding for item_vehicle_drivers.xml.
 */
public abstract class ItemVehicleDriversBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScnImageView avatarImage;

  @NonNull
  public final ScnTextView phoneText;

  @NonNull
  public final ScnTextView nameText;

  /**
   * Written by setDriver and read by the subclass each time it rebinds. It may be null, in which
   * case the views are cleared.
   */
  @Bindable
  protected DriversEntity mDriver;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount sizes the library's
   * table of observed fields.
   */
  public ItemVehicleDriversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ScnImageView avatarImage,
      ScnTextView phoneText, ScnTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.nameText = nameText;
  }

  /**
   * Implementations store the driver and schedule a rebind instead of touching the views straight
   * away.
   */
  public abstract void setDriver(@Nullable DriversEntity driver);

  @NonNull
  public static ItemVehicleDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component that the library holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleDriversBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and the inflater applies no parent layout params to
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemVehicleDriversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_vehicle_drivers and returns the binding the library
    // creates for that layout.
    return ViewDataBinding.<ItemVehicleDriversBinding>inflateInternal(inflater, R.layout.item_vehicle_drivers, root, attachToRoot, bindingComponent);
  }

  public static ItemVehicleDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemVehicleDriversBinding>inflateInternal(inflater, R.layout.item_vehicle_drivers, null, false, bindingComponent);
  }

  public static ItemVehicleDriversBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an item_vehicle_drivers inflation.
    return (ItemVehicleDriversBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_vehicle_drivers);
  }
}
